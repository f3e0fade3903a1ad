package in.glg.rummy;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import in.glg.rummy.api.response.LoginResponse;

/**
 * Holds what the screens share while the app runs: the signed-in user and the tables joined.
 */
public class RummyApplication extends Application {
    private static RummyApplication mInstance;

    private LoginResponse mUserData;
    private final List<String> mJoinedTableIds = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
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
}
