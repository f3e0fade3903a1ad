package in.glg.rummy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.fragments.LobbyFragment;
import in.glg.rummy.fragments.MoreFragment;
import in.glg.rummy.fragments.MoreFragmentNew;
import in.glg.rummy.utils.CommonEventTracker;
import in.glg.rummy.utils.PrefManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in home: a container for the lobby and the menu screens, and a bar that switches
 * between them.
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = HomeActivity.class.getName();

    // Toggled by the menu screens' key listeners so that only every other key event is handled.
    public static int flagBackKey = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.home).setOnClickListener(this);
        findViewById(R.id.account).setOnClickListener(this);
        findViewById(R.id.more).setOnClickListener(this);
        // A recreated activity has kept its intent's notification already.
        if (savedInstanceState == null) {
            storeNotification(getIntent());
            showFragment(R.id.home);
        }
        CheckForNotification();
    }

    @Override
    public void onClick(View v) {
        showFragment(v.getId());
    }

    public void showFragment(int id) {
        Fragment fragment;
        switch (id) {
            case R.id.account:
                fragment = new MoreFragment();
                break;
            case R.id.more:
                fragment = new MoreFragmentNew();
                break;
            default:
                fragment = new LobbyFragment();
                break;
        }
        FragmentManager manager = getSupportFragmentManager();
        // A switch starts afresh: the menus' back stack left below it would bring an old screen
        // back over this one on the back key.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction()
                .replace(R.id.home_container, fragment, fragment.getClass().getName())
                .commit();
        // The more menu clears its marker when seen, so each switch shows the marker as it stands.
        CheckForNotification();
    }

    /**
     * A notification the user taps opens this activity with its title and content. It is kept for
     * the inbox, and the inbox and the more entry are marked until they are seen.
     */
    private void storeNotification(Intent intent) {
        String title = intent.getStringExtra("title");
        if (title == null) {
            return;
        }
        try {
            String stored = PrefManager.getString(this, "notification_data", "");
            JSONArray notifications = stored.isEmpty() ? new JSONArray() : new JSONArray(stored);
            notifications.put(new JSONObject().put("title", title)
                    .put("content", intent.getStringExtra("content")));
            PrefManager.saveString(this, "notification_data", notifications.toString());
            PrefManager.saveString(this, "inbox_icon", "1");
            PrefManager.saveString(this, "more_icon", "1");
        } catch (JSONException e) {
            Log.e(TAG, "notification not kept: " + e);
        }
    }

    /** Marks the more entry while it holds something the user has not seen. */
    public void CheckForNotification() {
        boolean unseen = PrefManager.getString(this, "more_icon", "0").equalsIgnoreCase("1");
        findViewById(R.id.more_badge).setVisibility(unseen ? View.VISIBLE : View.GONE);
    }

    public void logout() {
        CommonEventTracker.TrackLogoutEvent(PrefManager.getString(this, "playerUserID", ""), this);
        GameEngine.getInstance().stopEngine();
        RummyApplication application = (RummyApplication) getApplication();
        application.setUserData(null);
        application.getJoinedTableIds().clear();
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
