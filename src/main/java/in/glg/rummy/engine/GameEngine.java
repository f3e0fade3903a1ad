package in.glg.rummy.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import in.glg.rummy.R;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.enums.GameEvent;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.EngineRequest;
import in.glg.rummy.models.Event;
import in.glg.rummy.utils.Utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.NodeBuilder;

/**
 * The app's one connection to the game server.
 *
 * <h3>Wire format</h3>
 * A plain TCP socket. Each message, either way, is one XML element in UTF-8 followed by a NUL
 * byte ({@code \0}), which cannot occur inside XML and so needs no escaping; there is no XML
 * declaration. Values are attributes (snake_case, e.g. {@code table_id}); lists are wrapper
 * elements holding one element per item, e.g. {@code <players><player user_id="7"/></players>}.
 * The mapping of every class is in its Simple XML annotations.
 * <ul>
 * <li>{@code <request command="..." msg_uuid="..."/>} asks for something and gets one reply.
 *     Client to server: login, lobby_tables, get_table_details, meld, ... Server to client:
 *     meld, rejoin, split, ... (read as {@link EngineRequest}), which the client answers with a
 *     reply carrying the request's msg_uuid.</li>
 * <li>{@code <event event_name="..."/>} tells of something done. Client to server: the player's
 *     moves (CARD_DISCARD, CARD_PICK, PLAYER_DROP, quit_table, ...), which the server also
 *     answers with a reply when they carry a msg_uuid. Server to client: what happened at the
 *     tables (PLAYER_JOIN, TURN_UPDATE, GAME_RESULT, ...), read as {@link Event}.</li>
 * <li>{@code <reply msg_uuid="..." type="+OK|-ERR" code="200" data="..." text="..."/>} answers
 *     the request or event with the same msg_uuid. code is one of ErrorCodes, data names what was
 *     answered, text is a message a person can read; further attributes and elements depend on
 *     what was asked.</li>
 * </ul>
 * Every request or event a client sends carries a msg_uuid of its own (Utils.generateUuid());
 * replies are matched to the OnResponseListener of the request by it, and parsed into the class
 * that listener was made with. Replies nobody waits for are dropped. Server requests and events
 * are posted on EventBus; so is GameEvent.SERVER_DISCONNECTED when the connection ends without
 * stop(). Listeners and EventBus subscribers are called on the main thread.
 */
public class GameEngine {
    private static final String TAG = GameEngine.class.getName();
    private static final int END_OF_MESSAGE = 0;
    private static final int CONNECT_TIMEOUT_MS = 10000;

    /**
     * The game server. start() fills them from res/values/settings.xml unless they were set
     * before, which is how tests point the engine at a stand-in on a free port.
     */
    public static String GAME_SERVER_HOST;
    public static int GAME_SERVER_PORT;

    private static GameEngine sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Persister mPersister = new Persister();
    private Connection mConnection;
    // The last login sent: the server knows a connection by its login, so a reconnect repeats it.
    private String mLogin;
    // One thread for connecting and writing: Android forbids network calls on the main thread,
    // and a single thread keeps the requests in the order they were sent.
    private ExecutorService mSender;

    public static synchronized GameEngine getInstance() {
        if (sInstance == null) {
            sInstance = new GameEngine();
        }
        return sInstance;
    }

    /**
     * Starts connecting to the game server and returns at once. Requests sent meanwhile wait for
     * the connection; if it cannot be made, their listeners get null and SERVER_DISCONNECTED is
     * posted. Does nothing while the engine is running.
     */
    public synchronized void start(Context context) {
        if (isRunning()) {
            return;
        }
        if (GAME_SERVER_HOST == null) {
            GAME_SERVER_HOST = context.getString(R.string.game_server_host);
        }
        if (GAME_SERVER_PORT == 0) {
            GAME_SERVER_PORT = context.getResources().getInteger(R.integer.game_server_port);
        }
        if (mSender == null) {
            mSender = Executors.newSingleThreadExecutor();
        }
        final Connection connection = new Connection(GAME_SERVER_HOST, GAME_SERVER_PORT);
        mConnection = connection;
        mSender.execute(connection::open);
    }

    public synchronized boolean isRunning() {
        return mConnection != null;
    }

    /**
     * Sends a request serialised by Utils.getObjXMl. The listener, if any, gets the reply with
     * the request's msg_uuid.
     */
    public static void sendRequestToEngine(Context context, String request, OnResponseListener listener)
            throws GameEngineNotRunning {
        GameEngine engine = getInstance();
        final Connection connection;
        final ExecutorService sender;
        synchronized (engine) {
            connection = engine.mConnection;
            sender = engine.mSender;
        }
        if (connection == null) {
            throw new GameEngineNotRunning("Not connected to the game server");
        }
        if (request == null) {
            Log.e(TAG, "sendRequestToEngine: nothing to send");
            return;
        }
        if ("login".equals(engine.attributeOf(request, "command"))) {
            engine.mLogin = request;
        }
        if (listener != null) {
            String msgUuid = engine.attributeOf(request, "msg_uuid");
            if (msgUuid == null) {
                // Without a msg_uuid no reply can be told apart, so the listener would wait forever.
                Log.e(TAG, "sendRequestToEngine: request has no msg_uuid, its reply is lost: " + request);
            } else {
                connection.mPending.put(msgUuid, listener);
            }
        }
        sender.execute(() -> connection.write(request));
    }

    /**
     * Connects again after the connection was lost and logs in as before; the listener gets the
     * login's reply, or null if the server cannot be reached.
     */
    public void reconnect(Context context, OnResponseListener listener) throws GameEngineNotRunning {
        start(context);
        sendRequestToEngine(context, mLogin, listener);
    }

