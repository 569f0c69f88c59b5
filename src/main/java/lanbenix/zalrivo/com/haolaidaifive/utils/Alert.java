/*
 * Shows the app's user-facing prompts: short toasts, a centered toast with a custom view,
 * two-button confirm and select dialogs built from app layouts, and a loading dialog the back key
 * cannot close. Toasts and the loading dialog live in static fields, so one toast of each kind is
 * reused across calls and hideWaiting can dismiss whatever showWaiting last put up. Dialog buttons
 * dismiss their dialog before calling the listener, passing 1 or 2 as the which argument instead
 * of the platform button constants.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrivo.aframework.utils.TextUtil;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * 提示工具类
 */
public class Alert {

	/**
	 * Shared by both showMessage variants, so a new message replaces the text of the one toast
	 * rather than queueing another toast behind it.
	 */
	private static  Toast mToast;
	private static int randomIndex;
	private static AlertDialog dlgLoading;
	//短提示---------------------------
	public static void showMessage(Context ct, int resId){
		String msg = ct.getResources().getString(resId);
		showMessage(ct, msg);

	}

	public static void showMessage(Context ct, String msg) {

		// Created on the first call with the context given then; later calls only swap the text
		// and duration.
		if (mToast == null) {
			mToast = Toast.makeText(ct, msg, Toast.LENGTH_SHORT);
		} else {
			mToast.setText(msg);
			mToast.setDuration(Toast.LENGTH_SHORT);
		}
		mToast.show();
	}

	/**
	 * Separate toast for custom-view tips, so tips and text messages do not overwrite each other.
	 */
	private static Toast mToast1;
	public static void showTip(Context context, int resId){
		View view = LayoutInflater.from(context).inflate(resId, null);
		showTip(context, view);
	}

	public static void showTip(Context ctx, View dialogView){
		if (mToast1 == null) {
			mToast1 = Toast.makeText(ctx, null, Toast.LENGTH_SHORT);
			mToast1.setGravity(Gravity.CENTER,0,0);
			mToast1.setView(dialogView);
		} else {
			// The view is replaced on every call, so each tip shows only the view passed in.
			mToast1.setView(dialogView);
			mToast1.setGravity(Gravity.CENTER,0,0);
			mToast1.setDuration(Toast.LENGTH_SHORT);
		}
		mToast1.show();
	}

