/*
 * Walks the app's launch path under Robolectric: the start screen's ad with its jump button, the
 * one-time guide, and the home screen filled from server data, then three later launches. The
 * guide's start button clears the isFirst preference, so the later launches go straight to
 * MainActivity. One later launch checks that opening the ad and coming back still leads to exactly
 * one home start; another checks that leaving with back starts nothing. Time is advanced with
 * idleFor, so the screen's timed moves happen without real waiting.
 */
package lanbenix.zalrivo.com.haolaidaifive.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import lanbenix.zalrivo.com.haolaidaifive.AppTestBase;
import lanbenix.zalrivo.com.haolaidaifive.MainActivity;
import lanbenix.zalrivo.com.haolaidaifive.R;
import lanbenix.zalrivo.com.haolaidaifive.utils.PreferencesUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartActivityTest extends AppTestBase {

    @Test
    public void startShowsAdThenGuideOnceThenHomeWithServerData() {
        final StartActivity start = launch(StartActivity.class);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return start.findViewById(R.id.jump).getVisibility() == View.VISIBLE;
            }
        });
        // 5000 ms of idle time is enough for the start screen to move on by itself, without a tap
        // on jump.
        idleFor(5000);
        Intent next = nextStarted(start);
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());

        SplashScreenActivity guide = launch(SplashScreenActivity.class, next);
        click(guide, R.id.tv_start);
        // isFirst stays false from here on, which is why the later launches open MainActivity
        // instead of the guide.
        assertFalse(PreferencesUtil.getBoolean("isFirst", true));
        next = nextStarted(guide);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        final MainActivity main = launch(MainActivity.class, next);
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return ((LinearLayout) main.findViewById(R.id.ll_products)).getChildCount() > 0;
            }
        });
        String home = visibleTexts(main.getWindow().getDecorView());
        assertTrue(home, home.contains("闪电借"));
        // Visits every tab and ends on home, with 100 ms of idle after each click so each tab's
        // posted work runs.
        for (int tab : new int[]{R.id.tv_products, R.id.tv_card, R.id.tv_profile, R.id.tv_home}) {
            click(main, tab);
            idleFor(100);
        }

        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        final StartActivity again = controller.get();
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return again.findViewById(R.id.jump).getVisibility() == View.VISIBLE;
            }
        });
        click(again, R.id.gg);
        // Tapping the ad opens WebViewActivity; the pause and resume after it play the return from
        // that page.
        assertEquals(WebViewActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        idleFor(1500);
        controller.pause().resume();
        idleFor(10000);
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        // assertNull proves that only one MainActivity start was queued, not one for the return
        // from the ad and another for the timer.
        assertNull(nextStarted(again));

        final ActivityController<StartActivity> left = Robolectric.buildActivity(StartActivity.class).setup();
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return left.get().findViewById(R.id.jump).getVisibility() == View.VISIBLE;
            }
        });
        left.get().onBackPressed();
        left.pause().stop().destroy();
        idleFor(10000);
        // With back pressed and the screen destroyed, 10 s of idle time starts nothing, so the
        // test expects no timed move once the screen is gone.
        assertNull(nextStarted(left.get()));
    }
}
