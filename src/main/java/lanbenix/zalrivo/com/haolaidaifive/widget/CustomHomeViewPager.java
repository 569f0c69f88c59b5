/*
 * A ViewPager subclass that only forwards the inflation constructor and adds no behaviour.
 */
package lanbenix.zalrivo.com.haolaidaifive.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 首页ViewPager
 */
public class CustomHomeViewPager extends ViewPager {

    public CustomHomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
