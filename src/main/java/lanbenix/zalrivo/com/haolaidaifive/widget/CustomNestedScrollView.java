/*
 * Passes each scroll position change to one optional listener, for screens that react to the
 * scroll offset.
 */
package lanbenix.zalrivo.com.haolaidaifive.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * NestedScrollView that reports every scroll change to its listener.
 */
public class CustomNestedScrollView extends NestedScrollView {
    private ScrollInterface scrollInterface;

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface ScrollInterface {
        void onSChanged(int l, int t, int oldl, int oldt);
    }

    public void setOnCustomScroolChangeListener(ScrollInterface scrollInterface) {
        this.scrollInterface = scrollInterface;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollInterface != null) {
            // Runs after the parent has updated its own state; the values are pixel offsets, t
            // being the new vertical scroll and oldt the previous one. With no listener set, the
            // change is simply ignored.
            scrollInterface.onSChanged(l, t, oldl, oldt);
        }
    }
}
