package in.glg.rummy.GameRoom;

import static in.glg.rummy.GameRoom.AtTheTable.ASHA;
import static in.glg.rummy.GameRoom.AtTheTable.waitAtTheTable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;

/**
 * Turns at the table against the stand-in game server and one bot, Deepa, who wins the toss of
 * seed 7 and so plays first. Most tests sit at the lobby's 101 pool table: points tables offer a
 * rebuy at each schedule, which would leave the table while a test ran.
 */
@RunWith(RobolectricTestRunner.class)
public class TableTurnsTest {
    private static final String DEEPA = "9001";
    // The lobby's rows: the points table for fun chips, and the 101 pool table.
    private static final int POINTS_FUN = 0;
    private static final int POOL_101 = 2;

    private AtTheTable mAt;

    @After
    public void stop() {
        if (mAt != null) {
            mAt.stop();
        }
    }

    /**
     * A quick game: the bot sits down once the table screen is open, and takes botDelay seconds
     * for each pick and discard; a test's own settings come last.
     */
    private void sitDown(int row, double botDelay, String... settings) throws Exception {
        List<String> all = new ArrayList<>(Arrays.asList("game.botsLater=true", "game.bots=1", "game.seed=7",
                "game.startDelay=1", "game.tossDelay=0.2", "game.dealDelay=0.5", "game.botDelay=" + botDelay));
        all.addAll(Arrays.asList(settings));
        mAt = new AtTheTable(all.toArray(new String[0]));
        mAt.join(row);
        // The stack (joker, open card, closed deck) follows the deal in its own event.
        waitAtTheTable(() -> mAt.cardsInHand() == 13 && mAt.screen().findViewById(R.id.jokerImageView).isShown());
        mAt.assertTableInWindow();
    }

    @Test
    public void pickingOnYourTurnTakesTheTopOfTheOpenOrTheClosedDeck() throws Exception {
        sitDown(POOL_101, 0.1);
        mAt.waitForMyTurn(1);
        String open = mAt.openCard();
        mAt.tap(R.id.open_deck_card_iv);
        assertEquals(14, mAt.cardsInHand());
        // The card picked ends the hand.
        assertEquals(open, mAt.cards().get(13));
        waitAtTheTable(() -> mAt.sentByAsha("CARD_PICK").size() == 1);
        assertTrue(mAt.sentByAsha("CARD_PICK").get(0).contains("stack=\"face_up\""));

        // One pick a turn.
        mAt.tap(R.id.faceDownCards);
        assertEquals(14, mAt.cardsInHand());
        assertEquals(mAt.table.get().getString(R.string.card_pick_msg), mAt.message());

        mAt.tapCard(open);
        mAt.tapMenu("DISCARD");
        mAt.waitForMyTurn(2);
        List<String> before = mAt.cards();
        mAt.tap(R.id.faceDownCards);
        assertEquals(before, mAt.cards().subList(0, 13));
        waitAtTheTable(() -> mAt.sentByAsha("CARD_PICK").size() == 2);
        assertTrue(mAt.sentByAsha("CARD_PICK").get(1).contains("stack=\"face_down\""));
        // The server names the card it gave when the app took another.
        assertTrue(mAt.server.printed("but the app took").isEmpty());
    }

    @Test
    public void pickingOutOfTurnIsRefused() throws Exception {
        sitDown(POOL_101, 2);
        mAt.waitForTheClockOf("Deepa");
        mAt.tap(R.id.faceDownCards);
        assertEquals(mAt.table.get().getString(R.string.info_wait_for_turn), mAt.message());
        mAt.tap(R.id.open_deck_card_iv);
        assertEquals(mAt.table.get().getString(R.string.info_wait_for_turn), mAt.message());

        assertEquals(13, mAt.cardsInHand());
        assertTrue(mAt.sentByAsha("CARD_PICK").isEmpty());
    }

