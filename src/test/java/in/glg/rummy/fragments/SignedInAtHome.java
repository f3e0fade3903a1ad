package in.glg.rummy.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.simpleframework.xml.core.Persister;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.StandIn;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.utils.CommonEventTracker;
import in.glg.rummy.utils.PrefManager;
import in.glg.rummy.utils.Utils;

/**
 * A user signed in and at home, with the REST stand-in started for them on a free port. The user
 * is kept as LoginActivity keeps the game server's login reply.
 */
class SignedInAtHome {
    final String userId;
    final HomeActivity home;
    private final File mDir;
    private final StandIn mRest;
    private final boolean[] mTrackers;

    SignedInAtHome(String userId, String nickName, String email, String mobile) throws Exception {
        this.userId = userId;
        String token = "tok-" + userId;
        mDir = Files.createTempDirectory("rest").toFile();
        File users = new File(mDir, "users.txt");
        Files.write(users.toPath(), (token + "," + userId + "," + email + "," + mobile + "\n")
                .getBytes(StandardCharsets.UTF_8));
        mRest = new StandIn("RestServer.java", users.getPath());
        // The analytics SDKs keep what they are sent for the whole test run, where the tracker's
        // own tests read it back; the screens' events stay out of it.
        mTrackers = new boolean[]{CommonEventTracker.IsFirebaseEnabled, CommonEventTracker.IsMoEngageEnabled,
                CommonEventTracker.IsFaceBookTrackerEnabled};
        CommonEventTracker.IsFirebaseEnabled = false;
        CommonEventTracker.IsMoEngageEnabled = false;
        CommonEventTracker.IsFaceBookTrackerEnabled = false;
        Utils.SERVER_ADDRESS = "http://127.0.0.1:" + mRest.port + "/";

        RummyApplication application = (RummyApplication) RuntimeEnvironment.getApplication();
        String reply = "<reply code=\"200\" user_id=\"" + userId + "\" nick_name=\"" + nickName
                + "\" email=\"" + email + "\" access_token=\"" + token + "\"/>";
        application.setUserData(new Persister().read(LoginResponse.class, reply));
        PrefManager.saveString(application, "accessTokenREST", token);
        PrefManager.saveString(application, "playerUserID", userId);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Opens a menu screen in the home container, as the More menu does, then taps one entry. */
    void openFromMenu(Fragment menu, int entry) {
        home.getSupportFragmentManager().beginTransaction()
                .replace(R.id.home_container, menu, menu.getClass().getName())
                .addToBackStack(menu.getClass().getName())
                .commit();
        shadowOf(Looper.getMainLooper()).idle();
        HomeScreens.inSight(home.findViewById(entry));
        home.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    /** Sends a form straight to the stand-in, as the app on another device would have. */
    int post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Utils.SERVER_ADDRESS + path).openConnection();
        connection.setRequestProperty("Authorization", "Token tok-" + userId);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return connection.getResponseCode();
    }

    /** A file the stand-in keeps of what this user sent. */
    File kept(String name) {
        return new File(mDir, "rest-data/" + userId + "/" + name);
    }

    void stop() {
        mRest.stop();
        CommonEventTracker.IsFirebaseEnabled = mTrackers[0];
        CommonEventTracker.IsMoEngageEnabled = mTrackers[1];
        CommonEventTracker.IsFaceBookTrackerEnabled = mTrackers[2];
    }
}
