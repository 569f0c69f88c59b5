/*
 * Thin wrappers over platform toasts and AlertDialog builders, plus a CustomDialog progress
 * dialog; each call builds and shows a new toast or dialog and keeps no state between calls.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import lanbenix.zalrivo.com.haolaidaifive.widget.CustomDialog;

public class JViewUtil {

    //以长Toast显示失败信息，title不使用
    public static void showFaildMsg(Context context,
                                    String title, String msg) {
        // Uses the application context, so the toast holds no reference to the calling activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    //显示进度对话框
    public static Dialog showProgressDialog(Context context) {
        final Dialog dialog = new CustomDialog(context);
        // The dialog is returned already showing; the caller must dismiss it.
        dialog.show();
        return dialog;
    }

    /**
     * 选择对话框
     *
     * @param context
     * @param title
     * @param texts
     * @param clickListener
     */
    public static void showMulDialog(Context context, String title, String[] texts, final DialogInterface.OnClickListener clickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        // The listener's which argument is the index of the picked entry in texts.
        builder.setItems(texts, clickListener);
        builder.show();
    }

    /**
     * 显示一般的错误提示
     *
     * @param context
     * @param message
     */

    public static void showErrorMsg(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * 一般提示对话框
     *
     * @param context
     * @param content
     * @param yes
     * @param no
     */
    public static void showDialog(Context context, String content, DialogInterface.OnClickListener yes, DialogInterface.OnClickListener no) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage(content);
        builder.setNegativeButton("拒绝", no);
        builder.setPositiveButton("接受", yes);
        AlertDialog dialog = builder.create();
        // Touches outside do not close it, but the back key still can because the dialog stays
        // cancelable, and then neither listener runs.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


}
