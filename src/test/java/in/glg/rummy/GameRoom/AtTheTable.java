package in.glg.rummy.GameRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import in.glg.rummy.R;
import in.glg.rummy.StandIn;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.activities.LoginActivity;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.fragments.TablesFragment;
import in.glg.rummy.view.RummyView;

/**
 * Asha at a table of the lobby against the stand-in game server, started with the given
 * settings; stop() ends it all.
 */
class AtTheTable {
    final StandIn server;
    ActivityController<HomeActivity> home;
    ActivityController<TableActivity> table;
    String tableId;

    AtTheTable(String... settings) throws Exception {
        server = new StandIn("GameServer.java", settings);
        GameEngine.GAME_SERVER_HOST = "127.0.0.1";
        GameEngine.GAME_SERVER_PORT = server.port;
    }

    /** Signs in as asha, joins the lobby's row and opens the table screen the join asks for. */
    TableActivity join(int row) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.email)).setText("asha");
        ((TextView) login.findViewById(R.id.password)).setText("asha123");
        login.findViewById(R.id.sign_in_button).performClick();
        StandIn.waitFor(login::isFinishing);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        ListView tables = home.get().findViewById(R.id.lobby_list);
        StandIn.waitFor(() -> tables.getAdapter().getCount() > row);
        tables.measure(0, 0);
        tables.layout(0, 0, 1080, 1920);
        tables.getChildAt(row).findViewById(R.id.join_tv).performClick();

        Intent[] started = new Intent[1];
        StandIn.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(TableActivity.class.getName(), started[0].getComponent().getClassName());
        tableId = started[0].getStringExtra(TableActivity.TABLE_ID);
        table = Robolectric.buildActivity(TableActivity.class, started[0]).setup();
        assertNotNull(table.get().getFragmentByTag(tableId));
        return table.get();
    }

    TablesFragment fragment() {
        return (TablesFragment) table.get().getFragmentByTag(tableId);
    }

    /** The table's screen. */
    View screen() {
        return fragment().getView();
    }

    RummyView hand() {
        return screen().findViewById(R.id.rummy_view);
    }

    int cardsInHand() {
        int cards = 0;
        for (int i = 0; i < hand().getChildCount(); i++) {
            cards += hand().getChildAt(i).getTag() == null ? 0 : 1;
        }
        return cards;
    }

    /** Taps the card of the hand written as the server writes it, "h13". */
    void tapCard(String card) {
        for (int i = 0; i < hand().getChildCount(); i++) {
            Object tag = hand().getChildAt(i).getTag();
            if (tag != null && tag.toString().startsWith(card + "-")) {
                hand().getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(card + " is not in the hand");
    }

    /** Taps the entry of the menu shown over the selected cards (GROUP, DISCARD). */
    void tapMenu(String entry) {
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ArrayList<View> found = new ArrayList<>();
        menu.findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no " + entry + " in the menu", found.isEmpty());
        found.get(0).performClick();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The table listens on EventBus until destroyed; a live one would hear the next test. */
    void stop() {
        if (table != null) {
            table.pause().stop().destroy();
        }
        if (home != null) {
            home.pause().stop().destroy();
        }
        GameEngine.getInstance().stopEngine();
        server.stop();
    }
}
