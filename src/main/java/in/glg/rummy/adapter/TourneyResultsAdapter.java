/*
 * Supplies a list view with rows bound from the given player list, showing each player's nick name
 * and amount. A recycled row is rebound rather than inflated again. The list reference is held as
 * passed, not copied, so later changes to it appear once the list view is told to refresh.
 */
package in.glg.rummy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import in.glg.rummy.databinding.TourneyResultsAdapterItemBinding;
import in.glg.rummy.models.GamePlayer;

/**
 * A tournament's results, one row per player with the prize won.
 */
public class TourneyResultsAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final List<GamePlayer> mPlayers;

    public TourneyResultsAdapter(Context context, List<GamePlayer> players) {
        mInflater = LayoutInflater.from(context);
        mPlayers = players;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are shown and getItem and getView are not
        // reached.
        return mPlayers == null ? 0 : mPlayers.size();
    }

    @Override
    public Object getItem(int position) {
        return mPlayers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position serves as its id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached, since the list view
        // adds the returned row itself.
        TourneyResultsAdapterItemBinding row = convertView == null
                ? TourneyResultsAdapterItemBinding.inflate(mInflater, parent, false)
                : TourneyResultsAdapterItemBinding.bind(convertView);
        GamePlayer player = mPlayers.get(position);
        row.nickNameTv.setText(player.getNick_name());
        row.prizeTv.setText(player.getAmount());
        return row.getRoot();
    }
}