    @Test
    public void selectedCardsGroupAndSortAndADragStays() throws Exception {
        sitDown(POOL_101, 0.1);
        // The deal comes sorted by suit, the printed joker last.
        assertEquals(Arrays.asList("d7 d10", "c2 c2 c3 c12", "s6 s9 s12 s13", "h4 h13", "joker0"), mAt.groups());

        mAt.tapCard("s12");
        mAt.tapCard("s13");
        mAt.tapMenu("GROUP");
        // A new group comes first.
        assertEquals(Arrays.asList("s12 s13", "d7 d10", "c2 c2 c3 c12", "s6 s9", "h4 h13", "joker0"), mAt.groups());

        // The table lays the hand out again at the next group, from its own copy of the groups.
        mAt.drag("joker0", "s12");
        assertEquals(Arrays.asList("s12 joker0 s13", "d7 d10", "c2 c2 c3 c12", "s6 s9", "h4 h13"), mAt.groups());
        mAt.tapCard("h4");
        mAt.tapCard("h13");
        mAt.tapMenu("GROUP");
        assertEquals(Arrays.asList("h4 h13", "s12 joker0 s13", "d7 d10", "c2 c2 c3 c12", "s6 s9"), mAt.groups());

        // Sorting opens with the first turn.
        View sort = mAt.screen().findViewById(R.id.sort_cards);
        waitAtTheTable(sort::isEnabled);
        mAt.tap(R.id.sort_cards);
        assertEquals(Arrays.asList("d7 d10", "c2 c2 c3 c12", "s6 s9 s12 s13", "h4 h13", "joker0"), mAt.groups());
    }

    @Test
    public void aDiscardGoesOnTheOpenDeckAndEndsTheTurn() throws Exception {
        sitDown(POOL_101, 0.1);
        mAt.waitForMyTurn(1);
        mAt.tap(R.id.faceDownCards);
        assertEquals(14, mAt.cardsInHand());

        mAt.tapCard("c12");
        mAt.tapMenu("DISCARD");
        assertEquals(13, mAt.cardsInHand());
        assertFalse(mAt.cards().contains("c12"));
        assertEquals("c12", mAt.openCard());
        waitAtTheTable(() -> mAt.sentByAsha("CARD_DISCARD").size() == 1);
        assertTrue(mAt.sentByAsha("CARD_DISCARD").get(0).contains("face=\"12\" suit=\"c\""));
        // Deepa's turn follows.
        waitAtTheTable(() -> mAt.turnsGiven(DEEPA) == 2);
    }

    @Test
    public void theOpponentsPicksAndDiscardsAndTheTurnClocksShow() throws Exception {
        sitDown(POOL_101, 1, "game.turnTime=3");
        // A card the table moves between a deck and a seat travels on this layer.
        ViewGroup travelling = mAt.screen().findViewById(R.id.dummy_layout);
        List<View> moved = new ArrayList<>();
        travelling.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                moved.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        mAt.waitForTheClockOf("Deepa");

        // Deepa's pick takes a closed card to her seat; her discard lands on the open deck.
        waitAtTheTable(() -> "s13".equals(mAt.openCard()));
        assertEquals(1, moved.size());
        assertEquals("closedcard", moved.get(0).getResources().getResourceEntryName(
                shadowOf(((ImageView) moved.get(0)).getDrawable()).getCreatedFromResId()));

        // asha's clock counts her three seconds down; when they are up the server drops her.
        mAt.waitForTheClockOf("Asha");
        waitAtTheTable(() -> !mAt.sentToAsha("TURN_TIMEOUT").isEmpty());
        waitAtTheTable(() -> mAt.cardsInHand() == 0);
    }

