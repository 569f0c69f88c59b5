package lanbenix.zalrivo.com.haolaidaifive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 头像图片控件
 */
public class XCRoundImageView extends ImageView {

    public XCRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