    /**
     * Closes the connection on purpose: nothing is posted, and waiting listeners are forgotten.
     */
    public synchronized void stop() {
        if (mConnection != null) {
            mConnection.close();
            mConnection = null;
        }
    }

    /**
     * Stops and also ends the sending thread; start() makes a new one.
     */
    public synchronized void stopEngine() {
        stop();
        if (mSender != null) {
            mSender.shutdown();
            mSender = null;
        }
    }

    private String attributeOf(String xml, String name) {
        try {
            InputNode root = NodeBuilder.read(new StringReader(xml));
            InputNode attribute = root.getAttribute(name);
            return attribute == null ? null : attribute.getValue();
        } catch (Exception e) {
            Log.e(TAG, "Not XML: " + xml, e);
            return null;
        }
    }

    private void dispatch(Connection connection, String message) {
        String name;
        String msgUuid;
        try {
            InputNode root = NodeBuilder.read(new StringReader(message));
            name = root.getName();
            InputNode attribute = root.getAttribute("msg_uuid");
            msgUuid = attribute == null ? null : attribute.getValue();
        } catch (Exception e) {
            Log.e(TAG, "Dropped, not XML: " + message, e);
            return;
        }
        if ("reply".equals(name)) {
            final OnResponseListener listener = msgUuid == null ? null : connection.mPending.remove(msgUuid);
            if (listener == null) {
                Log.d(TAG, "Reply nobody waits for: " + message);
                return;
            }
            final Object response = read(listener.getResponseClass(), message);
            mMainHandler.post(() -> listener.onResponse(response));
        } else if ("event".equals(name)) {
            post(read(Event.class, message));
        } else if ("request".equals(name)) {
            post(read(EngineRequest.class, message));
        } else {
            Log.w(TAG, "Dropped, unknown message: " + message);
        }
    }

    private Object read(Class<?> type, String message) {
        try {
            // Not strict: the server may send more than a class maps.
            return mPersister.read(type, message, false);
        } catch (Exception e) {
            Log.e(TAG, "Cannot read " + type.getSimpleName() + " from " + message, e);
            return null;
        }
    }

    private void post(final Object event) {
        if (event != null) {
            mMainHandler.post(() -> EventBus.getDefault().post(event));
        }
    }

    /**
     * Called once when a connection ends by itself (refused, closed by the server, broken).
     */
    private void onConnectionLost(Connection connection) {
        synchronized (this) {
            if (mConnection != connection) {
                // Stopped on purpose, or an older connection: no one is to hear of it.
                return;
            }
            mConnection = null;
        }
        final List<OnResponseListener> waiting = new ArrayList<>(connection.mPending.values());
        connection.mPending.clear();
        mMainHandler.post(() -> {
            for (OnResponseListener listener : waiting) {
                listener.onResponse(null);
            }
            Utils.sendEvent(GameEvent.SERVER_DISCONNECTED);
        });
    }

    /**
     * One socket, from connecting to closing. A new start() makes a new Connection, so that late
     * news from an old one can be told apart and ignored.
     */
    private class Connection {
        private final String mHost;
        private final int mPort;
        private final Map<String, OnResponseListener> mPending = new ConcurrentHashMap<>();
        private volatile Socket mSocket;
        private volatile boolean mClosed;

        Connection(String host, int port) {
            mHost = host;
            mPort = port;
        }

        /**
         * Runs on the sending thread, so the requests queued behind it go out once connected.
         */
        void open() {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(mHost, mPort), CONNECT_TIMEOUT_MS);
            } catch (IOException e) {
                Log.e(TAG, "Cannot connect to " + mHost + ":" + mPort + ": " + e);
                lost();
                return;
            }
            mSocket = socket;
            if (mClosed) {
                // stop() came while connecting.
                closeSocket();
                return;
            }
            Log.d(TAG, "Connected to " + mHost + ":" + mPort);
            Thread reader = new Thread(this::readLoop, "GameEngine-reader");
            reader.setDaemon(true);
            reader.start();
        }

        void write(String message) {
            Socket socket = mSocket;
            if (socket == null || mClosed) {
                Log.w(TAG, "Not sent, no connection: " + message);
                return;
            }
            try {
                OutputStream out = socket.getOutputStream();
                out.write(message.getBytes(StandardCharsets.UTF_8));
                out.write(END_OF_MESSAGE);
                out.flush();
            } catch (IOException e) {
                Log.e(TAG, "Cannot send: " + e);
                lost();
            }
        }

        private void readLoop() {
            try {
                InputStream in = new BufferedInputStream(mSocket.getInputStream());
                ByteArrayOutputStream message = new ByteArrayOutputStream();
                int b;
                while ((b = in.read()) != -1) {
                    if (b == END_OF_MESSAGE) {
                        dispatch(this, new String(message.toByteArray(), StandardCharsets.UTF_8));
                        message.reset();
                    } else {
                        message.write(b);
                    }
                }
                Log.w(TAG, "The game server closed the connection");
            } catch (IOException e) {
                if (!mClosed) {
                    Log.e(TAG, "Connection broken: " + e);
                }
            }
            lost();
        }

        private void lost() {
            if (!mClosed) {
                mClosed = true;
                closeSocket();
                onConnectionLost(this);
            }
        }

        void close() {
            mClosed = true;
            mPending.clear();
            closeSocket();
        }

        private void closeSocket() {
            Socket socket = mSocket;
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    Log.w(TAG, "close: " + e);
                }
            }
        }
    }
}
