package in.glg.rummy.GameRoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import in.glg.rummy.InWindow;
import in.glg.rummy.R;
import in.glg.rummy.StandIn;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.activities.LoginActivity;
import in.glg.rummy.activities.LoginActivityTest;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.fragments.TablesFragment;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.view.RummyView;

/**
 * Asha at a table of the lobby against the stand-in game server, started with the given
 * settings; stop() ends it all.
 */
class AtTheTable {
    static final String ASHA = "101";
    // The seats' boxes: 1 is the user's, 2 to 6 the others'.
    private static final int[] SEATS = {R.id.user_details_layout, R.id.player_2_box, R.id.player_3_box,
            R.id.player_4_box, R.id.player_5_box, R.id.player_6_box};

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
        LoginActivity login = LoginActivityTest.signIn("asha", "asha123");
        StandIn.waitFor(login::isFinishing);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        ListView tables = home.get().findViewById(R.id.lobby_list);
        StandIn.waitFor(() -> tables.getAdapter().getCount() > row);
        tables.measure(0, 0);
        // Tall enough for every row to be laid out.
        tables.layout(0, 0, 1080, 19200);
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
        return cardsIn(hand());
    }

    static int cardsIn(RummyView hand) {
        int cards = 0;
        for (int i = 0; i < hand.getChildCount(); i++) {
            cards += hand.getChildAt(i).getTag() == null ? 0 : 1;
        }
        return cards;
    }

    /** The hand as the table shows it: each group's cards written as the server writes them. */
    List<String> groups() {
        return groupsIn(hand());
    }

    static List<String> groupsIn(RummyView hand) {
        List<String> groups = new ArrayList<>();
        for (ArrayList<PlayingCard> group : hand.getUpdatedCardsGroup()) {
            StringBuilder cards = new StringBuilder();
            for (PlayingCard card : group) {
                cards.append(cards.length() == 0 ? "" : " ").append(card.getSuit()).append(card.getFace());
            }
            groups.add(cards.toString());
        }
        return groups;
    }

    /**
     * The groups a meld view shows, written as groups() writes them, once every card of them lies
     * inside the window and half a card or more right of the one before, so that its corner shows.
     */
    List<String> meldGroups(int meldViewId) {
        idle();
        ViewGroup meldView = screen().findViewById(meldViewId);
        List<String> groups = new ArrayList<>();
        List<View> shown = new ArrayList<>(Arrays.asList(meldView));
        for (int i = 0; i < meldView.getChildCount(); i++) {
            RummyView group = meldView.getChildAt(i).findViewById(R.id.meld_sc_rv);
            groups.addAll(groupsIn(group));
            for (int j = 0; j < group.getChildCount(); j++) {
                View card = group.getChildAt(j);
                assertTrue(j == 0 || card.getLeft() - group.getChildAt(j - 1).getLeft() >= card.getWidth() / 2);
                shown.add(card.findViewById(R.id.card_view_root_layout));
            }
        }
        InWindow.assertInWindow(shown.toArray(new View[0]));
        return groups;
    }

    /** Every card of the hand in the order shown, as "h13". */
    List<String> cards() {
        List<String> cards = new ArrayList<>();
        for (String group : groups()) {
            cards.addAll(Arrays.asList(group.split(" ")));
        }
        return cards;
    }

    /** Taps the card of the hand written as the server writes it, "h13", where it shows. */
    void tapCard(String card) {
        idle();
        View view = cardView(card);
        // The table numbers its card views by the cards' indexes: the face's frame keeps its name.
        InWindow.assertInWindow(view.findViewById(R.id.card_view_root_layout));
        view.performClick();
    }

    /** Taps a view of the table, which must show inside the window. */
    void tap(int id) {
        idle();
        View view = screen().findViewById(id);
        InWindow.assertInWindow(view);
        view.performClick();
    }

    /** The hand's cards, the decks, the joker and every seated player show inside the window. */
    void assertTableInWindow() {
        idle();
        List<View> shown = new ArrayList<>();
        for (int i = 0; i < hand().getChildCount(); i++) {
            if (hand().getChildAt(i).getTag() != null) {
                shown.add(hand().getChildAt(i).findViewById(R.id.card_view_root_layout));
            }
        }
        for (int id : new int[] {R.id.faceDownCards, R.id.open_deck_card_iv, R.id.jokerImageView}) {
            shown.add(screen().findViewById(id));
        }
        for (int box : SEATS) {
            View seat = screen().findViewById(box);
            if (((TextView) seat.findViewById(R.id.player_name_tv)).length() > 0) {
                shown.add(seat);
            }
        }
        InWindow.assertInWindow(shown.toArray(new View[0]));
    }

    private View cardView(String card) {
        for (int i = 0; i < hand().getChildCount(); i++) {
            Object tag = hand().getChildAt(i).getTag();
            if (tag != null && tag.toString().startsWith(card + "-")) {
                return hand().getChildAt(i);
            }
        }
        throw new AssertionError(card + " is not in the hand");
    }

    /** Drags a card of the hand with the finger to just after another card. */
    void drag(String card, String after) {
        // The cards are where the last layout put them.
        idle();
        View from = cardView(card);
        View to = cardView(after);
        float x = from.getLeft() + 1;
        float y = from.getTop() + from.getHeight() / 2f;
        // The dragged card's middle ends just past the middle of the card it goes after.
        float dx = to.getLeft() + to.getWidth() / 2f + 1 - (from.getLeft() + from.getWidth() / 2f);
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x + dx / 2, y);
        touch(MotionEvent.ACTION_MOVE, x + dx, y);
        touch(MotionEvent.ACTION_UP, x + dx, y);
        idle();
    }

    private void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        hand().dispatchTouchEvent(event);
        event.recycle();
    }

    /** The open deck's top card as "h13", read from its picture; null when none shows. */
    String openCard() {
        ImageView open = screen().findViewById(R.id.open_deck_card_iv);
        if (open.getVisibility() != View.VISIBLE || open.getDrawable() == null) {
            return null;
        }
        return open.getResources().getResourceEntryName(shadowOf(open.getDrawable()).getCreatedFromResId());
    }

    /** The table's message line. */
    String message() {
        return ((TextView) screen().findViewById(R.id.game_start_time_tv)).getText().toString();
    }

    /** The seat the table shows a player in: 1 is the user's, 2 to 6 the others'. */
    int seatOf(String nickName) {
        for (int seat = 1; seat <= SEATS.length; seat++) {
            TextView name = screen().findViewById(SEATS[seat - 1]).findViewById(R.id.player_name_tv);
            if (nickName.contentEquals(name.getText())) {
                return seat;
            }
        }
        throw new AssertionError(nickName + " is not seated");
    }

    /** The turn clock of the seat, which shows the seconds left while the seat's turn runs. */
    TextView clock(int seat) {
        int[] clocks = {R.id.timer_root_ayout, R.id.player_2_timer_layout, R.id.player_3_timer_layout,
                R.id.player_4_timer_layout, R.id.player_5_timer_layout, R.id.player_6_timer_layout};
        return screen().findViewById(clocks[seat - 1]).findViewById(R.id.player_timer_tv);
    }

    /**
     * Waits until the player's turn clock shows and has ticked once: by then the table's clock is
     * past the schedule's countdown too, whose end would write over the message line.
     */
    void waitForTheClockOf(String nickName) throws InterruptedException {
        TextView clock = clock(seatOf(nickName));
        String[] first = new String[1];
        waitAtTheTable(() -> {
            if (!clock.isShown() || clock.getText().length() == 0) {
                return false;
            }
            if (first[0] == null) {
                first[0] = clock.getText().toString();
            }
            return !first[0].contentEquals(clock.getText());
        });
        idle();
        InWindow.assertInWindow(clock);
    }

    /** Waits for the user's n-th turn: the server has given it and the table offers the drop. */
    void waitForMyTurn(int n) throws InterruptedException {
        View drop = screen().findViewById(R.id.drop_player_iv);
        waitAtTheTable(() -> turnsGiven(ASHA) == n && clock(1).isShown() && drop.isShown() && drop.isEnabled());
    }

    /** How many turns the server has given the player. */
    int turnsGiven(String userId) {
        return (int) sentToAsha("TURN_UPDATE").stream()
                .filter(line -> line.contains(" user_id=\"" + userId + "\"")).count();
    }

    /** The events of that name the server sent the user. */
    List<String> sentToAsha(String event) {
        return server.printed(" asha] >> <event event_name=\"" + event + "\"");
    }

    /** The events of that name the user's app sent the server. */
    List<String> sentByAsha(String event) {
        return server.printed(" asha] << <event event_name=\"" + event + "\"");
    }

    /** Taps the entry of the menu shown over the selected cards (GROUP, DISCARD). */
    void tapMenu(String entry) {
        idle();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ArrayList<View> found = new ArrayList<>();
        menu.findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no " + entry + " in the menu", found.isEmpty());
        InWindow.assertInWindow(found.get(0));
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
