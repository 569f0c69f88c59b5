/*
 * Makes an activity's content draw under a transparent status bar and compensates title views for
 * it. immersive sets the window flags, darkMode adds dark icons on top of those, and
 * setPaddingSmart pushes a view's content down by the status bar height so it clears the bar.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：沉浸式状态栏，标题栏让出状态栏高度
 */
public class StatusBarUtil {

    //透明状态栏，内容延伸到状态栏下面(API 21+)
    public static void immersive(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // setStatusBarColor only takes effect when the window draws the system bar backgrounds
            // itself.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decor = window.getDecorView();
            // ORing into the current flags keeps any set earlier; LAYOUT_FULLSCREEN places content
            // under the status bar and LAYOUT_STABLE keeps the insets reported to it constant.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    //沉浸式并使用深色状态栏图标(API 23+)
    public static void darkMode(Activity activity) {
        immersive(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // On API 21 and 22 only the transparent bar is applied, and the icons keep their
            // default light colour.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Adds the status bar height to the view's top padding (and to its height when fixed), so the
     * title bar content stays below the status bar. Does nothing before API 21.
     */
    public static void setPaddingSmart(Context context, View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The platform dimen is looked up by name; if it is absent the id is 0, height stays 0 and
        // the view is left unchanged.
        int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed pixel height is enlarged; match_parent and wrap_content are negative
        // constants and are skipped, since a wrap_content view grows with its padding anyway.
        // Example: a 144px bar with a 72px status bar becomes 216px.
        if (lp != null && lp.height > 0) {
            lp.height += height;
            view.setLayoutParams(lp);
        }
        // Each call adds the height again, so calling it twice on one view pushes the content down
        // twice.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
