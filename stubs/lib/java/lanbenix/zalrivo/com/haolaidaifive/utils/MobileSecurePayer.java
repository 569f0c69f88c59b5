// Stand-in for the mobile payment SDK's MobileSecurePayer: answers unpaid unless a test has called setPaidForTest(true).
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.app.Activity;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class MobileSecurePayer {

    private static boolean paid;

    /** Only tests call this: true makes every later pay() succeed. */
    public static void setPaidForTest(boolean paid) {
        MobileSecurePayer.paid = paid;
    }

    /** Sends the result JSON string to the handler as message {@code what}. */
    public boolean pay(String content, Handler handler, int what, Activity activity, boolean isTestMode) {
        JSONObject ret = new JSONObject();
        if (paid) {
            JSONObject order = JSON.parseObject(content);
            ret.put("ret_code", "0000");
            ret.put("ret_msg", "交易成功");
            ret.put("result_pay", "SUCCESS");
            ret.put("no_order", order.getString("no_order"));
            ret.put("oid_partner", order.getString("oid_partner"));
            ret.put("money_order", order.getString("money_order"));
        } else {
            ret.put("ret_code", "1006");
            ret.put("ret_msg", "用户取消支付");
        }
        handler.sendMessage(handler.obtainMessage(what, ret.toJSONString()));
        return true;
    }
}
