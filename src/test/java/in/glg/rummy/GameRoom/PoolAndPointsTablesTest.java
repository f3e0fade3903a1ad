package in.glg.rummy.GameRoom;

import static in.glg.rummy.GameRoom.AtTheTable.cardsIn;
import static in.glg.rummy.GameRoom.AtTheTable.waitAtTheTable;
import static in.glg.rummy.InWindow.assertInWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.warkiz.widget.IndicatorSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.StandIn;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.activities.LoginActivity;
import in.glg.rummy.activities.LoginActivityTest;
import in.glg.rummy.engine.GameEngine;

/**
 * Pool tables (elimination, rejoin, split) and points tables (buy-in, rebuy, last game), played
 * from the table screen against the stand-in game server.
 */
@RunWith(RobolectricTestRunner.class)
public class PoolAndPointsTablesTest {
    // The lobby's rows, in the stand-in's order.
    private static final int POINTS_FUN = 0;
    private static final int POINTS_CASH = 1;
    private static final int POOL_101 = 2;

    // Quick games against one bot. The bots sit down once the table screen is open, so that it
    // hears the schedule however long the screen took; a test's own settings come after these.
    private static final String[] QUICK = {"game.botsLater=true", "game.bots=1", "game.startDelay=2",
            "game.tossDelay=0.5", "game.dealDelay=0.5", "game.botDelay=0.2", "game.resultDelay=0.5", "game.seed=7"};

    private StandIn mGameServer;
    private ActivityController<HomeActivity> mHome;
    private ActivityController<TableActivity> mTable;
    private View mTableScreen;

