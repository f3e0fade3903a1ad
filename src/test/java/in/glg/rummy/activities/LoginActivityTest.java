package in.glg.rummy.activities;

import static in.glg.rummy.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.StandIn;
import in.glg.rummy.engine.GameEngine;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private StandIn mGameServer;

    @Before
    public void startGameServer() throws Exception {
        mGameServer = new StandIn("GameServer.java");
        GameEngine.GAME_SERVER_HOST = "127.0.0.1";
        GameEngine.GAME_SERVER_PORT = mGameServer.port;
    }

    @After
    public void stopGameServer() {
        GameEngine.getInstance().stopEngine();
        mGameServer.stop();
    }

    @Test
    public void signingInOpensHomeWithTheLobbyTables() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.email)).setText("asha");
        ((TextView) login.findViewById(R.id.password)).setText("asha123");
        login.findViewById(R.id.sign_in_button).performClick();
        waitFor(login::isFinishing);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Asha", ((RummyApplication) login.getApplication()).getUserData().getNickName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ListView tables = home.findViewById(R.id.lobby_list);
        waitFor(() -> tables.getAdapter().getCount() == 7);
        tables.measure(0, 0);
        tables.layout(0, 0, 1080, 1920);
        TextView type = tables.getChildAt(0).findViewById(R.id.table_type);
        assertEquals("PR_JOKER", type.getText().toString());
    }

    @Test
    public void aWrongPasswordStaysOnTheLoginScreenWithTheError() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.email)).setText("asha");
        TextView password = login.findViewById(R.id.password);
        password.setText("wrong");
        login.findViewById(R.id.sign_in_button).performClick();
        waitFor(() -> password.getError() != null);

        assertEquals("Invalid user name or password", password.getError().toString());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
