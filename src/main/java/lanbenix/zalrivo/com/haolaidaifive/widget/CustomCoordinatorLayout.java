/*
 * Lets a screen turn off nested scrolling for every child of this layout through one flag, which
 * starts enabled.
 */
package lanbenix.zalrivo.com.haolaidaifive.widget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * CoordinatorLayout whose children's nested scrolling (e.g. collapsing the app bar) can be
 * switched off.
 */
public class CustomCoordinatorLayout extends CoordinatorLayout {
    private boolean switchScroll = true;

    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwitchScroll(boolean switchScroll) {
        this.switchScroll = switchScroll;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        // When the flag is off the super call is skipped and false is returned, so no child
        // behavior receives the scroll and the app bar stays where it is.
        return switchScroll && super.onStartNestedScroll(child, target, axes, type);
    }
}
