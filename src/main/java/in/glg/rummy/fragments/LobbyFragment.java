package in.glg.rummy.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import in.glg.rummy.R;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.requests.LobbyTablesRequest;
import in.glg.rummy.api.response.LobbyTablesResponse;
import in.glg.rummy.databinding.LobbyAdapterItemBinding;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.Utils;

/**
 * The home tab: the tables the game server lists, one row each.
 */
public class LobbyFragment extends BaseFragment {
    private static final String TAG = LobbyFragment.class.getName();

    private final List<TableDetails> mTables = new ArrayList<>();
    private TablesAdapter mAdapter;
    private TextView mEmptyTv;

    private final OnResponseListener mTablesListener = new OnResponseListener(LobbyTablesResponse.class) {
        @Override
        public void onResponse(Object response) {
            if (response == null || !isAdded()) {
                return;
            }
            List<TableDetails> tables = ((LobbyTablesResponse) response).getTables();
            mTables.clear();
            if (tables != null) {
                mTables.addAll(tables);
            }
            mEmptyTv.setText("No tables");
            mEmptyTv.setVisibility(mTables.isEmpty() ? View.VISIBLE : View.GONE);
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lobby, container, false);
        mEmptyTv = view.findViewById(R.id.lobby_empty_tv);
        mAdapter = new TablesAdapter();
        ((ListView) view.findViewById(R.id.lobby_list)).setAdapter(mAdapter);
        LobbyTablesRequest request = new LobbyTablesRequest();
        request.setUuid(Utils.generateUuid());
        try {
            GameEngine.sendRequestToEngine(getContext(), Utils.getObjXMl(request), mTablesListener);
        } catch (GameEngineNotRunning e) {
            Log.e(TAG, "lobby tables: " + e.getLocalizedMessage());
        }
        return view;
    }

    private class TablesAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mTables.size();
        }

        @Override
        public Object getItem(int position) {
            return mTables.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LobbyAdapterItemBinding row = convertView == null
                    ? LobbyAdapterItemBinding.inflate(getLayoutInflater(), parent, false)
                    : LobbyAdapterItemBinding.bind(convertView);
            TableDetails table = mTables.get(position);
            int seated = table.getPlayers() == null ? 0 : table.getPlayers().size();
            row.tableType.setText(table.getTableType());
            row.betAmount.setText(table.getBet());
            row.chipsAmount.setText(table.getTableCost());
            row.tableTotalPlayers.setText(table.getMaxPlayer());
            row.noOfPlayersTv.setText(seated + "/" + table.getMaxPlayer());
            return row.getRoot();
        }
    }
}
