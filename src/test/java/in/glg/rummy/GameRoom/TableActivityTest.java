package in.glg.rummy.GameRoom;

import static in.glg.rummy.GameRoom.AtTheTable.cardsIn;
import static in.glg.rummy.GameRoom.AtTheTable.waitAtTheTable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.glg.rummy.InWindow;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.adapter.TourneyResultsAdapter;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.fragments.IamBackFragment;
import in.glg.rummy.fragments.LobbyFragment;
import in.glg.rummy.view.RummyView;

@RunWith(RobolectricTestRunner.class)
public class TableActivityTest {
    // The first table the lobby lists: points rummy for fun chips, six seats.
    private static final String TABLE_ID = "1001";
    // The lobby's fifth table: best of two deals for fun chips, two seats.
    private static final int DEALS_ROW = 4;
    private static final String DEALS_TABLE_ID = "1005";
    // The lobby's seventh table: tournament 3001's.
    private static final int TOURNEY_ROW = 6;
    private static final String TOURNEY_TABLE_ID = "1007";

    private AtTheTable mAt;

    private void startGameServer(String... settings) throws Exception {
        mAt = new AtTheTable(settings);
    }

    @After
    public void stopGameServer() {
        if (mAt != null) {
            mAt.stop();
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

        // The toss winner is told once the countdown to the start has ended, which would write
        // over it, and the message stays until the deal.
        TextView message = tableScreen.findViewById(R.id.game_start_time_tv);
        String won = table.getString(R.string.won_toss_msg);
        String tossing = table.getString(R.string.toss_info_msg);
        waitAtTheTable(() -> message.isShown() && message.getText().toString().endsWith(won));
        RummyView hand = tableScreen.findViewById(R.id.rummy_view);
        boolean[] overwritten = {false};
        waitAtTheTable(() -> {
            overwritten[0] |= tossing.contentEquals(message.getText());
            return cardsIn(hand) == 13;
        });
        assertFalse(overwritten[0]);
        assertEquals(View.VISIBLE, hand.getVisibility());
        // The stack (joker, open card, closed deck) follows the deal in its own event.
        waitAtTheTable(() -> tableScreen.findViewById(R.id.jokerImageView).isShown());
        assertTrue(tableScreen.findViewById(R.id.open_deck_card_iv).isShown());
        assertTrue(tableScreen.findViewById(R.id.faceDownCards).isShown());
        mAt.assertTableInWindow();
        // Under the table, the table's button and the way to join another; the free button hides.
        InWindow.assertInWindow(table.findViewById(R.id.table1Btn), table.findViewById(R.id.add_new_game_layout));
        assertEquals(View.GONE, table.findViewById(R.id.table2Btn).getVisibility());
    }

    @Test
    public void leavingBeforeTheStartReturnsToTheLobby() throws Exception {
        // No game starts while the test runs.
        startGameServer("game.startDelay=600");
        TableActivity table = joinFromTheLobby();
        View tableScreen = table.getFragmentByTag(TABLE_ID).getView();
        TextView userName = tableScreen.findViewById(R.id.user_details_layout).findViewById(R.id.player_name_tv);
        waitAtTheTable(() -> "Asha".equals(userName.getText().toString()));

        mAt.tap(R.id.exit_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
        waitAtTheTable(table::isFinishing);

        assertTrue(((RummyApplication) table.getApplication()).getJoinedTableIds().isEmpty());
        Fragment lobby = mAt.home.get().getSupportFragmentManager().findFragmentById(R.id.home_container);
        assertTrue(lobby instanceof LobbyFragment);
    }

    @Test
    public void aTournamentTableShowsLevelsRanksTheRebuyOfferEliminationAndResults() throws Exception {
        // Levels of four seconds. A turn left to run out drops the player, which costs 200 of
        // the 1000 tournament chips and leaves fewer than a level needs: the rebuy offer.
        startGameServer("game.startDelay=1", "game.tossDelay=0.5", "game.dealDelay=0.5", "game.turnTime=1",
                "game.botDelay=0.1", "game.resultDelay=2", "game.seed=7", "tourney.levelTime=4",
                "tourney.rebuyTime=3");
        TableActivity table = joinFromTheLobby(TOURNEY_ROW, TOURNEY_TABLE_ID);
        View tableScreen = table.getFragmentByTag(TOURNEY_TABLE_ID).getView();
        TextView level = tableScreen.findViewById(R.id.level_number_tv);
        TextView rank = tableScreen.findViewById(R.id.rank_tourney_tv);
        TextView levelTimer = tableScreen.findViewById(R.id.levelTimerValue);
        waitAtTheTable(() -> level.getText().toString().startsWith("Level ") && rank.getText().length() > 0);
        String firstLevel = level.getText().toString();
        assertTrue(tableScreen.findViewById(R.id.tourneyBar).isShown());
        assertEquals("3001", textOf(tableScreen, R.id.tid_tourney_tv));
        assertEquals("Free", textOf(tableScreen, R.id.entry_tourney_tv));
        assertEquals("500", textOf(tableScreen, R.id.tourney_prize_tv));
        waitAtTheTable(() -> levelTimer.getText().toString().matches("00:0[0-4]"));
        InWindow.assertInWindow(tableScreen.findViewById(R.id.tourneyBar), level, levelTimer,
                tableScreen.findViewById(R.id.tid_tourney_tv));
        // The details open below the bar.
        mAt.tap(R.id.expandTourneyInfo);
        waitAtTheTable(() -> rank.getHeight() > 0 && tableScreen.findViewById(R.id.collapseTourneyInfo).isShown());
        InWindow.assertInWindow(rank, tableScreen.findViewById(R.id.entry_tourney_tv),
                tableScreen.findViewById(R.id.tourney_prize_tv));

        Dialog offer = waitForDialogSaying("rebuy");
        AtTheTable.idle();
        InWindow.assertInWindow(offer.findViewById(R.id.no_btn), offer.findViewById(R.id.yes_btn));
        offer.findViewById(R.id.yes_btn).performClick();
        // The next level starts.
        waitAtTheTable(() -> !firstLevel.equals(level.getText().toString()));
        // Rebought, the player plays the next game, and drops again.
        Dialog secondOffer = waitForDialogSaying("rebuy");
        secondOffer.findViewById(R.id.no_btn).performClick();

        waitForDialogSaying("You have been eliminated from tournament");
        waitForDialogSaying("This tournament has ended");
        TextView message = tableScreen.findViewById(R.id.game_start_time_tv);
        assertEquals("Tournament Completed", message.getText().toString());
        ListView results = waitForDialogWith(R.id.tournament_results).findViewById(R.id.tournament_results);
        assertTrue(results.getAdapter() instanceof TourneyResultsAdapter);
        assertEquals(6, results.getAdapter().getCount());
    }

    @Test
    public void aRebuyTakenUpKeepsThePlayerInTheTournament() throws Exception {
        // The first level outlasts the test, so that no level's start cuts the offer's countdown.
        startGameServer("game.startDelay=1", "game.tossDelay=0.5", "game.dealDelay=0.5", "game.turnTime=1",
                "game.botDelay=0.1", "game.resultDelay=2", "game.seed=7", "tourney.rebuyTime=3");
        TableActivity table = joinFromTheLobby(TOURNEY_ROW, TOURNEY_TABLE_ID);
        waitForDialogSaying("rebuy").findViewById(R.id.yes_btn).performClick();
        long rebought = System.currentTimeMillis();

        // The next game deals the hand, and once the offer's countdown is over Exit still asks.
        waitAtTheTable(() -> mAt.sentToAsha("SEND_DEAL").size() == 2 && mAt.cardsInHand() == 13);
        waitAtTheTable(() -> System.currentTimeMillis() > rebought + 3500);
        mAt.tap(R.id.exit_btn);
        assertFalse(table.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void turnsLeftToRunOutUseAutoExtraTimeChunksThenAutoPlayWithItsCount() throws Exception {
        // No bots: the other player is Ravi, whom this test signs in and then leaves idle.
        startGameServer("game.startDelay=1", "game.tossDelay=0.5", "game.dealDelay=0.5", "game.turnTime=1",
                "game.autoExtraTime=1", "game.autoPlay=3", "game.bots=0", "game.seed=7");
        TableActivity table = joinFromTheLobby(DEALS_ROW, DEALS_TABLE_ID);
        try (Socket ravi = new Socket("127.0.0.1", mAt.server.port)) {
            OutputStream out = ravi.getOutputStream();
            send(out, "<request command=\"login\" msg_uuid=\"1\" user_name=\"ravi\" password=\"ravi123\"/>");
            send(out, "<request command=\"search_join_table\" msg_uuid=\"2\" table_id=\"" + DEALS_TABLE_ID + "\"/>");
            View tableScreen = table.getFragmentByTag(DEALS_TABLE_ID).getView();
            // Asha's own turns run out too: her seat shows the chunks of auto extra time left.
            ImageView firstChunk = tableScreen.findViewById(R.id.player_1_auto_chunks_root_ayout)
                    .findViewById(R.id.auto_chunk_1);
            waitAtTheTable(() -> firstChunk.getDrawable() != null);
            // Ravi sits opposite, at 4: his box tells he is on auto-play and how many turns of it
            // have gone.
            View raviAutoPlay = tableScreen.findViewById(R.id.player_4_autoplay_box);
            TextView raviCount = tableScreen.findViewById(R.id.autoplay_count_player_4);
            waitAtTheTable(() -> raviAutoPlay.getVisibility() == View.VISIBLE
                    && raviCount.getText().toString().equals("1/3"));
        }
    }

    @Test
    public void afterALostConnectionTheTableComesBackWithTheCardsPlayedMeanwhile() throws Exception {
        // While the app is away its turns run out quickly and the server plays them.
        startGameServer("game.startDelay=1", "game.tossDelay=0.5", "game.dealDelay=0.5", "game.turnTime=0.5",
                "game.botDelay=0.1", "game.autoPlay=20", "game.seed=7");
        TableActivity table = joinFromTheLobby(DEALS_ROW, DEALS_TABLE_ID);
        RummyView hand = table.getFragmentByTag(DEALS_TABLE_ID).getView().findViewById(R.id.rummy_view);
        waitAtTheTable(() -> cardsIn(hand) == 13);
        // A group the user makes goes to the server, which hands it back after the connection.
        List<String> dealt = mAt.cards();
        mAt.tapCard(dealt.get(0));
        mAt.tapCard(dealt.get(12));
        mAt.tapMenu("GROUP");
        String group = dealt.get(0) + " " + dealt.get(12);
        assertEquals(group, mAt.groups().get(0));
        waitAtTheTable(() -> !mAt.sentByAsha("card_slots").isEmpty());

        dropTheConnection();
        Dialog disconnected = waitForDialogSaying(table.getString(R.string.server_disconnected_msg));

        // The engine reconnects after a wait: the I'm-back screen lists the cards thrown for the
        // user, over the table made anew with the hand as it stands.
        waitAtTheTable(() -> table.getFragmentByTag(IamBackFragment.class.getName()) != null);
        assertTrue(table.isIamBackShowing());
        assertTrue(!disconnected.isShowing());
        RecyclerView thrown = table.getFragmentByTag(IamBackFragment.class.getName()).getView()
                .findViewById(R.id.cards_rv);
        waitAtTheTable(() -> thrown.getAdapter().getItemCount() > 0);
        View tableScreen = table.getFragmentByTag(DEALS_TABLE_ID).getView();
        RummyView restoredHand = tableScreen.findViewById(R.id.rummy_view);
        waitAtTheTable(() -> cardsIn(restoredHand) == 13);
        TextView userName = tableScreen.findViewById(R.id.user_details_layout).findViewById(R.id.player_name_tv);
        assertEquals("Asha", userName.getText().toString());
        waitAtTheTable(() -> group.equals(mAt.groups().get(0)));
        // Every card played meanwhile is on the screen.
        AtTheTable.idle();
        assertEquals(thrown.getAdapter().getItemCount(), thrown.getChildCount());
        View iamBack = table.getFragmentByTag(IamBackFragment.class.getName()).getView().findViewById(R.id.iam_back_btn);
        List<View> shown = new ArrayList<>(Arrays.asList(thrown, iamBack));
        for (int i = 0; i < thrown.getChildCount(); i++) {
            shown.add(thrown.getChildAt(i));
        }
        InWindow.assertInWindow(shown.toArray(new View[0]));
        iamBack.performClick();
        waitAtTheTable(() -> !table.isIamBackShowing());
    }

    @Test
    public void aShowWhoseGroupsAreWrongIsOfferedTheCorrectionAndAcceptingItWins() throws Exception {
        // Asha is dealt three pure sequences and a set of nines, which the table, sorting her hand
        // by suit, sends as groups that do not declare. The game starts once the table screen has
        // the table: its first turn counts on it.
        startGameServer("game.startDelay=6", "game.tossDelay=0.5", "game.dealDelay=0.5", "game.botDelay=0.1",
                "game.pureHand=1", "game.seed=7");
        TableActivity table = joinFromTheLobby(DEALS_ROW, DEALS_TABLE_ID);
        View tableScreen = table.getFragmentByTag(DEALS_TABLE_ID).getView();
        RummyView hand = tableScreen.findViewById(R.id.rummy_view);
        waitAtTheTable(() -> cardsIn(hand) == 13);
        // Picks from the closed pile once her turn comes, and shows with the card picked.
        waitAtTheTable(() -> {
            tableScreen.findViewById(R.id.faceDownCards).performClick();
            return cardsIn(hand) == 14;
        });
        View picked = null;
        for (int i = 0; i < hand.getChildCount(); i++) {
            picked = hand.getChildAt(i).getTag() == null ? picked : hand.getChildAt(i);
        }
        picked.performClick();
        mAt.tap(R.id.show_iv);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
        // The groups to send, on the meld screen once it names the table.
        View meldScreen = tableScreen.findViewById(R.id.meld_cards_view);
        TextView meldTable = meldScreen.findViewById(R.id.table_id_tv);
        waitAtTheTable(() -> meldScreen.isShown() && meldTable.getText().length() > 0);
        List<String> shown = mAt.groups();
        mAt.tap(R.id.meld_yes_btn);

        // The offer counts down the time left to take it.
        View correction = tableScreen.findViewById(R.id.sc_view);
        TextView countdown = correction.findViewById(R.id.sc_game_timer);
        waitAtTheTable(() -> correction.isShown() && countdown.getText().toString().startsWith("Please send your cards"));
        // The groups as she showed them, and as the server's correction groups them.
        assertEquals(shown, mAt.meldGroups(R.id.sc_wmeld_view));
        assertEquals(Arrays.asList("s9 d9 h9", "s4 s5 s6", "h1 h2 h3", "d10 d11 d12 d13"), mAt.meldGroups(R.id.sc_cmeld_view));
        mAt.tap(R.id.sc_btn);
        assertTrue(!correction.isShown());
        // The game's results lie over the table.
        View results = tableScreen.findViewById(R.id.game_results_view);
        waitAtTheTable(results::isShown);
        AtTheTable.idle();
        InWindow.assertInWindow(results.findViewById(R.id.game_results_lv), results.findViewById(R.id.close_btn));

        // Corrected, the show was valid: the game's row on the score board has Asha at 0 points,
        // where a wrong show would have cost her 80.
        waitAtTheTable(() -> {
            table.showScoreBoardView();
            ListView games = ShadowDialog.getLatestDialog().findViewById(R.id.score_board_lv);
            return games.getAdapter().getCount() > 0;
        });
        Dialog scoreBoard = ShadowDialog.getLatestDialog();
        ListView games = scoreBoard.findViewById(R.id.score_board_lv);
        View row = games.getAdapter().getView(0, null, games);
        View header = scoreBoard.findViewById(R.id.score_board_header_view);
        int[] columns = {R.id.sb_player_1_tv, R.id.sb_player_2_tv};
        String ashaScore = null;
        for (int column : columns) {
            if ("Asha".equals(textOf(header, column))) {
                ashaScore = textOf(row, column);
            }
        }
        assertEquals("0", ashaScore);
    }

    /** Signs in as asha, joins the lobby's first table and opens the table screen it asks for. */
    private TableActivity joinFromTheLobby() throws Exception {
        return joinFromTheLobby(0, TABLE_ID);
    }

    /** Signs in as asha, joins the lobby's table in that row and opens the table screen it asks for. */
    private TableActivity joinFromTheLobby(int row, String tableId) throws Exception {
        TableActivity table = mAt.join(row);
        assertEquals(tableId, mAt.tableId);
        return table;
    }

    /** A dialog on screen whose message holds the text, once one shows. */
    private static Dialog waitForDialogSaying(String text) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        waitAtTheTable(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView message = dialog.isShowing() ? dialog.findViewById(R.id.dialog_msg_tv) : null;
                if (message != null && message.getText().toString().contains(text)) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static Dialog waitForDialogWith(int viewId) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        waitAtTheTable(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String textOf(View screen, int viewId) {
        return ((TextView) screen.findViewById(viewId)).getText().toString();
    }

    private static void send(OutputStream out, String message) throws IOException {
        out.write(message.getBytes(StandardCharsets.UTF_8));
        out.write(0);
        out.flush();
    }

    /** Closes the engine's socket under it, as a network that fails would. */
    private static void dropTheConnection() throws Exception {
        Field connectionField = GameEngine.class.getDeclaredField("mConnection");
        connectionField.setAccessible(true);
        Object connection = connectionField.get(GameEngine.getInstance());
        Field socketField = connection.getClass().getDeclaredField("mSocket");
        socketField.setAccessible(true);
        ((Socket) socketField.get(connection)).close();
    }
}
