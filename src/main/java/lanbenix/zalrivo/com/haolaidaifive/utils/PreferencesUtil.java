/*
 * Static wrapper over one private SharedPreferences file, plus the key names used with it. init
 * must run before any get or put, since every accessor dereferences the stored preferences. Puts
 * only stage changes in one shared editor; nothing is saved until commit writes them and drops the
 * editor.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @ClassName  PreferencesUtil
 * @Description 首选项工具类
 */
public class PreferencesUtil {
    private static SharedPreferences mSharedPreferences;
    private static SharedPreferences.Editor editor;


    private static String preferencesFileName="kindling";
    //新好友
    public static String preferenceFieldName_newFriend = "newFriend";

    // 配置SP配置参数
    //是否第一次运行
    public static final String PREEFERENCES_ISFIRST = "isFirst";
    //是否第一次显示引导用户指导
    public static final String PREEFERENCES_SHOW_USERGUIDE = "show_userguide";
    public  static  final  String  PREEFERENCES_FORGET = "forgetme";
    //更新好友列表
    public static final String PREEFERENCES_ISUPDATECONTAST = "is_upload_contast";
    //消息提醒
    public static final  String NOTIFICATION_SETTING_CHAT = "chat_notification";
    public static final  String NOTIFICATION_SETTING_SYSTEM = "system_notification";
    public static final  String NOTIFICATION_SETTING_SOUND = "sound";
    public static final  String NOTIFICATION_SETTING_MOON = "moon";
    public static final  String NOTIFICATION_SETTING_VIBRATE = "vibrate";
    public static final  String PREFERENCES_ALLFRIENDS = "allFriends";
    public static final  String PREFERENCES_ALLGROUP = "allGroup";

    public static final String PREFERENCES_MESSAGE_USER = "message_user";
    public static final String PREFERENCES_MESSAGE_GROUP = "message_group";

    public static final String PREFERENCES_IS_NEW_PEOPLE = "is_has_new_people";

    public static void init(Context context) {
        mSharedPreferences = context.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);
    }





    /**
     * Missing keys read as an empty string; the numeric getters below return -1, so a stored -1
     * cannot be told apart from an absent key.
     */
    public static String getString(String field) {
        return mSharedPreferences.getString(field, "");
    }

    public static int getInt(String field) {
        return mSharedPreferences.getInt(field,-1);
    }

    public static float getFloat(String field) {
        return mSharedPreferences.getFloat(field,-1);
    }

    public static long getLong(String field) {
        return mSharedPreferences.getLong(field,-1);
    }


    /**
     * Unlike the other getters, the caller chooses the default here.
     */
    public static boolean getBoolean(String field,boolean defValue) {
        return mSharedPreferences.getBoolean(field,defValue);
    }

    /**
     * Staged only; reads through the getters still see the old value until commit.
     */
    public static void putString(String field, String value) {
        getEditor().putString(field, value);
    }

    public static void putInt(String field, int value) {
        getEditor().putInt(field, value);
    }

    public static void putFloat(String field, float value) {
        getEditor().putFloat(field, value);
    }

    public static void putLong(String field, long value) {
        getEditor().putLong(field, value);
    }



    public static void putBoolean(String field, boolean value) {
        getEditor().putBoolean(field, value);
    }

    /**
     * Lazily opens one editor shared by all put calls, so changes from different callers are
     * batched into the same commit.
     */
    private static SharedPreferences.Editor getEditor() {
        if(editor==null){
            editor =mSharedPreferences.edit();
        }
        return editor;
    }

    public static void commit() {
        // Writes synchronously on the calling thread; clearing editor makes the next put open a
        // fresh one.
        getEditor().commit();
        editor=null;
    }
}
