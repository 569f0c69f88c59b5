/*
 * Base for handlers that offloads work to a new background thread or posts it back to this
 * handler's own thread, keeping an optional context for subclasses and declaring callback
 * interfaces for results.
 */
package lanbenix.zalrivo.com.haolaidaifive.handler;

import android.content.Context;
import android.os.Handler;

public abstract class BaseHandler extends Handler {
    protected Context context;

    public BaseHandler()
    {
    }

    public BaseHandler(Context context)
    {
        this.context=context;
    }

    /**
     * 后台线程执行
     * @param r
     */
    protected void runBack(Runnable r){
        // Each call starts a new thread; threads are never pooled or reused.
        Thread thread = new Thread(r);
        thread.start();
    }

    /**
     * 在Handler所在线程执行
     * @param r
     */
    protected void runFront(Runnable r){
        this.post(r);
    }

    /**
     * Handler回调接口
     */
    interface ResponseCallback {
        void responseSuccess(int what, Object result);
    }


    public interface UiCallback{
        void responseSuccess(boolean isSuccess,Object result,String msg);
        void responseError();
    }

}
