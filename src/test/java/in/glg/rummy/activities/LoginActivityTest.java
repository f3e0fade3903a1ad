package in.glg.rummy.activities;

import static in.glg.rummy.InWindow.assertInWindow;
import static in.glg.rummy.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.StandIn;
import in.glg.rummy.engine.GameEngine;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * A new server process per test, ended in stopGameServer.
     */
    private StandIn mGameServer;

    @Before
    public void startGameServer() throws Exception {
        mGameServer = new StandIn("GameServer.java");
        // GameEngine's host and port are static fields, so they are set again for each test before
        // signIn runs; the port differs every run because StandIn asks the system for a free one.
        GameEngine.GAME_SERVER_HOST = "127.0.0.1";
        GameEngine.GAME_SERVER_PORT = mGameServer.port;
    }

    @After
    public void stopGameServer() {
        // Stops the engine singleton first, then ends the server process.
        GameEngine.getInstance().stopEngine();
        mGameServer.stop();
    }

    @Test
    public void signingInOpensHomeWithTheLobbyTables() throws Exception {
        LoginActivity login = signIn("asha", "asha123");
        // The sign-in result arrives later, so the test idles the looper until the login screen
        // finishes rather than asserting at once.
        waitFor(login::isFinishing);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The nickname 'Asha' differs from the typed 'asha', so it was not copied from the form.
        assertEquals("Asha", ((RummyApplication) login.getApplication()).getUserData().getNickName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ListView tables = home.findViewById(R.id.lobby_list);
        // A count of 7 alone does not mean rows were laid out; getChildAt(0) below needs at least
        // one child view, hence both conditions.
        waitFor(() -> tables.getAdapter().getCount() == 7 && tables.getChildCount() > 0);
        View row = tables.getChildAt(0);
        assertEquals("Points Rummy", text(row, R.id.table_type));
        assertEquals("80 Fun chips", text(row, R.id.chipsAmount));
        assertEquals("0", text(row, R.id.noOfPlayersTv));
        assertInWindow(row.findViewById(R.id.table_type), row.findViewById(R.id.betAmount),
                row.findViewById(R.id.chipsAmount), row.findViewById(R.id.noOfPlayersTv),
                row.findViewById(R.id.table_total_players), row.findViewById(R.id.join_tv));

        row.findViewById(R.id.join_tv).performClick();
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand back the intent it found.
        Intent[] table = new Intent[1];
        // getNextStartedActivity removes what it returns, so the HomeActivity intent read above is
        // gone and only a start caused by the join tap can appear here.
        waitFor(() -> (table[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(TableActivity.class.getName(), table[0].getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordStaysOnTheLoginScreenWithTheError() throws Exception {
        LoginActivity login = signIn("asha", "wrong");
        TextView password = login.findViewById(R.id.password);
        // Idles until the rejection is shown as the password field's error.
        waitFor(() -> password.getError() != null);

        assertEquals("Invalid user name or password", password.getError().toString());
        assertFalse(login.isFinishing());
        // Null means no other screen was started after the wrong password.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anEmptyFieldIsRequiredAndTheShowControlShowsThePassword() throws Exception {
        // Empty fields are checked on the click itself: the error and focus below are read with no
        // waiting.
        LoginActivity login = signIn("", "");
        TextView email = login.findViewById(R.id.email);
        assertEquals("This field is required", email.getError().toString());
        assertTrue(email.isFocused());

        TextView password = login.findViewById(R.id.password);
        email.setText("asha");
        // Only the password is empty now, so the error and the focus move to it.
        login.findViewById(R.id.sign_in_button).performClick();
        assertEquals("This field is required", password.getError().toString());
        assertTrue(password.isFocused());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        View show = login.findViewById(R.id.show_password_iv);
        assertInWindow(show);
        show.performClick();
        // A null transformation method shows the password as typed instead of masked.
        assertNull(password.getTransformationMethod());
    }

    @Test
    public void theFacebookButtonShowsItsWordsAndATapLeavesTheScreenAsItWas() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Lets posted work run before the button is checked for being on screen.
        shadowOf(Looper.getMainLooper()).idle();
        TextView facebook = login.findViewById(R.id.login_button);
        assertInWindow(facebook);
        assertEquals("Continue with Facebook", facebook.getText().toString());

        facebook.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        // A live screen and no started activity: the tap changed nothing a person would see.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Fills the form as a person does, on the sign-in screen as it shows, and taps sign in. */
    public static LoginActivity signIn(String userName, String password) {
        // A new activity on each call; assertInWindow below also writes a PNG of this window named
        // after the activity and the email field.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView email = login.findViewById(R.id.email);
        TextView passwordField = login.findViewById(R.id.password);
        View signIn = login.findViewById(R.id.sign_in_button);
        assertInWindow(email, passwordField, signIn, login.findViewById(R.id.termsConditions),
                login.findViewById(R.id.privacyPolicy));
        // The fields are filled only after they are proved visible, so a hidden field fails here
        // rather than in a later step.
        email.setText(userName);
        passwordField.setText(password);
        signIn.performClick();
        return login;
    }

    private static String text(View row, int id) {
        // Casts to TextView, so an id naming any other kind of view throws ClassCastException.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
