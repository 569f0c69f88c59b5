/*
 * Shows short text messages as toasts, reusing one shared Toast so that a new message replaces the
 * text on screen instead of stacking up toasts.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

/**
* @description toast工具类
*
*/
public class ToastUtils {

	/**
	 * Set only by init; show uses the context it is passed instead.
	 */
	private static Context sContext;
	private static Toast sToast;
	private static final String TAG = ToastUtils.class.getSimpleName();

	public ToastUtils() {

	}

	public static void cancel() {
		if (sToast != null) {
			sToast.cancel();
		}
	}

	/**
	 * 初始化Application Context
	 * 
	 * @param context
	 */
	public static void init(Context context) {
		ToastUtils.sContext = context;
	}

	/**
	 * produce default toast
	 * 
	 * @param context
	 *            context
	 * @param message
	 *            msg
	 */
	public static void show(Context context, CharSequence message) {
		if (context == null) {
			Log.e(TAG, "uninitialized");
			return;
		}
		if (TextUtils.isEmpty(message)) {
			Log.e(TAG, "is empty");
			return;
		}

		int duration = Toast.LENGTH_SHORT;
		// Messages longer than five characters get the long duration: a six-character message uses
		// LENGTH_LONG, and a five-character one uses LENGTH_SHORT.
		if (message.length() > 5) {
			duration = Toast.LENGTH_LONG;
		}
		if (sToast == null) {
			// Built once from the application context; every later call only changes the duration
			// and text of this toast.
			sToast = Toast.makeText(context.getApplicationContext(), message,
					duration);
		} else {
			sToast.setDuration(duration);
			sToast.setText(message);
		}
		sToast.show();
	}
}
