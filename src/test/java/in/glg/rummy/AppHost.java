/*
 * Boots the app under Robolectric and keeps it running: the launcher activity found in the
 * manifest is set up, and each loop pass runs the main looper, sets up any activity the app
 * started, destroys the ones that are finishing and saves a PNG whenever the screen changes.
 * ResumedTracker and the loop share mResumed, which names the current screen. The loop stops only
 * once the time set by host.seconds has passed.
 */
package in.glg.rummy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Android host for running the app here (not a test; `tools/start.sh` runs it): creates the
 * application and the launcher activity from the manifest, starts the activities the app asks
 * for, keeps the main looper running and writes a PNG of each screen shown to target/screens/.
 * It runs for -Dhost.seconds (0, the default, runs until stopped).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /**
     * Controllers of the activities set up and not yet destroyed.
     */
    private final List<ActivityController<? extends Activity>> mControllers = new ArrayList<>();
    /**
     * Null from one activity's pause until the next resume, and no picture is taken while it is
     * null.
     */
    private Activity mResumed;

    @Test
    public void run() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        application.registerActivityLifecycleCallbacks(new ResumedTracker());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(launcher, 0);
        // The first launcher match is the one started; with no match, get(0) throws
        // IndexOutOfBoundsException.
        launcher.setClassName(application, found.get(0).activityInfo.name);
        start(launcher);

        long seconds = Long.getLong("host.seconds", 0);
        // A value of zero or below never ends the loop; 30 gives now plus 30000 ms.
        long end = seconds > 0 ? System.currentTimeMillis() + seconds * 1000 : Long.MAX_VALUE;
        String shown = "";
        int count = 0;
        while (System.currentTimeMillis() < end) {
            // Runs the queued main-looper work first, so activities started by that work are
            // already queued when the next line reads them.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(application).getNextStartedActivity()) != null) {
                start(next);
            }
            // Goes over a copy, because removing from the list being iterated would throw
            // ConcurrentModificationException.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(mControllers)) {
                if (controller.get().isFinishing()) {
                    controller.pause().stop().destroy();
                    mControllers.remove(controller);
                }
            }
            String screen = describe(mResumed);
            // A new picture is saved only when the name changes, numbered in order, so the third
            // screen might be "03-HomeActivity".
            if (mResumed != null && !screen.equals(shown)) {
                shown = screen;
                write(mResumed.getWindow().getDecorView(), String.format("%02d-%s", ++count, screen));
            }
            Thread.sleep(50);
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, or getComponent() returns null here.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        mControllers.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** The resumed activity and its visible fragments, which together make one screen. */
    private static String describe(Activity activity) {
        if (activity == null) {
            return "";
        }
        StringBuilder name = new StringBuilder(activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only visible fragments count, so showing or hiding one is enough to give a new
                // screen name.
                if (fragment.isVisible()) {
                    name.append('-').append(fragment.getClass().getSimpleName());
                }
            }
        }
        return name.toString();
    }

    /** Writes a PNG of a window (an activity's or a dialog's decor view) to target/screens/NAME.png. */
    public static void write(View root, String name) throws Exception {
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        // Bitmap.createBitmap rejects a zero width or height, which a window that has not been
        // laid out yet would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    private class ResumedTracker implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityResumed(Activity activity) { mResumed = activity; }
        /**
         * Only the recorded activity clears it, so a pause arriving after another activity has
         * resumed leaves the newer one in place.
         */
        @Override public void onActivityPaused(Activity activity) { if (mResumed == activity) mResumed = null; }
        @Override public void onActivityCreated(Activity activity, Bundle state) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
