// Stand-in for the JPush SDK: no push service; keeps the alias it is given and answers success.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Set;

public class JPushInterface {

    private static final String TAG = "JPushInterface";
    /** The alias last set, null after deleteAlias. */
    public static String alias;

    public static void setDebugMode(boolean debug) {
        Log.d(TAG, "setDebugMode " + debug);
    }

    /**
     * Only logs here; the JPush SDK's init starts its push service.
     */
    public static void init(Context context) {
        Log.d(TAG, "init");
    }

    /** Keeps the alias and answers the callback with code 0 on the calling thread. */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        Log.d(TAG, "alias set: " + alias);
        if (callback != null)
            callback.gotResult(0, alias, tags);
    }

    public static void deleteAlias(Context context, int sequence) {
        Log.d(TAG, "alias deleted: " + alias);
        alias = null;
    }
}
