/*
 * Walks the app from its launcher activity the way a user would, printing and saving each screen
 * rather than asserting anything. The launcher intent is resolved through the package manager, and
 * each started intent is then built as the next activity. Each activity gets real time to run,
 * then five seconds of looper time for its timers. A screen that starts nothing but has tv_start
 * gets that view clicked. The last screen built then has its four tab views clicked in turn.
 */
package lanbenix.zalrivo.com.haolaidaifive;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): launches the manifest's launcher activity against the stand-in server, lets its
 * timers run, follows each screen it opens (tapping the first-run guide's button), shows the four tabs, and
 * prints each screen reached with its visible texts; screenshots go to target/screens/. Not a test.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTestBase {
    /**
     * Counter for screenshot file names, shared by all waitAndShow calls of the run; it is
     * incremented before use, so the first file is 1-<Activity>.png.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Intent next = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = null;
        // At most four screens are followed, and the loop also stops when a screen starts nothing;
        // activity is left as the last one built, which receives the tab clicks.
        for (int step = 0; step < 4 && next != null; step++) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            waitAndShow(activity, 1000);
            idleFor(5000);
            next = nextStarted(activity);
            if (next == null && activity.findViewById(R.id.tv_start) != null) {
                click(activity, R.id.tv_start);
                next = nextStarted(activity);
            }
        }
        for (int tab : new int[]{R.id.tv_products, R.id.tv_card, R.id.tv_profile, R.id.tv_home}) {
            click(activity, tab);
            waitAndShow(activity, 1000);
        }
    }

    /**
     * Waits in real time, idling the main looper every 20 ms so request threads can progress,
     * unlike idleFor, which only advances looper time. A decor view of zero width or height prints
     * its texts but saves no picture.
     */
    private void waitAndShow(Activity activity, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + visibleTexts(decor));
        File dir = new File("target/screens");
        dir.mkdirs();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            FileOutputStream out = new FileOutputStream(new File(dir, (++shot) + "-" + activity.getClass().getSimpleName() + ".png"));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        }
    }
}
