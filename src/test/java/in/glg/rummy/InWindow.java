package in.glg.rummy;

import static org.junit.Assert.assertTrue;

import android.view.View;

/**
 * What a person taps or reads on a screen: shown, not 0 px, and inside its window. Each check
 * writes a PNG of that window to target/screens/, named after its activity and the first view.
 */
public final class InWindow {
    private InWindow() {
    }

    public static void assertInWindow(View... views) {
        View first = views[0];
        try {
            AppHost.write(first.getRootView(), first.getContext().getClass().getSimpleName() + "-" + name(first));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        for (View view : views) {
            String name = name(view);
            View window = view.getRootView();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " is not shown", view.isShown());
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(name + " lies outside the window", at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        }
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
    }
}
