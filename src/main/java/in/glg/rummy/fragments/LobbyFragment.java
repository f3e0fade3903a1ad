/*
 * Shows the lobby's tables as a list and joins one on request. onCreateView sends a lobby-tables
 * request through GameEngine, and mTablesListener takes the reply: it refills mTables, sets the
 * empty label and refreshes the adapter. Each row's join button calls joinTable, which stores the
 * table in mJoiningTable, sends a join_table request and shows a loading dialog. mJoinListener
 * dismisses that dialog. On success or an existing seat it records the table id and starts
 * TableActivity; otherwise it shows a dialog chosen by the refusal code.
 */
package in.glg.rummy.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.requests.LobbyTablesRequest;
import in.glg.rummy.api.response.JoinTableResponse;
import in.glg.rummy.api.response.LobbyTablesResponse;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.databinding.LobbyAdapterItemBinding;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.SearchTableRequest;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.ErrorCodes;
import in.glg.rummy.utils.Utils;

/**
 * The home tab: the tables the game server lists, one row each; a row's join seats the user there
 * and opens the table.
 */
public class LobbyFragment extends BaseFragment {
    /**
     * Log tag: the fully qualified class name.
     */
    private static final String TAG = LobbyFragment.class.getName();

    /**
     * TablesAdapter wraps this same list instance, so the listener clears and refills it in place
     * instead of replacing it.
     */
    private final List<TableDetails> mTables = new ArrayList<>();
    private TablesAdapter mAdapter;
    /**
     * Made visible by mTablesListener only when a reply leaves mTables empty.
     */
    private TextView mEmptyTv;
    // The table a join was asked for; its reply names only the table given.
    private TableDetails mJoiningTable;

    /**
     * Takes the reply to the request sent in onCreateView. A null reply, or one that arrives after
     * the fragment has left its activity, is dropped so no view is touched.
     */
    private final OnResponseListener mTablesListener = new OnResponseListener(LobbyTablesResponse.class) {
        @Override
        public void onResponse(Object response) {
            if (response == null || !isAdded()) {
                return;
            }
            // A null table list counts as empty. The list is cleared either way, so an old listing
            // never survives a new reply.
            List<TableDetails> tables = ((LobbyTablesResponse) response).getTables();
            mTables.clear();
            if (tables != null) {
                mTables.addAll(tables);
            }
            mEmptyTv.setText("No tables");
            mEmptyTv.setVisibility(mTables.isEmpty() ? View.VISIBLE : View.GONE);
            // The adapter reads mTables directly, so notifying it is enough to redraw the rows.
            mAdapter.notifyDataSetChanged();
        }
    };

