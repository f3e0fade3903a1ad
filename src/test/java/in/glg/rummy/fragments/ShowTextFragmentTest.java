/*
 * Checks the screen that shows a long text under a title, reached two ways. From Help and Support
 * inside home, its play button leads back to the lobby. From the sign-in screen's terms link, the
 * play button is hidden and the body must scroll to its last line. The second path finds the
 * fragment by its class-name tag in LoginActivity's fragment manager and expects that tag to be
 * gone after back.
 */
package in.glg.rummy.fragments;

import static in.glg.rummy.fragments.HomeScreens.click;
import static in.glg.rummy.fragments.HomeScreens.idle;
import static in.glg.rummy.fragments.HomeScreens.inSight;
import static in.glg.rummy.fragments.HomeScreens.shown;
import static in.glg.rummy.fragments.HomeScreens.startHome;
import static in.glg.rummy.fragments.HomeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.glg.rummy.R;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.activities.LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class ShowTextFragmentTest {

    @Test
    public void howToPlayFromSupportShowsItsTextAndPlayGoesHome() throws Exception {
        HomeActivity home = startHome();
        click(home, R.id.more);
        click(home, R.id.helpSupport);
        // The row may lie below the fold, so it is checked to be in sight before it is clicked.
        inSight(home.findViewById(R.id.howToPlay));
        click(home, R.id.howToPlay);

        assertTrue(shown(home) instanceof ShowTextFragment);
        assertEquals("How to play", text(home, R.id.title));
        // The expected prefix uses a typographic apostrophe, which must match the text resource
        // exactly.
        assertTrue(text(home, R.id.show_text).startsWith("If you’re a beginner at online rummy"));
        inSight(home.findViewById(R.id.title), home.findViewById(R.id.play_now_btn));

        click(home, R.id.play_now_btn);
        assertTrue(shown(home) instanceof LobbyFragment);
    }

    @Test
    public void theSignInScreensTermsLinkShowsTheTermsAndBackReturns() throws Exception {
        // The sign-in screen is built on its own, with no home activity behind it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.termsConditions);

        String tag = ShowTextFragment.class.getName();
        Fragment terms = login.getSupportFragmentManager().findFragmentByTag(tag);
        assertEquals("Terms and conditions", text(login, R.id.title));
        assertTrue(text(login, R.id.show_text).startsWith("1. Introduction"));
        // On the sign-in path the play button is hidden.
        assertEquals(View.GONE, terms.getView().findViewById(R.id.play_now_btn).getVisibility());

        // A person scrolls the terms to their end: the last line comes into the window.
        TextView body = terms.getView().findViewById(R.id.show_text);
        ScrollView scroll = (ScrollView) body.getParent();
        // Scrolling by the full body height reaches the end, because ScrollView clamps the offset
        // to its largest valid value.
        scroll.scrollTo(0, body.getHeight());
        idle();
        int[] bodyAt = new int[2];
        int[] scrollAt = new int[2];
        body.getLocationInWindow(bodyAt);
        scroll.getLocationInWindow(scrollAt);
        // Gives the last line's bottom in window coordinates: the body's top, plus its top
        // padding, plus that line's bottom within the text layout.
        int lastLineBottom = bodyAt[1] + body.getTotalPaddingTop()
                + body.getLayout().getLineBottom(body.getLineCount() - 1);
        // The line must lie inside the scroll view's visible band, below its top edge and no lower
        // than its bottom edge.
        assertTrue(lastLineBottom > scrollAt[1] && lastLineBottom <= scrollAt[1] + scroll.getHeight());
        inSight(scroll, terms.getView().findViewById(R.id.title));

        // The sign-in screen has a back_button of its own, under the terms.
        View back = terms.getView().findViewById(R.id.back_button);
        inSight(back);
        back.performClick();
        idle();
        // Back removes the fragment, so its tag no longer resolves.
        assertNull(login.getSupportFragmentManager().findFragmentByTag(tag));
    }
}