    @After
    public void stopGameServer() {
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
    public void overThePoolLimitTheUserIsOutAndLeavesWhenTheRejoinOfferRunsOut() throws Exception {
        TableActivity table = joinFromTheLobby(POOL_101, "game.bots=3", "game.poolScore=95", "game.rejoinTime=2");
        dropOnMyTurn();

        // 95 and the drop's 20 pass the limit of 101.
        waitAtTheTable(() -> "115".equals(pointsOf(R.id.user_details_layout)));
        View offer = mTableScreen.findViewById(R.id.search_table_view);
        TextView message = offer.findViewById(R.id.dialog_msg_tv);
        waitAtTheTable(() -> message.getText().toString().startsWith("Sorry, you are eliminated"));
        assertEquals(View.VISIBLE, offer.getVisibility());

        waitAtTheTable(table::isFinishing);
        assertTrue(((RummyApplication) table.getApplication()).getJoinedTableIds().isEmpty());
    }

    @Test
    public void agreeingToRejoinBringsTheUserBackWithTheHighestScoreInPlusOne() throws Exception {
        joinFromTheLobby(POOL_101, "game.bots=3", "game.poolScore=95", "game.rejoinTime=5");
        dropOnMyTurn();

        View offer = mTableScreen.findViewById(R.id.search_table_view);
        TextView message = offer.findViewById(R.id.dialog_msg_tv);
        // The offer counts down the seconds left to answer.
        waitAtTheTable(() -> message.getText().toString().contains("time left [ 4 ]"));
        int highest = 0;
        for (int box : new int[] {R.id.player_2_box, R.id.player_3_box, R.id.player_4_box}) {
            highest = Math.max(highest, Integer.parseInt(pointsOf(box)));
        }
        AtTheTable.idle();
        assertInWindow(message, offer.findViewById(R.id.yes_btn), offer.findViewById(R.id.no_btn));
        offer.findViewById(R.id.yes_btn).performClick();

        String rejoinScore = String.valueOf(highest + 1);
        waitAtTheTable(() -> rejoinScore.equals(pointsOf(R.id.user_details_layout)));
        assertEquals(View.GONE, offer.getVisibility());
        // The next game deals the user in.
        waitAtTheTable(() -> cardsIn(mTableScreen.findViewById(R.id.rummy_view)) == 13);
    }

    @Test
    public void agreeingToAnotherPlayersSplitSharesThePrize() throws Exception {
        joinFromTheLobby(POOL_101, "game.botSplit=ask");
        // With two players left after a game the split is on offer, and the bot asks for it.
        dropOnMyTurn();

        View offer = mTableScreen.findViewById(R.id.search_table_view);
        TextView message = offer.findViewById(R.id.dialog_msg_tv);
        waitAtTheTable(() -> message.getText().toString().contains("placed a request to Split"));
        AtTheTable.idle();
        assertInWindow(message, offer.findViewById(R.id.yes_btn), offer.findViewById(R.id.no_btn));
        offer.findViewById(R.id.yes_btn).performClick();

        View winners = mTableScreen.findViewById(R.id.winner_view);
        waitAtTheTable(() -> winners.getVisibility() == View.VISIBLE);
        ListView shares = winners.findViewById(R.id.split_winner_lv);
        assertEquals(2, shares.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            // Both entry fees of 100, in halves.
            View share = shares.getAdapter().getView(i, null, shares);
            assertTrue(((TextView) share.findViewById(R.id.prize_money_tv)).getText().toString().startsWith("100 "));
        }
        assertEquals(mTableScreen.getContext().getString(R.string.winner_congrats_pop_up_msg), message.getText().toString());
    }

    @Test
    public void aRefusedSplitIsToldAndThePoolGoesOn() throws Exception {
        joinFromTheLobby(POOL_101, "game.botSplit=refuse");
        dropOnMyTurn();

        View offer = mTableScreen.findViewById(R.id.search_table_view);
        TextView message = offer.findViewById(R.id.dialog_msg_tv);
        String onOffer = mTableScreen.getContext().getString(R.string.split_request_pop_up_msg);
        waitAtTheTable(() -> offer.getVisibility() == View.VISIBLE && onOffer.equals(message.getText().toString()));
        AtTheTable.idle();
        assertInWindow(message, offer.findViewById(R.id.yes_btn), offer.findViewById(R.id.no_btn));
        offer.findViewById(R.id.yes_btn).performClick();

        View refused = mTableScreen.findViewById(R.id.split_rjected_view);
        waitAtTheTable(refused::isShown);
        AtTheTable.idle();
        assertInWindow(refused.findViewById(R.id.dialog_msg_tv), refused.findViewById(R.id.ok_btn));
        assertTrue(((TextView) refused.findViewById(R.id.dialog_msg_tv)).getText().toString()
                .endsWith("has rejected your split request . You cannot split the prize money in this game."));
        // The next game is dealt after all.
        waitAtTheTable(() -> cardsIn(mTableScreen.findViewById(R.id.rummy_view)) == 13);
    }

    @Test
    public void onJoiningThePointsTableTheBuyInSliderBringsTheChosenChipsAndTheBalanceUpdateFollows() throws Exception {
        joinFromTheLobby(POINTS_FUN);

        Dialog slider = takeTheBuyInOffer();
        assertEquals("80", ((TextView) slider.findViewById(R.id.min_buy_value_tv)).getText().toString());
        assertEquals("800", ((TextView) slider.findViewById(R.id.max_buy_value_tv)).getText().toString());
        assertEquals("10000", ((TextView) slider.findViewById(R.id.balance_value_tv)).getText().toString());
        TextView amount = slider.findViewById(R.id.buy_in_value_tv);
        // The most the table takes, until the slider moves: one chip a step from the minimum.
        assertEquals("800", amount.getText().toString());
        slide(slider, 120);
        assertEquals("200", amount.getText().toString());
        slider.findViewById(R.id.join_btn).performClick();

        // The 80 the lobby joined with, and the 200 bought.
        waitAtTheTable(() -> "280".equals(pointsOf(R.id.user_details_layout)));
        waitAtTheTable(() -> !ShadowLog.getLogsForTag("BALANCE_UPDATE").isEmpty());
        assertFalse(slider.isShowing());
    }

    @Test
    public void whenTheChipsRunLowARebuyIsOffered() throws Exception {
        // The result stays until the test is done, so no schedule comes meanwhile.
        joinFromTheLobby(POINTS_CASH, "game.resultDelay=30");
        // The least the slider takes: an offer left unanswered would leave the table.
        slide(takeTheBuyInOffer(), 0).findViewById(R.id.join_btn).performClick();
        waitAtTheTable(() -> "80".equals(pointsOf(R.id.user_details_layout)));
        // The drop costs 20 points at 0.5 a point, which leaves less than twice the minimum.
        dropOnMyTurn();

        waitAtTheTable(() -> "70".equals(pointsOf(R.id.user_details_layout)));
        Dialog slider = takeTheBuyInOffer();
        assertEquals("500", ((TextView) slider.findViewById(R.id.balance_value_tv)).getText().toString());
        slide(slider, 60).findViewById(R.id.join_btn).performClick();
        waitAtTheTable(() -> "170".equals(pointsOf(R.id.user_details_layout)));
    }

    @Test
    public void theLastGameOptionLeavesTheTableAtTheNextSchedule() throws Exception {
        TableActivity table = joinFromTheLobby(POINTS_FUN);
        slide(takeTheBuyInOffer(), 0).findViewById(R.id.join_btn).performClick();

        View lastGame = mTableScreen.findViewById(R.id.ll_last_game_checkbox);
        waitAtTheTable(() -> mTableScreen.findViewById(R.id.last_game_layout_root).isShown());
        lastGame.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
        assertTrue(((CheckBox) mTableScreen.findViewById(R.id.cb_last_game)).isChecked());
        dropOnMyTurn();

        waitAtTheTable(table::isFinishing);
        assertTrue(((RummyApplication) table.getApplication()).getJoinedTableIds().isEmpty());
        // Gone at the schedule itself: its buy-in offer, which would leave once it ran out, is
        // still counting.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(offer.findViewById(R.id.timer_tv) != null);
    }

    /** Signs in as asha, joins the lobby's row and opens the table screen the join asks for. */
    private TableActivity joinFromTheLobby(int row, String... settings) throws Exception {
        String[] all = new String[QUICK.length + settings.length];
        System.arraycopy(QUICK, 0, all, 0, QUICK.length);
        System.arraycopy(settings, 0, all, QUICK.length, settings.length);
        mGameServer = new StandIn("GameServer.java", all);
        GameEngine.GAME_SERVER_HOST = "127.0.0.1";
        GameEngine.GAME_SERVER_PORT = mGameServer.port;

        LoginActivity login = LoginActivityTest.signIn("asha", "asha123");
        StandIn.waitFor(login::isFinishing);

        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        mHome = Robolectric.buildActivity(HomeActivity.class, home).setup();
        ListView tables = mHome.get().findViewById(R.id.lobby_list);
        StandIn.waitFor(() -> tables.getAdapter().getCount() > row);
        tables.measure(0, 0);
        tables.layout(0, 0, 1080, 1920);
        tables.getChildAt(row).findViewById(R.id.join_tv).performClick();

        Intent[] next = new Intent[1];
        StandIn.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        mTable = Robolectric.buildActivity(TableActivity.class, next[0]).setup();
        TableActivity table = mTable.get();
        mTableScreen = table.getFragmentByTag(table.getActiveTableId()).getView();
        return table;
    }

    /** Drops out of the game at the user's next turn, staying at the table. */
    private void dropOnMyTurn() throws InterruptedException {
        View drop = mTableScreen.findViewById(R.id.drop_player_iv);
        waitAtTheTable(() -> drop.isShown() && drop.isEnabled());
        drop.performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        AtTheTable.idle();
        View moveToAnother = question.findViewById(R.id.ll_drop_move_confirmation);
        if (moveToAnother.getVisibility() == View.VISIBLE) {
            assertInWindow(moveToAnother);
            moveToAnother.performClick();
        }
        assertInWindow(question.findViewById(R.id.yes_btn));
        question.findViewById(R.id.yes_btn).performClick();
    }

    /**
     * Takes the buy-in offer to its slider. Points tables offer it at each schedule while the
     * chips in play that the login told are below the table's minimum, as they always are here,
     * and after a result that leaves a cash player less than twice the minimum.
     */
    private Dialog takeTheBuyInOffer() throws InterruptedException {
        waitAtTheTable(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.timer_tv) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        AtTheTable.idle();
        assertInWindow(offer.findViewById(R.id.timer_tv), offer.findViewById(R.id.no_btn), offer.findViewById(R.id.yes_btn));
        offer.findViewById(R.id.yes_btn).performClick();
        Dialog slider = ShadowDialog.getLatestDialog();
        assertTrue(slider.findViewById(R.id.seek_bar_buy_in) instanceof IndicatorSeekBar);
        AtTheTable.idle();
        assertInWindow(slider.findViewById(R.id.balance_value_tv), slider.findViewById(R.id.min_buy_value_tv),
                slider.findViewById(R.id.max_buy_value_tv), slider.findViewById(R.id.buy_in_value_tv),
                slider.findViewById(R.id.seek_bar_buy_in), slider.findViewById(R.id.cancel_btn),
                slider.findViewById(R.id.join_btn));
        return slider;
    }

    /** Moves the slider's thumb as a finger would. */
    private static Dialog slide(Dialog slider, int progress) {
        IndicatorSeekBar seekBar = slider.findViewById(R.id.seek_bar_buy_in);
        ((SeekBar) seekBar.getChildAt(0)).setProgress(progress);
        return slider;
    }

    private String pointsOf(int box) {
        return ((TextView) mTableScreen.findViewById(box).findViewById(R.id.player_points_tv)).getText().toString();
    }
}