    /**
     * A seat at the table asked for (or, where the server chose another like it, at that one), or
     * the user's seat already taken there: either way the table opens.
     */
    private final OnResponseListener mJoinListener = new OnResponseListener(JoinTableResponse.class) {
        @Override
        public void onResponse(Object response) {
            // Dismissed before the isAdded check, so the dialog from joinTable goes away even when
            // the rest of the reply is ignored.
            dismissLoadingDialog();
            if (!isAdded()) {
                return;
            }
            // A null reply is reported as no connection.
            if (response == null) {
                showGenericDialog(getContext(), getString(R.string.error_no_connection));
                return;
            }
            JoinTableResponse join = (JoinTableResponse) response;
            // The server's code arrives as text and is compared as an int with the ErrorCodes
            // constants.
            int code = Integer.parseInt(join.getCode());
            // PLAYER_ALREADY_INPLAY opens the table the same way as SUCCESS. The id comes from the
            // reply rather than from mJoiningTable, because the server may seat the user
            // elsewhere.
            if (code == ErrorCodes.SUCCESS || code == ErrorCodes.PLAYER_ALREADY_INPLAY) {
                RummyApplication.getInstance().setJoinedTableIds(join.getTableId());
                // REORDER_TO_FRONT brings a TableActivity already in the task forward instead of
                // stacking another one.
                Intent table = new Intent(getActivity(), TableActivity.class)
                        .putExtra(TableActivity.TABLE_ID, join.getTableId())
                        .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // A tournament's table shows the tournament's bar, level timer and ranks.
                if (mJoiningTable != null && "yes".equalsIgnoreCase(mJoiningTable.getTournament_table())) {
                    // The flag is read from the table the join asked for, because the reply gives
                    // only a table id. The comparison ignores case, so "YES" also matches.
                    table.putExtra(TableActivity.GAME_TYPE, "tournament")
                            .putExtra(TableActivity.TOURNEY_ID, mJoiningTable.getTournament_id());
                }
                startActivity(table);
            } else if (code == ErrorCodes.LOW_BALANCE) {
                showGenericDialog(getContext(), "You don't have enough balance to join this table");
            } else if (code == ErrorCodes.TABLE_FULL) {
                showGenericDialog(getContext(), "This table is full");
            } else {
                // Any other code is logged as raw text and shown as a generic refusal.
                Log.e(TAG, "join_table refused: " + join.getCode());
                showGenericDialog(getContext(), "Unable to join this table");
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The listing is requested each time the view is created, so coming back to this fragment
        // fetches the tables again.
        View view = inflater.inflate(R.layout.fragment_lobby, container, false);
        mEmptyTv = view.findViewById(R.id.lobby_empty_tv);
        mAdapter = new TablesAdapter();
        ((ListView) view.findViewById(R.id.lobby_list)).setAdapter(mAdapter);
        LobbyTablesRequest request = new LobbyTablesRequest();
        request.setUuid(Utils.generateUuid());
        try {
            // The request is serialised to XML and its reply goes to mTablesListener. If the
            // engine is not running, only a log line is written and the list stays empty.
            GameEngine.sendRequestToEngine(getContext(), Utils.getObjXMl(request), mTablesListener);
        } catch (GameEngineNotRunning e) {
            Log.e(TAG, "lobby tables: " + e.getLocalizedMessage());
        }
        return view;
    }

    /**
     * Asks for a seat at the table the way the table itself searches for one
     * (SearchTableRequest), to play with the table's minimum buy-in.
     */
    private void joinTable(TableDetails table) {
        // user must be non-null, because its id and nick name are read without a check.
        LoginResponse user = RummyApplication.getInstance().getUserData();
        // Stored before sending so mJoinListener can tell a tournament table. A later join
        // replaces it.
        mJoiningTable = table;
        SearchTableRequest request = new SearchTableRequest();
        request.setCommand("join_table");
        request.setTableId(table.getTableId());
        request.setUuid(Utils.generateUuid());
        // Bet, type, cost, seats, conversion, stream and game settings are copied exactly as the
        // lobby row gave them.
        request.setBet(table.getBet());
        request.setUserId(user.getUserId());
        request.setTableType(table.getTableType());
        request.setTableCost(table.getTableCost());
        request.setMaxPlayers(table.getMaxPlayer());
        request.setConversion(table.getConversion());
        request.setStreamId(table.getStreamid());
        request.setStreamName(table.getStreamname());
        request.setNickName(user.getNickName());
        request.setTableJoinAs("play");
        // The buy-in sent is the table's minimum, the same figure the row shows as its entry.
        request.setBuyinamount(table.getMinimumbuyin());
        request.setUnique_gamesettings_id(table.getUnique_gamesettings_id());
        try {
            GameEngine.sendRequestToEngine(getContext(), Utils.getObjXMl(request), mJoinListener);
            // The loading dialog appears only after the send succeeded; mJoinListener dismisses
            // it.
            showLoadingDialog(getContext());
        } catch (GameEngineNotRunning e) {
            Log.e(TAG, "join_table: " + e.getLocalizedMessage());
            // A stopped engine is reported to the user as no connection.
            showGenericDialog(getContext(), getString(R.string.error_no_connection));
        }
    }

    /**
     * Row adapter over mTables. Layout id 0 is passed because getView inflates the row binding
     * itself.
     */
    private class TablesAdapter extends ArrayAdapter<TableDetails> {
        TablesAdapter() {
            super(LobbyFragment.this.getContext(), 0, mTables);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound; a new one is inflated only when convertView is null.
            LobbyAdapterItemBinding row = convertView == null
                    ? LobbyAdapterItemBinding.inflate(getLayoutInflater(), parent, false)
                    : LobbyAdapterItemBinding.bind(convertView);
            final TableDetails table = mTables.get(position);
            // A table with no players list shows 0 seated.
            int seated = table.getPlayers() == null ? 0 : table.getPlayers().size();
            // The row reads "Points Rummy / Bet 1  Entry 80 Fun chips / Seats taken 0 of 6".
            row.tableType.setText(Utils.formatTableName(table.getTableType()));
            row.betAmount.setText(table.getBet());
            // lobby_entry formats the minimum buy-in together with the chip kind that Utils
            // derives from the table cost.
            row.chipsAmount.setText(getString(R.string.lobby_entry, table.getMinimumbuyin(),
                    Utils.getTableType(table.getTableCost())));
            row.tableTotalPlayers.setText(table.getMaxPlayer());
            row.noOfPlayersTv.setText(String.valueOf(seated));
            row.joinTv.setText("Join");
            // The listener is set again on every bind, so a recycled row always joins the table it
            // now shows.
            row.joinTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    joinTable(table);
                }
            });
            return row.getRoot();
        }
    }
}
