package in.glg.rummy;

import static org.junit.Assert.assertTrue;

import android.view.View;

/** What a person taps or reads on a screen: shown, not 0 px, and inside its window. */
public final class InWindow {
    private InWindow() {
    }

    public static void assertInWindow(View... views) {
        for (View view : views) {
            String name = view.getId() == View.NO_ID ? view.toString()
                    : view.getResources().getResourceEntryName(view.getId());
            View window = view.getRootView();
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name + " is not shown", view.isShown());
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(name + " lies outside the window", at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        }
    }
}
