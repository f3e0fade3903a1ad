package in.glg.rummy.GameRoom;

import static in.glg.rummy.InWindow.assertInWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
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
import in.glg.rummy.view.RummyView;

/**
 * Show, declare and meld against the stand-in game server at the lobby's 101 pool table, with one
 * bot, Deepa, who wins the toss of seed 7 and so plays first. The cut joker is the 9 of clubs:
 * every 9 is wild. (Points tables offer a rebuy at each schedule, which would leave the table
 * while a test ran.)
 */
@RunWith(RobolectricTestRunner.class)
public class ShowAndResultsTest {
    // Sorted by suit as dealt: d2 d3 d4 d7 | c7 | s7 s10 s11 s12 | h4 h5 h7 h9. With the sevens
    // taken out as a set it declares: two pure sequences, h4 h5 and the wild 9, and the set.
    private static final String ASHA_DECLARES = "d2,d3,d4,s10,s11,s12,h4,h5,h9,c7,d7,s7,h7";
    // No two cards of a suit closer than three apart: no pick makes a pure sequence of these,
    // and they count over 80 points however they are grouped.
    private static final String NO_PURE_SEQUENCE = "s1,s4,s7,s10,s13,h1,h4,h7,h10,d1,d4,d7,d10";
    // Declares as dealt: whatever Deepa picks, Deepa can show with it.
    private static final String DEEPA_DECLARES = "c1,c2,c3,c4,h11,h12,h13,s5,s6,s7,d8,h8,s8";

    // The lobby's third row, table 1003.
    private static final int POOL_TABLE = 2;

    private AtTheTable mAt;

    @After
    public void stop() {
        if (mAt != null) {
            mAt.stop();
        }
    }

    private void sitDown(String ashasHand, String deepasHand) throws Exception {
        mAt = new AtTheTable("game.startDelay=3", "game.tossDelay=0.5", "game.dealDelay=1", "game.botDelay=0.3",
                "game.resultDelay=30", "game.seed=7", "game.bots=1", "game.joker=c9",
                "game.deal=" + ashasHand + "/" + deepasHand);
        mAt.join(POOL_TABLE);
        AtTheTable.waitAtTheTable(() -> mAt.cardsInHand() == 13);
    }

    @Test
    public void theCountOfAnArrangedHandFollowsTheRules() throws Exception {
        sitDown(ASHA_DECLARES, NO_PURE_SEQUENCE);
        // Without a pure sequence every group counts, the one made with the joker too, at
        // nothing for the joker.
        assertEquals(Arrays.asList("16 POINTS", "7 POINTS", "37 POINTS", "16 POINTS"), groupLabels());

        group("d2", "d3", "d4");
        // A pure sequence lets the other sequence count as one. No gap follows a group of one
        // card, so d7, c7 and the spades are read back as one group.
        assertEquals(Arrays.asList("PURE", "51 POINTS", "SEQUENCE"), groupLabels());

        group("c7", "d7", "s7", "h7");
        assertEquals(Arrays.asList("SET", "PURE", "PURE", "SEQUENCE"), groupLabels());
    }

    @Test
    public void aValidDeclarationWinsAndTheResultsShowTheServersScores() throws Exception {
        sitDown(ASHA_DECLARES, NO_PURE_SEQUENCE);
        group("c7", "d7", "s7", "h7");
        showWithThePickedCard();
        assertEquals(Arrays.asList("SET", "PURE", "PURE", "SEQUENCE"), groupLabels());
        // The declare view shows the 13 cards as the hand groups them.
        assertEquals(mAt.groups(), mAt.meldGroups(R.id.meld_meld_view));

        mAt.screen().findViewById(R.id.meld_yes_btn).performClick();
        waitForResults();
        // Deepa's hand counts 80 at most, which the pool adds up.
        assertEquals(Arrays.asList("Deepa Lost 80 80", "Asha Winner 0 0"), resultRows());
        // The app's version, from the manifest.
        assertEquals("1.0", text(mAt.screen().findViewById(R.id.game_results_view), R.id.versionNumber_gs));

        openFromMenu(4);
        Dialog scoreBoard = ShadowDialog.getLatestDialog();
        ListView games = scoreBoard.findViewById(R.id.score_board_lv);
        assertEquals(1, games.getAdapter().getCount());
        AtTheTable.idle();
        View header = scoreBoard.findViewById(R.id.score_board_header_view);
        assertInWindow(header.findViewById(R.id.sb_player_1_tv), header.findViewById(R.id.sb_player_2_tv),
                games.getChildAt(0).findViewById(R.id.sb_player_1_tv), games.getChildAt(0).findViewById(R.id.sb_player_2_tv),
                scoreBoard.findViewById(R.id.pop_up_close_btn));
        View game = games.getAdapter().getView(0, null, games);
        assertEquals("Deepa", text(scoreBoard.findViewById(R.id.score_board_header_view), R.id.sb_player_1_tv));
        assertEquals("80", text(game, R.id.sb_player_1_tv));
        assertEquals("Asha", text(scoreBoard.findViewById(R.id.score_board_header_view), R.id.sb_player_2_tv));
        assertEquals("0", text(game, R.id.sb_player_2_tv));
        scoreBoard.findViewById(R.id.pop_up_close_btn).performClick();

        // Deepa threw one card before Asha's turn.
        openFromMenu(2);
        GridView discards = mAt.table.get().findViewById(R.id.player_discard_gv);
        View deepas = discards.getAdapter().getView(0, null, discards);
        assertEquals("Deepa", text(deepas, R.id.discard_player_name_tv));
        assertEquals(1, ((RummyView) deepas.findViewById(R.id.discard_player_cards_view)).getChildCount());

        mAt.screen().findViewById(R.id.game_results_view).findViewById(R.id.close_btn).performClick();
        assertFalse(mAt.screen().findViewById(R.id.game_results_view).isShown());
        openFromMenu(3);
        assertEquals(Arrays.asList("Deepa Lost 80 80", "Asha Winner 0 0"), resultRows());
    }

