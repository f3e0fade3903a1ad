package in.glg.rummy.GameRoom;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.activities.BaseActivity;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.databinding.ActivityTableBinding;
import in.glg.rummy.databinding.DialogScoreBoardBinding;
import in.glg.rummy.databinding.GameRoomTableDetailsBinding;
import in.glg.rummy.databinding.PlayerDiscardGridItemBinding;
import in.glg.rummy.databinding.ScoreBoardListItemBinding;
import in.glg.rummy.databinding.SettingsHeaderBinding;
import in.glg.rummy.databinding.SettingsListItemBinding;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.enums.GameEvent;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.fragments.IamBackFragment;
import in.glg.rummy.fragments.TablesFragment;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.ErrorCodes;
import in.glg.rummy.utils.Utils;

/**
 * The game room: one TablesFragment per joined table, tagged with the table's id, of which one is
 * on screen; a button per table switches between them. The slide menu and its panels (settings,
 * player discards, last hand, score board, game info, report a problem) concern the table on
 * screen.
 */
public class TableActivity extends BaseActivity {
    private static final String TAG = TableActivity.class.getName();

    // What the intent names: the table to show and how the user came to it.
    public static final String TABLE_ID = "tableId";
    public static final String IAM_BACK = "iamBack";
    public static final String GAME_TYPE = "gameType";
    public static final String TOURNEY_ID = "tourneyId";

    // The slide menu, in the order TablesFragment.onItemClick reads it; the header is position 0.
    private static final String[] MENU_ITEMS = {"Game settings", "Player discards", "Last hand",
            "Score board", "Game info", "Report a problem"};

    // The wait before each try to reconnect: the server keeps the seat meanwhile, so there is no
    // hurry, and a server that is down is not asked again at once.
    private static final long RECONNECT_DELAY_MS = 5000;

    private ActivityTableBinding mBinding;
    private RummyApplication mApplication;
    private String mActiveTableId;
    private boolean mIsFromIamBack;
    // Set when the user chose to go: to the lobby, or out of the last table.
    private boolean mIsBackPressed;

    // The table each button shows, by the button's place; null for a free button.
    private final String[] mButtonTableIds = new String[2];
    private GameRoomTableDetailsBinding[] mTableButtons;

    private final Map<String, TableDetails> mTableDetails = new HashMap<>();
    private final Map<String, String> mGameIds = new HashMap<>();
    // Per table, each player's discards in the order they came.
    private final Map<String, LinkedHashMap<String, ArrayList<PlayingCard>>> mDiscards = new HashMap<>();
    // Per table, one result event per game played, oldest first.
    private final Map<String, List<Event>> mScoreBoards = new HashMap<>();
    private final Map<String, Event> mLastHands = new HashMap<>();
    private Dialog mScoreBoardDialog;
    private Dialog mDisconnectedDialog;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mReconnect = new Runnable() {
        @Override
        public void run() {
            try {
                GameEngine.getInstance().reconnect(TableActivity.this, mReconnectListener);
            } catch (GameEngineNotRunning e) {
                Log.e(TAG, "reconnect: " + e.getLocalizedMessage());
            }
        }
    };

