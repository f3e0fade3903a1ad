package in.glg.rummy;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.models.Event;

/**
 * Holds what the screens share while the app runs: the signed-in user, the tables joined and the
 * table events no screen was there to hear.
 */
public class RummyApplication extends Application {
    private static RummyApplication mInstance;

    private LoginResponse mUserData;
    private final List<String> mJoinedTableIds = new ArrayList<>();
    private final List<Event> mEventList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // FirebaseApp is process-wide and refuses a second default app; the guard keeps a
        // recreated application (as under Robolectric) from initialising it twice.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, FirebaseOptions.fromResource(this));
        }
        EventBus.getDefault().register(this);
    }

    public static RummyApplication getInstance() {
        return mInstance;
    }

    public LoginResponse getUserData() {
        return mUserData;
    }

    public void setUserData(LoginResponse userData) {
        mUserData = userData;
    }

    public List<String> getJoinedTableIds() {
        return mJoinedTableIds;
    }

    /** Adds one table to the joined ones; a table already there is not added twice. */
    public void setJoinedTableIds(String tableId) {
        if (!mJoinedTableIds.contains(tableId)) {
            mJoinedTableIds.add(tableId);
        }
    }

    /** The table is no longer joined: its id and the events kept for it go. */
    public void refreshTableIds(String tableId) {
        mJoinedTableIds.remove(tableId);
        for (Iterator<Event> it = mEventList.iterator(); it.hasNext(); ) {
            if (tableId.equalsIgnoreCase(it.next().getTableId())) {
                it.remove();
            }
        }
    }

    /**
     * Events of joined tables that came while no table screen listened, such as between the join
     * reply and the table screen's start; a table screen replays them once it has its details.
     */
    public List<Event> getEventList() {
        return mEventList;
    }

    @Subscribe
    public void onNoSubscriberEvent(NoSubscriberEvent unheard) {
        if (unheard.originalEvent instanceof Event) {
            Event event = (Event) unheard.originalEvent;
            if (event.getTableId() != null && mJoinedTableIds.contains(event.getTableId())) {
                mEventList.add(event);
            }
        }
    }
}
