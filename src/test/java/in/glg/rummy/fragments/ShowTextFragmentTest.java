package in.glg.rummy.fragments;

import static in.glg.rummy.fragments.HomeScreens.click;
import static in.glg.rummy.fragments.HomeScreens.idle;
import static in.glg.rummy.fragments.HomeScreens.shown;
import static in.glg.rummy.fragments.HomeScreens.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        click(home, R.id.howToPlay);

        assertTrue(shown(home) instanceof ShowTextFragment);
        assertEquals("How to play", ((TextView) home.findViewById(R.id.title)).getText().toString());
        String text = ((TextView) home.findViewById(R.id.show_text)).getText().toString();
        assertTrue(text, text.startsWith("If you’re a beginner at online rummy"));

        click(home, R.id.play_now_btn);
        assertTrue(shown(home) instanceof LobbyFragment);
    }

    @Test
    public void theSignInScreensTermsLinkShowsTheTermsAndBackReturns() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.termsConditions);

        Fragment terms = login.getSupportFragmentManager().findFragmentByTag(ShowTextFragment.class.getName());
        assertEquals("Terms and conditions", ((TextView) terms.getView().findViewById(R.id.title)).getText().toString());
        String text = ((TextView) terms.getView().findViewById(R.id.show_text)).getText().toString();
        assertTrue(text, text.startsWith("1. Introduction"));

        terms.getView().findViewById(R.id.back_button).performClick();
        idle();
        assertEquals(null, login.getSupportFragmentManager().findFragmentByTag(ShowTextFragment.class.getName()));
    }
}