    /**
     * The login on the new connection. Null means the server was not reached: the engine tells of
     * the lost connection again, which plans the next try.
     */
    private final OnResponseListener mReconnectListener = new OnResponseListener(LoginResponse.class) {
        @Override
        public void onResponse(Object response) {
            if (response == null || isFinishing()) {
                return;
            }
            LoginResponse login = (LoginResponse) response;
            if (Integer.parseInt(login.getCode()) != ErrorCodes.SUCCESS) {
                Log.e(TAG, "Login again refused: " + login.getMessage());
                mHandler.removeCallbacks(mReconnect);
                mHandler.postDelayed(mReconnect, RECONNECT_DELAY_MS);
                return;
            }
            if (mDisconnectedDialog != null) {
                mDisconnectedDialog.dismiss();
            }
            restoreTables();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTableBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mApplication = (RummyApplication) getApplication();
        mTableButtons = new GameRoomTableDetailsBinding[]{mBinding.table1Btn, mBinding.table2Btn};
        for (int i = 0; i < mTableButtons.length; i++) {
            final int button = i;
            mTableButtons[i].tableButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTable(mButtonTableIds[button]);
                }
            });
            // A button shows only once a table takes it.
            setButtonTable(i, null);
        }
        mBinding.addNewGameLayout.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setIsBackPressed(true);
                showLobbyScreen();
            }
        });
        setUpSlideMenu();
        openTable(getIntent());
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacks(mReconnect);
        super.onDestroy();
    }

    @Subscribe
    public void onMessageEvent(GameEvent event) {
        if (event != GameEvent.SERVER_DISCONNECTED) {
            return;
        }
        if (mDisconnectedDialog == null) {
            mDisconnectedDialog = new Dialog(this, R.style.DialogTheme);
            mDisconnectedDialog.setContentView(R.layout.dialog_generic);
            mDisconnectedDialog.setCancelable(false);
            ((TextView) mDisconnectedDialog.findViewById(R.id.dialog_msg_tv)).setText(R.string.server_disconnected_msg);
            mDisconnectedDialog.findViewById(R.id.ok_btn).setVisibility(View.GONE);
        }
        mDisconnectedDialog.show();
        mHandler.removeCallbacks(mReconnect);
        mHandler.postDelayed(mReconnect, RECONNECT_DELAY_MS);
    }

    /**
     * Back on a new connection: the I'm-back screen goes over the tables, and each table's screen
     * is made anew, which asks the server for the table as it stands now.
     */
    private void restoreTables() {
        mIsFromIamBack = true;
        if (getFragmentByTag(IamBackFragment.class.getName()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new IamBackFragment(), IamBackFragment.class.getName())
                    .commitNow();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (String tableId : mButtonTableIds) {
            Fragment old = tableId == null ? null : getFragmentByTag(tableId);
            if (old != null) {
                Bundle args = old.getArguments();
                transaction.remove(old).add(R.id.content_frame,
                        newTable(args.getString("gameType"), args.getString("tourneyId")), tableId);
            }
        }
        transaction.commitNow();
        showTable(mActiveTableId);
    }

    /** The lobby brings this screen back to the front with the next table to join. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openTable(intent);
    }

    private void openTable(Intent intent) {
        mIsFromIamBack = intent.getBooleanExtra(IAM_BACK, false);
        String tableId = intent.getStringExtra(TABLE_ID);
        if (tableId == null) {
            Log.e(TAG, "No table to show");
            return;
        }
        addTable(tableId, intent.getStringExtra(GAME_TYPE), intent.getStringExtra(TOURNEY_ID));
    }

    /** Adds the table's screen unless it is there already, and shows it. */
    private void addTable(String tableId, String gameType, String tourneyId) {
        if (getFragmentByTag(tableId) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, newTable(gameType, tourneyId), tableId)
                    .commitNow();
            setButtonTable(freeButton(), tableId);
        }
        showTable(tableId);
    }

    private TablesFragment newTable(String gameType, String tourneyId) {
        TablesFragment fragment = new TablesFragment();
        Bundle args = new Bundle();
        args.putBoolean("iamBack", mIsFromIamBack);
        // Coming back to a running game, the cards are laid out at once, not dealt again.
        args.putBoolean("canShowAnimation", !mIsFromIamBack);
        args.putString("gameType", gameType);
        args.putString("tourneyId", tourneyId);
        fragment.setArguments(args);
        return fragment;
    }

    private int freeButton() {
        for (int i = 0; i < mButtonTableIds.length; i++) {
            if (mButtonTableIds[i] == null) {
                return i;
            }
        }
        // Never more tables than buttons: the lobby offers a second table only while one is free.
        return mButtonTableIds.length - 1;
    }

    private int buttonOf(String tableId) {
        for (int i = 0; i < mButtonTableIds.length; i++) {
            if (tableId != null && tableId.equalsIgnoreCase(mButtonTableIds[i])) {
                return i;
            }
        }
        return -1;
    }

    private void setButtonTable(int button, String tableId) {
        mButtonTableIds[button] = tableId;
        GameRoomTableDetailsBinding tableButton = mTableButtons[button];
        tableButton.getRoot().setVisibility(tableId == null ? View.GONE : View.VISIBLE);
        tableButton.tableIdButton.setText(tableId == null ? "" : getString(R.string.hash) + tableId);
        tableButton.tableFlashIv.setVisibility(View.GONE);
        resetPlayerIconsOnTableBtn(tableId);
        int tables = 0;
        for (String id : mButtonTableIds) {
            tables += id == null ? 0 : 1;
        }
        mBinding.addNewGameLayout.getRoot().setVisibility(tables < mButtonTableIds.length ? View.VISIBLE : View.GONE);
    }

    /** Puts the table's screen in front and hides the others. */
    private void showTable(String tableId) {
        Fragment shown = tableId == null ? null : getFragmentByTag(tableId);
        if (shown == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (String id : mButtonTableIds) {
            Fragment table = id == null ? null : getFragmentByTag(id);
            if (table != null && table != shown) {
                transaction.hide(table);
            }
        }
        transaction.show(shown).commitNow();
        mActiveTableId = tableId;
        int button = buttonOf(tableId);
        for (int i = 0; i < mTableButtons.length; i++) {
            mTableButtons[i].tableButton.setSelected(i == button);
        }
        if (button >= 0) {
            mTableButtons[button].tableFlashIv.setVisibility(View.GONE);
        }
    }

    private TablesFragment getActiveTable() {
        return mActiveTableId == null ? null : (TablesFragment) getFragmentByTag(mActiveTableId);
    }

    public String getActiveTableId() {
        return mActiveTableId;
    }

    public Fragment getFragmentByTag(String tag) {
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    public boolean isFromIamBack() {
        return mIsFromIamBack;
    }

    public boolean isIamBackShowing() {
        Fragment iamBack = getFragmentByTag(IamBackFragment.class.getName());
        return iamBack != null && iamBack.isAdded() && !iamBack.isHidden();
    }

    public void setIsBackPressed(boolean isBackPressed) {
        mIsBackPressed = isBackPressed;
    }

    /**
     * The table is left: its screen, button and records go, and the other table, if any, comes
     * in front; with none left the game room closes onto the lobby.
     */
    public void updateTableFragment(String tableId) {
        Fragment table = getFragmentByTag(tableId);
        if (table != null) {
            getSupportFragmentManager().beginTransaction().remove(table).commitNow();
        }
        int button = buttonOf(tableId);
        if (button >= 0) {
            setButtonTable(button, null);
        }
        mApplication.refreshTableIds(tableId);
        forgetTable(tableId);
        String otherTable = null;
        for (String id : mButtonTableIds) {
            if (id != null) {
                otherTable = id;
            }
        }
        if (otherTable == null) {
            finish();
        } else {
            showTable(otherTable);
        }
    }

    /**
     * The user was moved from one table to another (a search for a new table, or the server's
     * move): a fresh screen for the new table takes the old one's place and button.
     */
    public void updateFragment(String oldTableId, String newTableId, String gameType) {
        Fragment oldTable = getFragmentByTag(oldTableId);
        String tourneyId = oldTable != null && oldTable.getArguments() != null
                ? oldTable.getArguments().getString("tourneyId") : null;
        boolean wasActive = oldTableId != null && oldTableId.equalsIgnoreCase(mActiveTableId);
        int button = buttonOf(oldTableId);
        if (oldTable != null) {
            getSupportFragmentManager().beginTransaction().remove(oldTable).commitNow();
        }
        forgetTable(oldTableId);
        if (button >= 0) {
            setButtonTable(button, null);
        }
        if (wasActive || mActiveTableId == null) {
            addTable(newTableId, gameType, tourneyId);
        } else {
            String active = mActiveTableId;
            addTable(newTableId, gameType, tourneyId);
            showTable(active);
        }
    }

    /** A tournament seats the user at a further table; it joins the others on screen. */
    public void AddAnotherTourney(String tourneyId, String tableId, String gameType) {
        addTable(tableId, gameType, tourneyId);
    }

    private void forgetTable(String tableId) {
        mTableDetails.remove(tableId);
        mGameIds.remove(tableId);
        mDiscards.remove(tableId);
        mScoreBoards.remove(tableId);
        mLastHands.remove(tableId);
    }

    // The table buttons

    public void showGameTablesLayout(String tableId) {
        if (tableId != null && tableId.equalsIgnoreCase(mActiveTableId)) {
            mBinding.gameTablesLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideGameTablesLayout(String tableId) {
        if (tableId != null && tableId.equalsIgnoreCase(mActiveTableId)) {
            mBinding.gameTablesLayout.setVisibility(View.GONE);
        }
    }

    /** Draws the eye to a table behind the one on screen, where the user has something to do. */
    public void flashButton(String tableId) {
        int button = buttonOf(tableId);
        if (button >= 0 && !tableId.equalsIgnoreCase(mActiveTableId)) {
            mTableButtons[button].tableFlashIv.setVisibility(View.VISIBLE);
        }
    }

    public void resetPlayerIconsOnTableBtn(String tableId) {
        int button = buttonOf(tableId);
        if (button < 0) {
            return;
        }
        for (ImageView icon : playerIcons(mTableButtons[button])) {
            icon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Marks the player's seat on the table's button. Two-seat tables use seats 1 and 4, shown as
     * the first two marks. A seat shows the same on reconnecting, so isReconnect changes nothing.
     */
    public void setGameTableBtnUI(String tableId, GamePlayer player, int maxPlayers, boolean isReconnect) {
        int button = buttonOf(tableId);
        if (button < 0 || player.getSeat() == null) {
            return;
        }
        int seat = Integer.parseInt(player.getSeat());
        if (maxPlayers == 2) {
            seat = seat == 1 ? 1 : 2;
        }
        ImageView[] icons = playerIcons(mTableButtons[button]);
        if (seat >= 1 && seat <= icons.length) {
            icons[seat - 1].setVisibility(View.VISIBLE);
        }
    }

    private ImageView[] playerIcons(GameRoomTableDetailsBinding tableButton) {
        return new ImageView[]{tableButton.tableUser1, tableButton.tableUser2, tableButton.tableUser3,
                tableButton.tableUser4, tableButton.tableUser5, tableButton.tableUser6};
    }

    /**
     * @param type "FUN" or "CASH"
     * @param tournamentTable "yes" for a tournament's table
     */
    public void updateTableType(String tableId, String type, String bet, String tableName, String tournamentTable) {
        int button = buttonOf(tableId);
        if (button < 0) {
            return;
        }
        GameRoomTableDetailsBinding tableButton = mTableButtons[button];
        boolean fun = "FUN".equalsIgnoreCase(type);
        tableButton.gameTypeFreeIv.setVisibility(fun ? View.VISIBLE : View.GONE);
        tableButton.gameTypeIv.setVisibility(fun ? View.GONE : View.VISIBLE);
        boolean tourney = "yes".equalsIgnoreCase(tournamentTable);
        tableButton.tableButton.setText(tourney ? "Tournament" : tableName + " - " + bet);
    }

    // What the table tells about itself, kept for the menu's panels

    public void setTableDetailsList(TableDetails tableDetails) {
        mTableDetails.put(tableDetails.getTableId(), tableDetails);
    }

    public void updateGameId(String tableId, String gameId) {
        mGameIds.put(tableId, gameId);
    }

    public void addDiscardToPlayer(Event event) {
        LinkedHashMap<String, ArrayList<PlayingCard>> players = mDiscards.get(event.getTableId());
        if (players == null) {
            players = new LinkedHashMap<>();
            mDiscards.put(event.getTableId(), players);
        }
        ArrayList<PlayingCard> cards = players.get(event.getNickName());
        if (cards == null) {
            cards = new ArrayList<>();
            players.put(event.getNickName(), cards);
        }
        PlayingCard card = new PlayingCard();
        card.setFace(event.getFace());
        card.setSuit(event.getSuit());
        cards.add(card);
    }

    public void clearDiscards(String tableId) {
        mDiscards.remove(tableId);
    }

    public void clearDiscardList() {
        mDiscards.clear();
    }

    public void setGameResultEvents(Event event) {
        List<Event> games = mScoreBoards.get(event.getTableId());
        if (games == null) {
            games = new ArrayList<>();
            mScoreBoards.put(event.getTableId(), games);
        }
        games.add(event);
    }

    public void updateScoreBoard(String tableId, Event event) {
        event.setTableId(tableId);
        setGameResultEvents(event);
        // The table asks the server for the last hand only when it opens; a game's result heard
        // since is the last hand now.
        updateLastHandEvent(tableId, event);
    }

    public void clearScoreBoard() {
        mScoreBoards.clear();
    }

    public void updateLastHandEvent(String tableId, Event event) {
        mLastHands.put(tableId, event);
    }

    // The slide menu and its panels

    private void setUpSlideMenu() {
        mBinding.settingsListView.addHeaderView(SettingsHeaderBinding.inflate(getLayoutInflater()).getRoot(), null, false);
        mBinding.settingsListView.setAdapter(new ArrayAdapter<String>(this, R.layout.settings_list_item,
                R.id.settings_list_item_title, MENU_ITEMS) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                SettingsListItemBinding item = convertView == null
                        ? SettingsListItemBinding.inflate(getLayoutInflater(), parent, false)
                        : SettingsListItemBinding.bind(convertView);
                item.settingsListItemTitle.setText(getItem(position));
                return item.getRoot();
            }
        });
        View.OnClickListener closePanels = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSettingsMenu();
            }
        };
        mBinding.gameSettingsLayout.popUpCloseBtn.setOnClickListener(closePanels);
        mBinding.gameInfoLayout.popUpCloseBtn.setOnClickListener(closePanels);
        mBinding.reportProblemLayout.popUpCloseBtn.setOnClickListener(closePanels);
        mBinding.playerDiscardCardsLayout.popUpCloseBtn.setOnClickListener(closePanels);
    }

    public boolean isSlideMenuVisible() {
        return mBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT);
    }

    public void hideNavigationMenu() {
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /** Closes the slide menu and whichever of its panels is open. */
    public void closeSettingsMenu() {
        hideNavigationMenu();
        mBinding.gameSettingsLayout.getRoot().setVisibility(View.GONE);
        mBinding.gameInfoLayout.getRoot().setVisibility(View.GONE);
        mBinding.reportProblemLayout.getRoot().setVisibility(View.GONE);
        mBinding.playerDiscardCardsLayout.getRoot().setVisibility(View.GONE);
    }

    private void showPanel(View panel) {
        closeSettingsMenu();
        panel.setVisibility(View.VISIBLE);
    }

    public void setUpGameSettings() {
        showPanel(mBinding.gameSettingsLayout.getRoot());
    }

    /** Each player's discards at the table on screen, in the order they were thrown. */
    public void setUpPlayerDiscards() {
        LinkedHashMap<String, ArrayList<PlayingCard>> players = mDiscards.get(mActiveTableId);
        final List<String> names = players == null ? new ArrayList<String>() : new ArrayList<>(players.keySet());
        final List<ArrayList<PlayingCard>> discards = players == null
                ? new ArrayList<ArrayList<PlayingCard>>() : new ArrayList<>(players.values());
        mBinding.playerDiscardCardsLayout.playerDiscardGv.setAdapter(new ArrayAdapter<String>(this, 0, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                PlayerDiscardGridItemBinding item = convertView == null
                        ? PlayerDiscardGridItemBinding.inflate(getLayoutInflater(), parent, false)
                        : PlayerDiscardGridItemBinding.bind(convertView);
                item.discardPlayerNameTv.setText(names.get(position));
                item.discardPlayerCardsView.removeViews();
                for (PlayingCard card : discards.get(position)) {
                    LinearLayout cardView = item.discardPlayerCardsView.getCard();
                    // Card faces are drawables named suit + face, e.g. "h10".
                    ((ImageView) cardView.findViewById(R.id.cardImageView)).setImageResource(getResources()
                            .getIdentifier(card.getSuit() + card.getFace(), "drawable", getPackageName()));
                    item.discardPlayerCardsView.addCard(cardView, true);
                }
                return item.getRoot();
            }
        });
        showPanel(mBinding.playerDiscardCardsLayout.getRoot());
    }

    /** The table on screen shows the result of its last game, or says there is none. */
    public void setLastHandEvent() {
        TablesFragment table = getActiveTable();
        if (table != null) {
            table.showLastGameResult(mLastHands.get(mActiveTableId));
        }
    }

    /** The games played at the table on screen: a row per game with each player's score. */
    public void showScoreBoardView() {
        closeSettingsMenu();
        final List<Event> games = mScoreBoards.containsKey(mActiveTableId)
                ? new ArrayList<>(mScoreBoards.get(mActiveTableId)) : new ArrayList<Event>();
        // The columns are the players of the first game; later games fill them by user id.
        final List<GamePlayer> columns = games.isEmpty() || games.get(0).getPlayer() == null
                ? new ArrayList<GamePlayer>() : games.get(0).getPlayer();
        mScoreBoardDialog = new Dialog(this, R.style.DialogTheme);
        DialogScoreBoardBinding binding = DialogScoreBoardBinding.inflate(getLayoutInflater());
        mScoreBoardDialog.setContentView(binding.getRoot());
        TextView[] header = {binding.scoreBoardHeaderView.sbPlayer1Tv, binding.scoreBoardHeaderView.sbPlayer2Tv,
                binding.scoreBoardHeaderView.sbPlayer3Tv, binding.scoreBoardHeaderView.sbPlayer4Tv,
                binding.scoreBoardHeaderView.sbPlayer5Tv, binding.scoreBoardHeaderView.sbPlayer6Tv};
        binding.scoreBoardHeaderView.sbGameNoTv.setText("Game");
        for (int i = 0; i < header.length; i++) {
            header[i].setText(i < columns.size() ? columns.get(i).getNick_name() : "");
        }
        binding.noEntryFoundTv.setText("No entries found.");
        binding.noEntryFoundTv.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
        binding.scoreBoardLv.setAdapter(new ArrayAdapter<Event>(this, 0, games) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ScoreBoardListItemBinding row = convertView == null
                        ? ScoreBoardListItemBinding.inflate(getLayoutInflater(), parent, false)
                        : ScoreBoardListItemBinding.bind(convertView);
                TextView[] scores = {row.sbPlayer1Tv, row.sbPlayer2Tv, row.sbPlayer3Tv, row.sbPlayer4Tv,
                        row.sbPlayer5Tv, row.sbPlayer6Tv};
                row.sbGameNoTv.setText(String.valueOf(position + 1));
                List<GamePlayer> players = games.get(position).getPlayer();
                for (int i = 0; i < scores.length; i++) {
                    scores[i].setText(i < columns.size() ? scoreOf(players, columns.get(i).getUser_id()) : "");
                }
                return row.getRoot();
            }
        });
        binding.popUpCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissScoreBoard();
            }
        });
        mScoreBoardDialog.show();
    }

    private static String scoreOf(List<GamePlayer> players, String userId) {
        if (players != null) {
            for (GamePlayer player : players) {
                if (player.getUser_id() != null && player.getUser_id().equalsIgnoreCase(userId)) {
                    return player.getScore() == null ? "" : player.getScore();
                }
            }
        }
        return "";
    }

    public void dismissScoreBoard() {
        if (mScoreBoardDialog != null && mScoreBoardDialog.isShowing()) {
            mScoreBoardDialog.dismiss();
        }
    }

    /**
     * Fills the game info and report panels from the table on screen. The game id stands only
     * while a game is on, not while the table waits for players.
     */
    public void setGameInfo(boolean isGameStarted, boolean showPlayersJoinedMessage) {
        TableDetails table = mTableDetails.get(mActiveTableId);
        String gameId = isGameStarted && !showPlayersJoinedMessage && mGameIds.get(mActiveTableId) != null
                ? mGameIds.get(mActiveTableId) : "-";
        String tableId = getString(R.string.hash) + mActiveTableId;
        String gameType = table == null ? "" : Utils.getTableType(table.getTableCost());
        mBinding.gameInfoLayout.gameInfoTableIdTv.setText("Table: " + tableId);
        mBinding.gameInfoLayout.gameInfoGameIdTv.setText("Game: " + gameId);
        mBinding.gameInfoLayout.gameInfoGameTypeTv.setText(gameType);
        mBinding.gameInfoLayout.gameInfoGameVariantTv.setText(table == null ? "" : Utils.formatTableName(table.getTableType()));
        mBinding.gameInfoLayout.entryFeeTv.setText(table == null ? "" : "Bet: " + table.getBet());
        // The table details carry no rules (drops, full count, times), so those lines stay out.
        mBinding.gameInfoLayout.firstDropTv.setVisibility(View.GONE);
        mBinding.gameInfoLayout.middleDropTv.setVisibility(View.GONE);
        mBinding.gameInfoLayout.fullCountTv.setVisibility(View.GONE);
        mBinding.gameInfoLayout.moveTimeTv.setVisibility(View.GONE);
        mBinding.gameInfoLayout.extraTimeTv.setVisibility(View.GONE);
        mBinding.gameInfoLayout.maxTimeTv.setVisibility(View.GONE);
        mBinding.reportProblemLayout.reportViewTableIdTv.setText(tableId);
        mBinding.reportProblemLayout.reportViewGameIdTv.setText(gameId);
        mBinding.reportProblemLayout.reportViewGameTypeTv.setText(gameType);
    }

    public void showGameInfo() {
        showPanel(mBinding.gameInfoLayout.getRoot());
    }

    public void setReportProblem() {
        showPanel(mBinding.reportProblemLayout.getRoot());
    }
}
