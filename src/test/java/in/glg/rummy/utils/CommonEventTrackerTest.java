package in.glg.rummy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventDiskStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.PersistedEvents;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.webengage.sdk.android.WebEngage;

import in.glg.rummy.R;
import in.glg.rummy.StandIn;
import in.glg.rummy.activities.HomeActivity;
import in.glg.rummy.activities.LoginActivity;
import in.glg.rummy.activities.LoginActivityTest;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.models.LoginResponseRest;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommonEventTrackerTest {
    /** The SDKs queue from their own threads; this is how long a test waits for them. */
    private static final long WAIT_MS = 20000;

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric grants none of the manifest's permissions, and Firebase measures nothing
        // without these.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK);
        // There are no Play services here: Facebook would wait forever for the advertising-id
        // service to answer a bind.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // What the app's Application does at start. Both SDKs keep their first start for the whole
        // process, which outlives one test, and let later starts be.
        FirebaseApp.initializeApp(app);
        FacebookSdk.sdkInitialize(app);
        PrefManager.saveString(app, "mobilehash", "mobile-hash-7");
        PrefManager.saveString(app, "emailhash", "email-hash-7");
        PrefManager.saveString(app, "mobile_with_country", "919800000001");
    }

    @After
    public void restoreProviders() {
        enableProviders(true, true, false, false);
    }

    @Test
    public void anEventReachesEachEnabledProviderWithItsPropertiesAndNoDisabledOne() throws Exception {
        enableProviders(true, false, true, false);
        CommonEventTracker.TrackMobileVerifiedEvent("1003", "9800000003", app);
        enableProviders(false, true, false, true);
        CommonEventTracker.TrackKycUploadedEvent(
                new JSONObject().put(CommonEventTracker.Key_UserId, "1002"), app);
        enableProviders(true, true, true, true);
        CommonEventTracker.TrackSupportQueryRaisedEvent("1001", app);

        // Each SDK queues in the order it is called, so once the last event is there an earlier
        // one is there too, or was never sent.
        Map<String, Object> firebase = firebaseQueued(0, "SupportQueryRaised");
        Bundle support = (Bundle) firebase.get("SupportQueryRaised");
        assertEquals("1001", support.getString("userID"));
        assertEquals("mobile-hash-7", support.getString("userMobileHash"));
        assertEquals("email-hash-7", support.getString("userEmailHash"));
        assertEquals("1003", ((Bundle) firebase.get("mobileVerified")).getString("userID"));
        assertFalse(firebase.containsKey("KycUploaded"));

        Map<String, JSONObject> facebook = facebookEvents("SupportQueryRaised");
        assertEquals("1001", facebook.get("SupportQueryRaised").getString("userID"));
        assertEquals("mobile-hash-7", facebook.get("SupportQueryRaised").getString("userMobileHash"));
        assertEquals("email-hash-7", facebook.get("SupportQueryRaised").getString("userEmailHash"));
        assertEquals("1003", facebook.get("mobileVerified").getString("userID"));
        assertFalse(facebook.containsKey("KycUploaded"));

        Map<String, Map<String, Object>> moEngage = new HashMap<>();
        for (Map.Entry<String, Properties> event : MoEHelper.getInstance(app).events) {
            moEngage.put(event.getKey(), event.getValue().attributes);
        }
        assertEquals("1001", moEngage.get("SupportQueryRaised").get("userID"));
        assertEquals("1002", moEngage.get("KycUploaded").get("userID"));
        assertFalse(moEngage.containsKey("mobileVerified"));

        Map<String, Map<String, Object>> webEngage = new HashMap<>();
        for (Map.Entry<String, Map<String, Object>> event : WebEngage.events) {
            webEngage.put(event.getKey(), event.getValue());
        }
        assertEquals("1001", webEngage.get("SupportQueryRaised").get("userID"));
        assertEquals("1002", webEngage.get("KycUploaded").get("userID"));
        assertFalse(webEngage.containsKey("mobileVerified"));
    }

    @Test
    public void userAttributesFromTheLoginResponseReachEachProvider() throws Exception {
        enableProviders(true, true, true, true);
        LoginResponseRest login = new Gson().fromJson("{\"playerid\": \"2001\","
                + " \"email\": \"Ravi.Kumar@example.com\", \"gender\": \"Male\","
                + " \"mobile\": \"9800000001\", \"firstname\": \"Ravi\", \"lastname\": \"Kumar\","
                + " \"city\": \"Pune\", \"deposits\": 3, \"sumdeposit\": 1500.5,"
                + " \"realchips\": \"250.75\"}", LoginResponseRest.class);
        CommonEventTracker.SetLoginAttribute(login, app);

        // The balance is the last property the tracker sets.
        Map<String, Object> firebase = firebaseQueued(1, "CurrentBalance");
        assertEquals("2001", firebase.get("userID"));
        assertEquals("Ravi.Kumar@example.com", firebase.get("email_id"));
        assertEquals("Pune", firebase.get("city"));
        assertEquals("3", firebase.get("totalNumberOfDeposits"));
        assertEquals("1500.5", firebase.get("totalDeposits"));
        assertEquals("0", firebase.get("totalNumberOfWithdrawals"));
        assertEquals("250.75", firebase.get("CurrentBalance"));

        Map<String, Object> moEngage = MoEHelper.getInstance(app).userAttributes;
        assertEquals("2001", moEngage.get("unique_id"));
        assertEquals("Ravi.Kumar@example.com", moEngage.get("email"));
        assertEquals("male", moEngage.get("gender"));
        assertEquals("Pune", moEngage.get("city"));
        assertEquals(3, moEngage.get("totalNumberOfDeposits"));
        assertEquals(1500.5, moEngage.get("totalDeposits"));
        assertEquals(250.75f, moEngage.get("CurrentBalance"));

        assertEquals("2001", WebEngage.userId);
        assertEquals("Ravi.Kumar@example.com", WebEngage.userAttributes.get("email"));
        assertEquals("9800000001", WebEngage.userAttributes.get("phone"));
        assertEquals("male", WebEngage.userAttributes.get("gender"));

        // Facebook keeps only hashes of what it is given, which the tracker lower-cases first.
        JSONObject facebook = facebookUserData();
        assertEquals(sha256("ravi.kumar@example.com"), facebook.getString("em"));
        assertEquals(sha256("ravi"), facebook.getString("fn"));
        assertEquals(sha256("919800000001"), facebook.getString("ph"));
        assertEquals(sha256("pune"), facebook.getString("ct"));
    }

    @Test
    public void signingInAndLoggingOutReachTheEnabledProvidersWithTheUsersId() throws Exception {
        enableProviders(true, true, false, false);
        StandIn gameServer = new StandIn("GameServer.java");
        GameEngine.GAME_SERVER_HOST = "127.0.0.1";
        GameEngine.GAME_SERVER_PORT = gameServer.port;
        try {
            LoginActivity login = LoginActivityTest.signIn("ravi", "ravi123");
            StandIn.waitFor(login::isFinishing);
            Intent next = shadowOf(app).getNextStartedActivity();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
            home.findViewById(R.id.account).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            home.findViewById(R.id.more_logout_layout).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.yes_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            GameEngine.getInstance().stopEngine();
            gameServer.stop();
        }

        Map<String, Object> firebase = firebaseQueued(0, "logout");
        assertEquals("102", ((Bundle) firebase.get("loginSuccess")).getString("userID"));
        assertEquals("102", ((Bundle) firebase.get("logout")).getString("userID"));
        Map<String, Map<String, Object>> moEngage = new HashMap<>();
        for (Map.Entry<String, Properties> event : MoEHelper.getInstance(app).events) {
            moEngage.put(event.getKey(), event.getValue().attributes);
        }
        assertEquals("102", moEngage.get("loginSuccess").get("userID"));
        assertEquals("102", moEngage.get("logout").get("userID"));
    }

    private static void enableProviders(boolean firebase, boolean moEngage, boolean facebook,
            boolean webEngage) {
        CommonEventTracker.IsFirebaseEnabled = firebase;
        CommonEventTracker.IsMoEngageEnabled = moEngage;
        CommonEventTracker.IsFaceBookTrackerEnabled = facebook;
        CommonEventTracker.IsWebEngageEnabled = webEngage;
    }

    /**
     * What Firebase Analytics queued, by name, once `last` is among it: events (type 0) with
     * their parameters, or user properties (type 1) with their values. With no Play services its
     * measurement service never binds, so the SDK keeps each call in its local store as a parcel,
     * written from its own thread: the name in field 2; an event's parameters in field 3, whose
     * own field 2 is the bundle; a property's value in field 6.
     */
    private static Map<String, Object> firebaseQueued(int type, String last) throws Exception {
        // Firebase keeps the app it was first started with, and its store is in that app's files.
        File store = FirebaseApp.getInstance().getApplicationContext()
                .getDatabasePath("google_app_measurement_local.db");
        Map<String, Object> queued = new HashMap<>();
        long deadline = System.currentTimeMillis() + WAIT_MS;
        while (!queued.containsKey(last) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            if (!store.exists()) {
                continue;
            }
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(store.getPath(), null,
                    SQLiteDatabase.OPEN_READONLY);
                    Cursor rows = db.rawQuery("SELECT entry FROM messages WHERE type = " + type, null)) {
                while (rows.moveToNext()) {
                    byte[] entry = rows.getBlob(0);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(entry, 0, entry.length);
                    parcel.setDataPosition(0);
                    String name = null;
                    Object value = null;
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    while (parcel.dataPosition() < end) {
                        int header = SafeParcelReader.readHeader(parcel);
                        int field = SafeParcelReader.getFieldId(header);
                        if (field == 2) {
                            name = SafeParcelReader.createString(parcel, header);
                        } else if (type == 0 && field == 3) {
                            SafeParcelReader.readSize(parcel, header);
                            SafeParcelReader.validateObjectHeader(parcel);
                            value = SafeParcelReader.createBundle(parcel, SafeParcelReader.readHeader(parcel));
                        } else if (type == 1 && field == 6) {
                            value = SafeParcelReader.createString(parcel, header);
                        } else {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                    parcel.recycle();
                    queued.put(name, value);
                }
            } catch (SQLiteException storeNotReady) {
                // The store's table is made with its first entry.
            }
        }
        return queued;
    }

    /**
     * The events Facebook's SDK queued, by name, once `last` is among them, with their
     * parameters. The SDK queues on its own thread; having it persist its queue and reading that
     * back gives what it would send to Facebook.
     */
    private static Map<String, JSONObject> facebookEvents(String last) throws Exception {
        Map<String, JSONObject> events = new HashMap<>();
        long deadline = System.currentTimeMillis() + WAIT_MS;
        while (!events.containsKey(last) && System.currentTimeMillis() < deadline) {
            AppEventQueue.persistToDisk();
            Thread.sleep(50);
            PersistedEvents stored;
            // The SDK writes its store holding this lock; a read in the middle of a write finds
            // half a file, and the reader then deletes it with the events in it.
            synchronized (AppEventStore.class) {
                stored = AppEventDiskStore.readAndClearStore();
            }
            for (AccessTokenAppIdPair appId : stored.keySet()) {
                for (AppEvent event : stored.get(appId)) {
                    events.put(event.getName(), event.getJSONObject());
                }
            }
        }
        return events;
    }

    /** The hashed user data Facebook holds, once it has stored some (it does so on its own thread). */
    private static JSONObject facebookUserData() throws Exception {
        long deadline = System.currentTimeMillis() + WAIT_MS;
        while (AppEventsLogger.getUserData().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        return new JSONObject(AppEventsLogger.getUserData());
    }

    private static String sha256(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%064x", new BigInteger(1, digest));
    }
}
