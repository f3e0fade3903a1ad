package in.glg.rummy.GameRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.StandIn;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.activities.LoginActivity;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.fragments.LobbyFragment;
import in.glg.rummy.view.RummyView;

@RunWith(RobolectricTestRunner.class)
public class TableActivityTest {
    // The first table the lobby lists: points rummy for fun chips, six seats.
    private static final String TABLE_ID = "1001";

    private StandIn mGameServer;
    private ActivityController<HomeActivity> mHome;
    private ActivityController<TableActivity> mTable;

    private void startGameServer(String... settings) throws Exception {
        mGameServer = new StandIn("GameServer.java", settings);
        GameEngine.GAME_SERVER_HOST = "127.0.0.1";
        GameEngine.GAME_SERVER_PORT = mGameServer.port;
    }

    @After
    public void stopGameServer() {
        // The table listens on EventBus until destroyed; a live one would hear the next test.
        if (mTable != null) {
            mTable.pause().stop().destroy();
        }
        if (mHome != null) {
            mHome.pause().stop().destroy();
        }
        GameEngine.getInstance().stopEngine();
        if (mGameServer != null) {
            mGameServer.stop();
        }
    }

    @Test
    public void joiningFromTheLobbyShowsTheSeatAndAfterTheDealThirteenCards() throws Exception {
        // A quick game: it starts a second after the schedule, and the toss shows briefly. The
        // bots sit down once the table screen is open, so that it hears the deal however long it
        // took to open.
        startGameServer("game.startDelay=1", "game.tossDelay=0.5", "game.dealDelay=0.5", "game.seed=7",
                "game.botsLater=true");
        TableActivity table = joinFromTheLobby();

        assertEquals(TABLE_ID, table.getActiveTableId());
        View tableScreen = table.getFragmentByTag(TABLE_ID).getView();
        TextView userName = tableScreen.findViewById(R.id.user_details_layout).findViewById(R.id.player_name_tv);
        waitAtTheTable(() -> "Asha".equals(userName.getText().toString()));

        RummyView hand = tableScreen.findViewById(R.id.rummy_view);
        waitAtTheTable(() -> cardsIn(hand) == 13);
        assertEquals(View.VISIBLE, hand.getVisibility());
        // The stack (joker, open card, closed deck) follows the deal in its own event.
        waitAtTheTable(() -> tableScreen.findViewById(R.id.jokerImageView).isShown());
        assertTrue(tableScreen.findViewById(R.id.open_deck_card_iv).isShown());
        assertTrue(tableScreen.findViewById(R.id.faceDownCards).isShown());
    }

    @Test
    public void leavingBeforeTheStartReturnsToTheLobby() throws Exception {
        // No game starts while the test runs.
        startGameServer("game.startDelay=600");
        TableActivity table = joinFromTheLobby();
        View tableScreen = table.getFragmentByTag(TABLE_ID).getView();
        TextView userName = tableScreen.findViewById(R.id.user_details_layout).findViewById(R.id.player_name_tv);
        waitAtTheTable(() -> "Asha".equals(userName.getText().toString()));

        tableScreen.findViewById(R.id.exit_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
        waitAtTheTable(table::isFinishing);

        assertTrue(((RummyApplication) table.getApplication()).getJoinedTableIds().isEmpty());
        Fragment lobby = mHome.get().getSupportFragmentManager().findFragmentById(R.id.home_container);
        assertTrue(lobby instanceof LobbyFragment);
    }

    /** Signs in as asha, joins the lobby's first table and opens the table screen it asks for. */
    private TableActivity joinFromTheLobby() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.email)).setText("asha");
        ((TextView) login.findViewById(R.id.password)).setText("asha123");
        login.findViewById(R.id.sign_in_button).performClick();
        StandIn.waitFor(login::isFinishing);

        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        mHome = Robolectric.buildActivity(HomeActivity.class, home).setup();
        ListView tables = mHome.get().findViewById(R.id.lobby_list);
        StandIn.waitFor(() -> tables.getAdapter().getCount() > 0);
        tables.measure(0, 0);
        tables.layout(0, 0, 1080, 1920);
        tables.getChildAt(0).findViewById(R.id.join_tv).performClick();

        Intent[] next = new Intent[1];
        StandIn.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(TableActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(TABLE_ID, next[0].getStringExtra(TableActivity.TABLE_ID));
        mTable = Robolectric.buildActivity(TableActivity.class, next[0]).setup();
        assertNotNull(mTable.get().getFragmentByTag(TABLE_ID));
        return mTable.get();
    }

    /** Like StandIn.waitFor, but the table's clock runs too: its timers and deal count on it. */
    static void waitAtTheTable(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static int cardsIn(RummyView hand) {
        int cards = 0;
        for (int i = 0; i < hand.getChildCount(); i++) {
            cards += hand.getChildAt(i).getTag() == null ? 0 : 1;
        }
        return cards;
    }
}
