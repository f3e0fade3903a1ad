package in.glg.rummy.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.glg.rummy.R;
import in.glg.rummy.enums.GameEvent;
import in.glg.rummy.models.EngineRequest;
import in.glg.rummy.models.Event;

import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.strategy.Type;
import org.simpleframework.xml.strategy.Visitor;
import org.simpleframework.xml.strategy.VisitorStrategy;
import org.simpleframework.xml.stream.Format;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.NodeMap;
import org.simpleframework.xml.stream.OutputNode;

/**
 * Static helpers and shared state of the app.
 */
public class Utils {
    private static final String TAG = Utils.class.getSimpleName();

    /**
     * Base URL of the REST back end, ending with "/" because callers append "api/v1/..." to it.
     * Null until loadSettings runs; a test may set it first to point the app elsewhere.
     */
    public static String SERVER_ADDRESS;
    // Where the table posts its timing records; follows SERVER_ADDRESS.
    public static String EVENTS_URL;
    public static String CLIENT_TYPE = "Android";

    // Suits as the game server names them; card drawables are named suit + face.
    public static String CLUB = "c";
    public static String DIAMOND = "d";
    public static String HEART = "h";
    public static String SPADE = "s";

    // The table type of points rummy, as the server sends it.
    public static String PR_JOKER_POINTS = "PR_JOKER";

    // Table timers count in seconds; the server sends every timeout in seconds.
    public static int TIMER_INTERVAL = 1000;

    public static boolean FLAG_OPPOSITE_USER = false;
    public static boolean FLAG_WEB_ENGAGE = false;
    public static boolean SHOW_LOBBY = false;

    /**
     * A show and a meld request that came while their table was not on screen, kept so the table
     * can act on them when it comes back. The table clears them once handled.
     */
    public static Event SHOW_EVENT;
    public static EngineRequest MELD_REQUEST;
    // Table details and tournament events kept for a table screen that was away when they came.
    public static List<Event> tableDetailsList = new ArrayList<>();

    // Read by the More menu on every creation and never reset there, so it must not be null.
    public static String deepLinkClickScreen = "";
    public static boolean isFromLobbytoInbox = false;

    /**
     * Compact output (no indentation), and no "class" attributes: Simple adds one when a field
     * holds a subclass of its declared type (an ArrayList in a List field), and the server has no
     * use for Java class names.
     */
    private static final Persister XML_WRITER = new Persister(new VisitorStrategy(new Visitor() {
        @Override
        public void read(Type type, NodeMap<InputNode> node) {
        }

        @Override
        public void write(Type type, NodeMap<OutputNode> node) {
            node.remove("class");
        }
    }), new Format(0));

    /**
     * Reads the server addresses from res/values/settings.xml. Values set before the call (by a
     * test) are kept.
     */
    public static void loadSettings(Context context) {
        if (SERVER_ADDRESS == null) {
            SERVER_ADDRESS = context.getString(R.string.rest_server_address);
        }
        if (EVENTS_URL == null) {
            EVENTS_URL = SERVER_ADDRESS + "api/v1/game-events/";
        }
    }

    /**
     * Serialises a request for the game server. Returns null when the object has no wire
     * mapping, which GameEngine refuses to send.
     */
    public static String getObjXMl(Object object) {
        StringWriter writer = new StringWriter();
        try {
            XML_WRITER.write(object, writer);
        } catch (Exception e) {
            Log.e(TAG, "getObjXMl: cannot serialise " + object, e);
            return null;
        }
        return writer.toString();
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static void sendEvent(GameEvent event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Verbose table logs are switched on with "adb shell setprop log.tag.Utils DEBUG": the Maven
     * build has no BuildConfig to tell a debug build.
     */
    public static boolean isAppInDebugMode() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static String getVersionNumber(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getVersionNumber: " + e);
            return "";
        }
    }

    /**
     * Timeouts may come as "30.0"; callers parse the result as an int.
     */
    public static String formatString(String number) {
        String value = number.trim();
        int dot = value.indexOf('.');
        return dot < 0 ? value : value.substring(0, dot);
    }

    /**
     * The server sends times as epoch seconds, possibly with a fraction.
     */
    public static String convertTimeStampToAnyDateFormat(String timestamp, String format) {
        long millis = (long) (Double.parseDouble(timestamp) * 1000);
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The word shown after a bet. It must be one word: the table splits "bet word" on spaces.
     */
    public static String getTableType(String tableCost) {
        if (tableCost != null && tableCost.toUpperCase(Locale.ROOT).contains("CASH")) {
            return "Cash";
        }
        return "Fun";
    }

    /**
     * Points, Pool or Deals, from a table type such as PR_JOKER, 101_POOL or BEST_OF_2.
     */
    public static String getVariantType(String tableType) {
        if (tableType.startsWith("PR")) {
            return "Points";
        } else if (tableType.endsWith("_POOL")) {
            return "Pool";
        } else if (tableType.startsWith("BEST_OF")) {
            return "Deals";
        }
        return tableType;
    }

    public static String formatTableName(String tableType) {
        if (tableType.startsWith("PR")) {
            return "Points Rummy";
        } else if (tableType.endsWith("_POOL")) {
            return tableType.substring(0, tableType.indexOf('_')) + " Pool Rummy";
        } else if (tableType.startsWith("BEST_OF_")) {
            return "Deals Rummy - Best of " + tableType.substring("BEST_OF_".length());
        }
        return tableType;
    }

    public static int convertDpToPixel(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int convertPixelsToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    // The set* helpers below take dp, as GameRoomCustomScreenLess700 sizes the table in dp.

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = convertDpToPixel(height);
        view.setLayoutParams(params);
    }

    public static void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = convertDpToPixel(width);
        view.setLayoutParams(params);
    }

    public static void setViewMargin(View view, int left, int right, int top, int bottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(convertDpToPixel(left), convertDpToPixel(top), convertDpToPixel(right),
                convertDpToPixel(bottom));
        view.setLayoutParams(params);
    }

    public static void setViewPaddingLeft(View view, int left) {
        view.setPadding(convertDpToPixel(left), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public static void setViewPaddingRight(View view, int right) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), convertDpToPixel(right),
                view.getPaddingBottom());
    }

    public static void setViewPaddingBottom(View view, int bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                convertDpToPixel(bottom));
    }

    /**
     * In dp rather than sp: the table's boxes are sized in dp, and a large system font would make
     * their text overflow.
     */
    public static void setViewTextSize(TextView view, int size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    /**
     * True when the string has content. "null" counts as empty, as that is how a JSON null comes
     * out of JSONObject.getString.
     */
    public static boolean isStringNotEmpty(String value) {
        return value != null && !value.trim().isEmpty() && !value.equalsIgnoreCase("null");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
