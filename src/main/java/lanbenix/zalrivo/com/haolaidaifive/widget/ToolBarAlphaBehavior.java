/*
 * Maps a page's scroll offset to the toolbar's background alpha and passes the raw offset on to a
 * callback. The caller must call onNestedScroll(int) itself, because it is not one of the
 * CoordinatorLayout callbacks.
 */
package lanbenix.zalrivo.com.haolaidaifive.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

/**
 * Fades the toolbar background in as the page scrolls: transparent (minAlpha) at the top, fully
 * coloured after FADE_DP of scroll.
 */
public class ToolBarAlphaBehavior extends CoordinatorLayout.Behavior<View> {
    public static final int minAlpha = 0;
    private static final int FADE_DP = 200;
    private final View toolbar;
    private final int color;
    private final int fadeDistance;
    private final CallBack callBack;

    public interface CallBack {
        void callBack(int translateY);
    }

    public ToolBarAlphaBehavior(Context context, View toolbar, int color, CallBack callBack) {
        this.toolbar = toolbar;
        this.color = color;
        this.callBack = callBack;
        // At density 3 this gives 600px of scroll for the full fade.
        fadeDistance = (int) (FADE_DP * context.getResources().getDisplayMetrics().density);
    }

    public void setAlPha(int alpha) {
        toolbar.setBackgroundColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    //scrollY: 页面当前滚动距离
    public void onNestedScroll(int scrollY) {
        int y = Math.max(0, Math.min(scrollY, fadeDistance));
        // Example with fadeDistance 600: scroll 300 gives 255 * 300 / 600 = 127. Multiplying first
        // keeps integer precision, and any scroll beyond 600 stays at 255.
        setAlPha(minAlpha + (255 - minAlpha) * y / fadeDistance);
        if (callBack != null) {
            // The callback gets the unclamped offset, which can exceed fadeDistance.
            callBack.callBack(scrollY);
        }
    }
}