    @Test
    public void extraTimeIsGivenOnceAGame() throws Exception {
        sitDown(POOL_101, 0.1, "game.extraTime=20");
        mAt.waitForMyTurn(1);
        View extraTime = mAt.screen().findViewById(R.id.extra_time_btn);
        assertTrue(extraTime.isEnabled());

        mAt.tap(R.id.extra_time_btn);
        TextView myClock = mAt.clock(1);
        // The turn's 30 seconds and the 20 more.
        waitAtTheTable(() -> Integer.parseInt(myClock.getText().toString()) > 30);
        assertEquals(mAt.table.get().getString(R.string.user_chosen_extra_time_msg), mAt.message());

        extraTime.performClick();
        waitAtTheTable(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn) != null);
        TextView refusal = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg_tv);
        assertEquals(mAt.table.get().getString(R.string.extra_time_err_msg), refusal.getText().toString());
    }

    @Test
    public void droppingAsksFirstAndCostsTwentyPoints() throws Exception {
        sitDown(POOL_101, 0.1);
        mAt.waitForMyTurn(1);
        mAt.tap(R.id.drop_player_iv);
        Dialog question = ShadowDialog.getLatestDialog();
        assertEquals(mAt.table.get().getString(R.string.drop_game_msg),
                ((TextView) question.findViewById(R.id.dialog_msg_tv)).getText().toString());
        question.findViewById(R.id.yes_btn).performClick();

        waitAtTheTable(() -> !mAt.sentToAsha("PLAYER_DROP").isEmpty());
        assertTrue(mAt.sentToAsha("PLAYER_DROP").get(0).contains("user_id=\"101\" nick_name=\"Asha\" points=\"20\""));
        waitAtTheTable(() -> mAt.cardsInHand() == 0);
        assertFalse(mAt.screen().findViewById(R.id.drop_player_iv).isEnabled());
    }

    @Test
    public void aDropAfterAPickCostsFortyPoints() throws Exception {
        sitDown(POOL_101, 0.1);
        mAt.waitForMyTurn(1);
        mAt.tap(R.id.faceDownCards);
        assertEquals(14, mAt.cardsInHand());
        mAt.tap(R.id.drop_player_iv);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();

        waitAtTheTable(() -> !mAt.sentToAsha("PLAYER_DROP").isEmpty());
        assertTrue(mAt.sentToAsha("PLAYER_DROP").get(0).contains("user_id=\"101\" nick_name=\"Asha\" points=\"40\""));
        waitAtTheTable(() -> mAt.cardsInHand() == 0);
        // Deepa, left alone, wins the game, in which the drop counts.
        waitAtTheTable(() -> !mAt.sentToAsha("GAME_RESULT").isEmpty());
        assertTrue(mAt.sentToAsha("GAME_RESULT").get(0).contains("nick_name=\"Asha\" result=\"Dropped\" score=\"40\""));
    }

    @Test
    public void autoDropAndDropAndGoDropAtTheUsersTurn() throws Exception {
        sitDown(POINTS_FUN, 1, "game.resultDelay=0.3", "game.dealDelay=1");
        takeTheBuyInOffer();
        // Auto drop, ticked during Deepa's turn, drops asha when hers comes, with no question.
        mAt.waitForTheClockOf("Deepa");
        mAt.tap(R.id.auto_drop_player_iv);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
        waitAtTheTable(() -> mAt.sentByAsha("PLAYER_DROP").size() == 1);
        waitAtTheTable(() -> mAt.cardsInHand() == 0);

        // In the next game asha plays first. Drop & go, ticked before her turn, drops her at it
        // and leaves the table.
        takeTheBuyInOffer();
        waitAtTheTable(() -> mAt.sentToAsha("SEND_DEAL").size() == 2 && mAt.cardsInHand() == 13);
        mAt.tap(R.id.ll_drop_go_checkbox);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
        waitAtTheTable(() -> mAt.sentByAsha("PLAYER_DROP").size() == 2);
        waitAtTheTable(mAt.table.get()::isFinishing);
        assertEquals(1, mAt.sentByAsha("quit_table").size());
    }

    @Test
    public void leavingMidGameAsksFirstAndReturnsToTheLobby() throws Exception {
        sitDown(POOL_101, 2);
        mAt.waitForTheClockOf("Deepa");
        mAt.tap(R.id.exit_btn);
        Dialog question = ShadowDialog.getLatestDialog();
        assertEquals(mAt.table.get().getString(R.string.leave_table_msg),
                ((TextView) question.findViewById(R.id.dialog_msg_tv)).getText().toString());
        question.findViewById(R.id.yes_btn).performClick();

        waitAtTheTable(mAt.table.get()::isFinishing);
        assertTrue(((RummyApplication) mAt.table.get().getApplication()).getJoinedTableIds().isEmpty());
        // asha left a game under way; with no one else there the table closes.
        assertTrue(mAt.sentToAsha("PLAYER_QUIT").get(0).contains("table_join_as=\"play\""));
        assertEquals(1, mAt.sentToAsha("TABLE_CLOSED").size());
    }

    /**
     * Points tables offer chips at each schedule, since the chips in play the login told are below
     * the table's minimum; an offer left unanswered would leave the table. Takes what the slider
     * starts at.
     */
    private void takeTheBuyInOffer() throws InterruptedException {
        waitAtTheTable(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.timer_tv) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.join_btn).performClick();
    }
}
