package in.glg.rummy.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.simpleframework.xml.core.Persister;

import in.glg.rummy.InWindow;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.api.response.LoginResponse;

/** Starts the home screen for a signed-in player, clicks through it and reads what it shows. */
class HomeScreens {
    private static final String PLAYER =
            "<reply nick_name='Asha' funchips='1000' realchips='250' player_level='3'/>";

    static HomeActivity startHome(Intent intent) throws Exception {
        RummyApplication.getInstance().setUserData(new Persister().read(LoginResponse.class, PLAYER));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle();
        return home;
    }

    static HomeActivity startHome() throws Exception {
        return startHome(new Intent());
    }

    /** Taps the view with this id as a person does: only where it shows, inside the window. */
    static void tap(Activity activity, int id) {
        idle();
        View view = activity.findViewById(id);
        InWindow.assertInWindow(view);
        view.performClick();
        idle();
    }

    /** The back key, pressed and let go, as a device sends it. */
    static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** Clicks the view with this id on the screen shown, and lets what it opens come up. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Scrolls each view into sight where its screen scrolls, as a person would, and checks that it
     * is shown inside its window.
     */
    static void inSight(View... views) {
        for (View view : views) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            idle();
            InWindow.assertInWindow(view);
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the generic dialog shown last. */
    static String dialogMessage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg_tv);
        return message.getText().toString();
    }

    static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
