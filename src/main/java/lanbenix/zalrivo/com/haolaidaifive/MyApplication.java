/*
 * Initializes process-wide services at app start, installs a crash handler that saves stack traces
 * to files, and uploads crash files left by earlier runs. The handler's "err_" file prefix matches
 * what ExceptionCollector scans for, so a crash in one run is reported on the next launch.
 */
package lanbenix.zalrivo.com.haolaidaifive;

import android.app.Application;
import android.content.Context;

import com.zalrivo.aframework.app.ExceptionCollector;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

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
        // Preferences must be ready before GlobalData.Load, which reads the saved user from them.
        PreferencesUtil.init(getApplicationContext());
        GlobalData.Load(getApplicationContext());
        JPushInterface.setDebugMode(AppConfig.debug);
        JPushInterface.init(this);
        // The prior handler is captured first so the crash still reaches it after the file is
        // written.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                // 崩溃日志写入err_文件，下次启动时上传
                try (PrintWriter writer = new PrintWriter(new File(getFilesDir(), "err_" + System.currentTimeMillis() + ".log"))) {
                    e.printStackTrace(writer);
                } catch (IOException ignored) {
                }
                if (previousHandler != null)
                    previousHandler.uncaughtException(thread, e);
            }
        });
        // Runs after Load, so resourceServiceUrl already holds the URL chosen for this build mode.
        new ExceptionCollector(this, GlobalData.resourceServiceUrl).upload();

    }

    /**
     * Valid only after onCreate has set myApplication. Before that, this throws
     * NullPointerException.
     */
    public static Context getApplication() {
        return myApplication.getApplicationContext();
    }
}
