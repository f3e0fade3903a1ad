package in.glg.rummy.activities;

import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.TableCards;
import in.glg.rummy.utils.Utils;

/**
 * Base of the app's activities.
 */
public class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getName();

    /**
     * Brings the lobby in front without closing this screen, so joined tables play on behind it.
     */
    public void showLobbyScreen() {
        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    /**
     * Tells the game server how the user arranged the hand; it sends the arrangement back
     * (SEND_SLOTS) when the user comes back to the table.
     */
    public void sendCardSlots(TableCards tableCards) {
        Event event = new Event();
        event.setEventName("card_slots");
        event.setTableId(tableCards.getTableId());
        event.setMsg_uuid(Utils.generateUuid());
        event.setTableCards(tableCards);
        try {
            GameEngine.sendRequestToEngine(this, Utils.getObjXMl(event), null);
        } catch (GameEngineNotRunning e) {
            Log.e(TAG, "sendCardSlots: " + e.getLocalizedMessage());
        }
    }
}
