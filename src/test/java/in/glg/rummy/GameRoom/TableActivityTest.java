package in.glg.rummy.GameRoom;

import static in.glg.rummy.GameRoom.AtTheTable.waitAtTheTable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.fragments.LobbyFragment;
import in.glg.rummy.view.RummyView;

@RunWith(RobolectricTestRunner.class)
public class TableActivityTest {
    // The first table the lobby lists: points rummy for fun chips, six seats.
    private static final String TABLE_ID = "1001";

    private AtTheTable mAt;

    @After
    public void stop() {
        if (mAt != null) {
            mAt.stop();
        }
    }

    @Test
    public void joiningFromTheLobbyShowsTheSeatAndAfterTheDealThirteenCards() throws Exception {
        // A quick game: it starts a second after the schedule, and the toss shows briefly. The
        // bots sit down once the table screen is open, so that it hears the deal however long it
        // took to open.
        mAt = new AtTheTable("game.startDelay=1", "game.tossDelay=0.5", "game.dealDelay=0.5", "game.seed=7",
                "game.botsLater=true");
        TableActivity table = mAt.join(0);

        assertEquals(TABLE_ID, table.getActiveTableId());
        View tableScreen = mAt.screen();
        TextView userName = tableScreen.findViewById(R.id.user_details_layout).findViewById(R.id.player_name_tv);
        waitAtTheTable(() -> "Asha".equals(userName.getText().toString()));

        RummyView hand = mAt.hand();
        waitAtTheTable(() -> mAt.cardsInHand() == 13);
        assertEquals(View.VISIBLE, hand.getVisibility());
        // The stack (joker, open card, closed deck) follows the deal in its own event.
        waitAtTheTable(() -> tableScreen.findViewById(R.id.jokerImageView).isShown());
        assertTrue(tableScreen.findViewById(R.id.open_deck_card_iv).isShown());
        assertTrue(tableScreen.findViewById(R.id.faceDownCards).isShown());
    }

    @Test
    public void leavingBeforeTheStartReturnsToTheLobby() throws Exception {
        // No game starts while the test runs.
        mAt = new AtTheTable("game.startDelay=600");
        TableActivity table = mAt.join(0);
        View tableScreen = mAt.screen();
        TextView userName = tableScreen.findViewById(R.id.user_details_layout).findViewById(R.id.player_name_tv);
        waitAtTheTable(() -> "Asha".equals(userName.getText().toString()));

        tableScreen.findViewById(R.id.exit_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
        waitAtTheTable(table::isFinishing);

        assertTrue(((RummyApplication) table.getApplication()).getJoinedTableIds().isEmpty());
        Fragment lobby = mAt.home.get().getSupportFragmentManager().findFragmentById(R.id.home_container);
        assertTrue(lobby instanceof LobbyFragment);
    }
}
