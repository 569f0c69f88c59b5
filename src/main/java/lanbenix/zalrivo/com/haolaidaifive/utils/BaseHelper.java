/*
 * Helpers for the payment screens: turning a PayOrder into the sorted string that gets signed,
 * converting between objects and JSON, and showing a one-button message dialog. sortParam yields
 * the k=v&k=v form that Md5Algorithm.sign appends its key to.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * 支付辅助工具
 */
public class BaseHelper {

    /**
     * 待签名串：非空字段按键名排序，以 k=v&k=v 拼接，不含 sign
     */
    public static String sortParam(PayOrder order) {
        // The fastjson round trip turns the bean into a map keyed by its property names, and
        // copying it into a TreeMap orders those keys by String order, e.g. no_order before
        // oid_partner before sign_type.
        Map<String, Object> fields = new TreeMap<String, Object>(JSON.parseObject(JSON.toJSONString(order)));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            if ("sign".equals(e.getKey()) || e.getValue() == null || TextUtils.isEmpty(e.getValue().toString())) {
                continue;
            }
            // The separator goes only between pairs, so the result never starts or ends with '&'.
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    public static String toJSONString(Object obj) {
        return JSON.toJSONString(obj);
    }

    /**
     * Bad or null input gives an empty object.
     */
    public static JSONObject string2JSON(String str) {
        try {
            return new JSONObject(str);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /**
     * A null listener on the positive button just closes the dialog when it is tapped.
     */
    public static void showDialog(Context context, String title, String msg, int iconRes) {
        new AlertDialog.Builder(context)
                .setIcon(iconRes)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
    }
}