	public static void showMessage(final Context ct,Handler handler,final String msg) {
		// Posting lets callers on a background thread show a toast; the toast is created and shown
		// on the handler's thread.
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (mToast == null) {
					mToast = Toast.makeText(ct, msg, Toast.LENGTH_SHORT);
				} else {
					mToast.setText(msg);
					mToast.setDuration(Toast.LENGTH_SHORT);
				}
				mToast.show();
			}
		});

	}

	//对话框--------------------------------------------
	public static final int LEFT_BUTTON = 1;
	public static final int RIGHT_BUTTON = 2;
	public static AlertDialog showDialog(Context context, int titleId, int contentId,int leftButtonId,int rightButtonId,
										 boolean isCancelAble,DialogInterface.OnClickListener confirmClickListener) {
		String title=context.getResources().getString(titleId);
		String content=context.getResources().getString(contentId);
		String leftStr = context.getResources().getString(leftButtonId);
		String rightStr = context.getResources().getString(rightButtonId);
		return showDialog(context,title,content,leftStr,rightStr,isCancelAble,confirmClickListener);
	}

	public static AlertDialog showDialog(Context context, String title,String content, String leftButtonStr,String rightButtonStr,
										 boolean isCancelAble,final DialogInterface.OnClickListener buttonClickListener) {
		final AlertDialog dlg = new AlertDialog.Builder(context).create();
		Window window = dlg.getWindow();
		// show() comes before setContentView because the dialog installs its own layout when first
		// shown, which would replace a view set earlier.
		dlg.show();
		dlg.setCanceledOnTouchOutside(isCancelAble);//true时点击外部可关闭
		dlg.setCancelable(isCancelAble);// true时返回键可关闭，false无效
		View view =LayoutInflater.from(context).inflate(R.layout.common_confirm_dlg, null);
		window.setContentView(view);
		TextView textView = (TextView)window.findViewById(R.id.tv_title);
		textView.setText(title);
		// With empty content the content view keeps whatever visibility the layout gives it.
		if(!TextUtil.isEmpty(content)){
			TextView tvContent = (TextView)window.findViewById(R.id.tv_content);
			tvContent.setVisibility(View.VISIBLE);
			tvContent.setText(content);
		}
		// The left button is btn_func2 and the right is btn_func1, so swapping the ids would swap
		// which code a click reports.
		Button btnLeft = (Button)window.findViewById(R.id.btn_func2);
		Button btnRight = (Button)window.findViewById(R.id.btn_func1);

		btnRight.setText(rightButtonStr);
		btnLeft.setText(leftButtonStr);

		btnLeft.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is already closed when the listener runs with LEFT_BUTTON.
				dlg.dismiss();
				if(buttonClickListener!=null){
					buttonClickListener.onClick(dlg,LEFT_BUTTON);
				}
			}
		});
		btnRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dlg.dismiss();
				if(buttonClickListener!=null){
					buttonClickListener.onClick(dlg,RIGHT_BUTTON);
				}
			}
		});
		return dlg;
	}

	public static AlertDialog showDlg(Context context, String topButtonText,String bottomButtonText,
									  final DialogInterface.OnClickListener buttonClickListener) {
		
		LayoutInflater li = LayoutInflater.from(context);
		final AlertDialog dlg = new AlertDialog.Builder(context).create();
		dlg.show();
		dlg.setCanceledOnTouchOutside(true);// 点击外部可关闭
		dlg.setCancelable(true);// 返回键可关闭

		View view = li.inflate(R.layout.common_select_dialog, null);
		dlg.getWindow().setContentView(view);

		Button btnDelete = (Button) view.findViewById(R.id.btn_selected1);
		Button btnBack = (Button) view.findViewById(R.id.btn_selected2);
		
		// Null or empty text leaves the label defined in the layout.
		if (!TextUtil.isEmpty(topButtonText)) {
			btnDelete.setText(topButtonText);
		}
		if (!TextUtil.isEmpty(bottomButtonText)) {
			btnBack.setText(bottomButtonText);
		}
		btnDelete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dlg.dismiss();
				if(buttonClickListener!=null){
					// The top button reports 1 and the bottom reports 2, the same values as
					// LEFT_BUTTON and RIGHT_BUTTON.
					buttonClickListener.onClick(dlg,1);
				}
			}
		});
		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dlg.dismiss();
				if(buttonClickListener!=null){
					buttonClickListener.onClick(dlg,2);
				}
			}
		});
		return dlg;
	}

	/**
	 * Each call closes the dialog still shown and builds a new one in dlgLoading, so hideWaiting
	 * reaches the only one on screen. The back key cannot close it.
	 */
	public static void showWaiting(Context context)  {
		// Any failure, such as a drawable that is not an AnimationDrawable, is swallowed silently,
		// and dlgLoading is only updated once setup completes.
		try {
			hideWaiting(context);
			AlertDialog dlg = new AlertDialog.Builder(context).create();
			dlg.show();
			dlg.setCancelable(false);
			Window window = dlg.getWindow();
			window.setContentView(R.layout.common_loading);

			ImageView imageView= (ImageView) window.findViewById(R.id.progressBar);
			final AnimationDrawable animationDrawable = ((AnimationDrawable)imageView.getDrawable());
			animationDrawable.start();
			dlgLoading = dlg;
		} catch (Throwable e) {
		}
	}

	public static void hideWaiting(Context context) {
		try {
			if (dlgLoading!=null) {
				// dlgLoading keeps its reference after dismissal, so repeated calls dismiss the
				// same dialog again.
				dlgLoading.dismiss();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	/**
	 * Inline variant: starts the view's frame animation and makes the view visible; the view must
	 * contain a progressBar ImageView whose drawable is an AnimationDrawable, or the cast fails.
	 */
	public static void showWaiting(View view){
		ImageView imageView= (ImageView) view.findViewById(R.id.progressBar);
		final AnimationDrawable animationDrawable = ((AnimationDrawable)imageView.getDrawable());
		animationDrawable.start();
		view.setVisibility(View.VISIBLE);
	}

	public static void hideWaiting(View view){
		// Only hides the view; the animation started by showWaiting(View) is not stopped here.
		view.setVisibility(View.GONE);
	}

	public enum AlertType {
		ERROR,
		WARNING,
		NOTICE,
		MESSAGE
	}
}
