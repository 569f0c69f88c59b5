/*
 * Forwards info-level messages straight to android.util.Log under the caller's tag.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class JLogUtils {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
