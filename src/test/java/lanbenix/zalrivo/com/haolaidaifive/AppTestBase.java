/*
 * Shared base for the Robolectric tests. Before each test it starts the loan server on the port of
 * the app's configured main service URL, resets its data, clears GlobalData.user and re-enables
 * ButterKnife clicks. Subclasses drive screens through launch, type, click and text. They
 * synchronise with background requests through waitUntil, which alternately idles the main looper
 * and sleeps in real time, while idleFor advances the scheduler clock to fire timers. visibleTexts
 * flattens a view tree into the texts a user would see.
 */
package lanbenix.zalrivo.com.haolaidaifive;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import lanbenix.zalrivo.com.haolaidaifive.server.LoanServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against the stand-in server, which is reset before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static so the static helpers in subclasses can read what the app sent, such as SMS codes and
     * table rows; it is reassigned in every resetState.
     */
    protected static LoanServer server;

    @Before
    public void resetState() {
        // The port is taken from the app's own service URL string, so the app's requests reach
        // this server without any change to its configuration.
        String url = RuntimeEnvironment.getApplication().getString(R.string.main_service_url);
        server = LoanServer.start(Uri.parse(url).getPort());
        server.reset();
        // GlobalData.user is static and outlives activities, so a user logged in by an earlier
        // test would otherwise leak into this one.
        GlobalData.user = null;
    }

    /** Lets the main looper and the request threads run until the condition holds (10 s at most). */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            // Real time, not looper time, bounds the wait because requests run on other threads:
            // each round idles the main looper, checks the condition, then sleeps 20 ms.
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) return;
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not reached");
    }

    /** Lets pending work and timers up to the given delay run. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, null);
    }

    /** Waits for the toast with the given text. */
    protected static void waitForToast(final String text) {
        waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        // Re-enabled before every click, because an earlier click may have left the debouncing
        // flag off.
        enableButterKnifeClicks();
        activity.findViewById(id).performClick();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** All texts the user can see in a view tree. */
    public static String visibleTexts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A view that is not visible is skipped together with its whole subtree. Only non-empty
        // TextView texts are kept, each followed by " | ", in depth-first order; for example, a
        // title and a button give "Title | OK | ".
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /**
     * ButterKnife drops clicks until its re-enable runnable runs on the main looper, which never happens when the
     * clicked view left its window; a user's next tap comes long after, so each test click starts enabled.
     */
    @Before
    public void allowClicks() {
        enableButterKnifeClicks();
    }

    protected static void enableButterKnifeClicks() {
        try {
            // The flag is a static field, so one write with a null receiver re-enables clicks for
            // every debouncing listener.
            java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
