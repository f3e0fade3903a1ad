/*
 * Shows text to the user in a long-lasting Snackbar, anchored to any view on the screen.
 */
package in.glg.rummy.CommonMethods;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Small helpers shared by the screens.
 */
public class CommonMethods {

    public static void showSnackbar(View anchor, String text) {
        // Snackbar.make searches up from the anchor view to find a parent that can host the bar.
        Snackbar.make(anchor, text, Snackbar.LENGTH_LONG).show();
    }
}
