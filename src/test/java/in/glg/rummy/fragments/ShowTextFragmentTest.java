package in.glg.rummy.fragments;

import static in.glg.rummy.fragments.HomeScreens.click;
import static in.glg.rummy.fragments.HomeScreens.idle;
import static in.glg.rummy.fragments.HomeScreens.shown;
import static in.glg.rummy.fragments.HomeScreens.startHome;
import static in.glg.rummy.fragments.HomeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
        click(home, R.id.howToPlay);

        assertTrue(shown(home) instanceof ShowTextFragment);
        assertEquals("How to play", text(home, R.id.title));
        assertTrue(text(home, R.id.show_text).startsWith("If you’re a beginner at online rummy"));

        click(home, R.id.play_now_btn);
        assertTrue(shown(home) instanceof LobbyFragment);
    }

    @Test
    public void theSignInScreensTermsLinkShowsTheTermsAndBackReturns() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.termsConditions);

        String tag = ShowTextFragment.class.getName();
        Fragment terms = login.getSupportFragmentManager().findFragmentByTag(tag);
        assertEquals("Terms and conditions", text(login, R.id.title));
        assertTrue(text(login, R.id.show_text).startsWith("1. Introduction"));

        // The sign-in screen has a back_button of its own, under the terms.
        terms.getView().findViewById(R.id.back_button).performClick();
        idle();
        assertNull(login.getSupportFragmentManager().findFragmentByTag(tag));
    }
}
