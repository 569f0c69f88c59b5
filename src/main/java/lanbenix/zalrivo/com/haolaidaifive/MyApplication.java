package lanbenix.zalrivo.com.haolaidaifive;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;

/*********************************************************************************
 * Title: 全局Application
 * Description:
 *
 *********************************************************************************/

public class MyApplication extends Application {

    static MyApplication myApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        PreferencesUtil.init(getApplicationContext());
        GlobalData.Load(getApplicationContext());
        JPushInterface.setDebugMode(AppConfig.debug);
        JPushInterface.init(this);

    }

    public static Context getApplication() {
        return myApplication.getApplicationContext();
    }
}