    @Test
    public void aDeclarationWithoutAPureSequenceIsAWrongShow() throws Exception {
        sitDown(NO_PURE_SEQUENCE, "c1,c4,c7,c10,c13,s2,s5,s8,s11,h2,h5,h8,h11");
        showWithThePickedCard();
        mAt.screen().findViewById(R.id.meld_yes_btn).performClick();

        TextView message = mAt.screen().findViewById(R.id.game_start_time_tv);
        AtTheTable.waitAtTheTable(() -> "You placed the invalid show".contentEquals(message.getText()));
        waitForResults();
        // The wrong show costs 80 points; Deepa, left alone, wins.
        assertEquals(Arrays.asList("Deepa Winner 0 0", "Asha Wrong Show 80 80"), resultRows());
    }

    @Test
    public void whenAnotherPlayerShowsYouMeldWithinTheMeldTimer() throws Exception {
        sitDown(ASHA_DECLARES, DEEPA_DECLARES);
        View declare = mAt.screen().findViewById(R.id.declare_iv);
        AtTheTable.waitAtTheTable(declare::isShown);
        // The meld timer counts down from the server's meld time.
        String message = ((TextView) mAt.screen().findViewById(R.id.game_start_time_tv)).getText().toString();
        assertTrue(message, message.matches("Deepa placed valid show , .* in \\d+ seconds"));
        assertEquals(Arrays.asList("16 POINTS", "7 POINTS", "37 POINTS", "16 POINTS"), groupLabels());

        declare.performClick();
        waitForTheMeldView();
        mAt.screen().findViewById(R.id.meld_yes_btn).performClick();
        waitForResults();
        // The server counts the groups as sent, as the table did: 16 + 7 + 37 + 16.
        assertEquals(Arrays.asList("Deepa Winner 0 0", "Asha Lost 76 76"), resultRows());
    }

    /** Selects the cards, then GROUP from the menu over them. */
    private void group(String... cards) {
        for (String card : cards) {
            mAt.tapCard(card);
        }
        mAt.tapMenu("GROUP");
    }

    /** On Asha's turn: picks from the closed pile and shows with that card, confirming. */
    private void showWithThePickedCard() throws Exception {
        View closedPile = mAt.screen().findViewById(R.id.faceDownCards);
        // A tap before Asha's turn only says to wait.
        AtTheTable.waitAtTheTable(() -> {
            closedPile.performClick();
            return mAt.cardsInHand() == 14;
        });
        // The picked card joins the last group, at the end of the hand.
        RummyView hand = mAt.hand();
        String picked = null;
        for (int i = 0; i < hand.getChildCount(); i++) {
            Object tag = hand.getChildAt(i).getTag();
            picked = tag == null ? picked : tag.toString().substring(0, tag.toString().indexOf('-'));
        }
        mAt.tapCard(picked);
        mAt.screen().findViewById(R.id.show_iv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        AtTheTable.idle();
        assertEquals("Are you sure you want to place a show?",
                ((TextView) confirm.findViewById(R.id.dialog_msg_tv)).getText().toString());
        assertInWindow(confirm.findViewById(R.id.yes_btn));
        confirm.findViewById(R.id.yes_btn).performClick();
        waitForTheMeldView();
        assertEquals(13, mAt.cardsInHand());
    }

    private void waitForTheMeldView() throws Exception {
        ViewGroup groups = mAt.screen().findViewById(R.id.meld_meld_view);
        AtTheTable.waitAtTheTable(() -> groups.isShown() && groups.getChildCount() > 0);
    }

    private void waitForResults() throws Exception {
        ListView rows = mAt.screen().findViewById(R.id.game_results_lv);
        AtTheTable.waitAtTheTable(() -> rows.isShown() && rows.getAdapter() != null
                && rows.getAdapter().getCount() > 0 && !text(rows.getAdapter().getView(0, null, rows), R.id.player_status_tv).isEmpty());
    }

    /** Each row of the results: name, result, this game's points and the total. */
    private List<String> resultRows() {
        ListView rows = mAt.screen().findViewById(R.id.game_results_lv);
        assertTrue(rows.isShown());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            shown.add(text(row, R.id.player_name_tv) + " " + text(row, R.id.player_status_tv) + " "
                    + text(row, R.id.player_count_tv) + " " + text(row, R.id.player_total_count_tv));
        }
        return shown;
    }

    /** The label over each group of the hand. */
    private List<String> groupLabels() {
        int[] labels = {R.id.group_1_count, R.id.group_2_count, R.id.group_3_count, R.id.group_4_count,
                R.id.group_5_count, R.id.group_6_count, R.id.group_7_count, R.id.group_8_count};
        List<String> shown = new ArrayList<>();
        for (int label : labels) {
            TextView view = mAt.screen().findViewById(label);
            if (((View) view.getParent()).getVisibility() == View.VISIBLE) {
                shown.add(view.getText().toString());
            }
        }
        return shown;
    }

    /** Opens the table's slide menu and picks an entry (1 is the first, under the header). */
    private void openFromMenu(int entry) {
        mAt.screen().findViewById(R.id.settings_btn).performClick();
        ListView menu = mAt.table.get().findViewById(R.id.settingsListView);
        menu.performItemClick(null, entry, entry);
        AtTheTable.idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
