/*
 * Small helpers shared by screens: opening the login page, screen width and dp conversion, and
 * trimming dates for display.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import lanbenix.zalrivo.com.haolaidaifive.activity.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 常用工具方法
 */
public class ToolUtils {

    //打开登录页
    public static void startLoginPage(Context context) {
        // Without FLAG_ACTIVITY_NEW_TASK, the context passed in needs to be an Activity.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    //屏幕宽度(px)
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 is 4.5 +
        // 0.5, giving 5px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows the day as yyyy-MM-dd: millis are formatted, a date string keeps its first 10
     * characters; null gives "".
     */
    public static String handlerDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        if (TextUtils.isDigitsOnly(date)) {
            // A digits-only string is taken as epoch milliseconds and formatted in the device's
            // default time zone.
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(date)));
        }
        return date.length() > 10 ? date.substring(0, 10) : date;
    }
}
