/*
 * Loading dialog built entirely in its constructor: no title, a transparent window, and a spinner
 * animation started at once, so it is ready as soon as it is shown.
 */
package lanbenix.zalrivo.com.haolaidaifive.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;

import lanbenix.zalrivo.com.haolaidaifive.R;

/**
 * 加载中对话框(common_loading)，点击外部不关闭
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView, so this call has to stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_loading);
        // A transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        // progressBar's src is an <animation-list>
        ((AnimationDrawable) ((ImageView) findViewById(R.id.progressBar)).getDrawable()).start();
    }
}
