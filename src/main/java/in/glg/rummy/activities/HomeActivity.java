package in.glg.rummy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.fragments.LobbyFragment;
import in.glg.rummy.utils.PrefManager;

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
        findViewById(R.id.more).setOnClickListener(this);
        if (savedInstanceState == null) {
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
            default:
                fragment = new LobbyFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.home_container, fragment, fragment.getClass().getName())
                .commit();
    }

    /** Marks the more entry while it holds something the user has not seen. */
    public void CheckForNotification() {
        boolean unseen = PrefManager.getString(this, "more_icon", "0").equalsIgnoreCase("1");
        findViewById(R.id.more_badge).setVisibility(unseen ? View.VISIBLE : View.GONE);
    }

    public void logout() {
        GameEngine.getInstance().stopEngine();
        RummyApplication application = (RummyApplication) getApplication();
        application.setUserData(null);
        application.getJoinedTableIds().clear();
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
