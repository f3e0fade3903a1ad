/*
 * Binds the lobby_adapter_item layout to typed fields: a RelativeLayout root, eight TextViews and
 * one ImageView. The inflate overloads inflate that layout and pass its root to bind. bind checks
 * the ids one by one and throws a NullPointerException naming the first one it cannot find. When
 * all nine are found, the private constructor stores them and getRoot returns the root.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class LobbyAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * betAmount, chipsAmount and noOfPlayersTv use their camel-case ids unchanged. The other fields
   * come from underscored ids such as join_tv and table_total_players.
   */
  @NonNull
  public final TextView betAmount;

  @NonNull
  public final TextView chipsAmount;

  @NonNull
  public final TextView joinTv;

  @NonNull
  public final ImageView lobbyPlayersIv;

  @NonNull
  public final TextView noOfPlayersTv;

  @NonNull
  public final TextView tableBet;

  /**
   * Bound from the id table_siting, so any rename of that id must also change the lookup in bind.
   */
  @NonNull
  public final TextView tableSiting;

  @NonNull
  public final TextView tableTotalPlayers;

  @NonNull
  public final TextView tableType;

  /**
   * Eight of the nine view parameters are TextViews, so a swap in the argument list in bind would
   * compile and bind the wrong text fields.
   */
  private LobbyAdapterItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView betAmount,
      @NonNull TextView chipsAmount, @NonNull TextView joinTv, @NonNull ImageView lobbyPlayersIv,
      @NonNull TextView noOfPlayersTv, @NonNull TextView tableBet, @NonNull TextView tableSiting,
      @NonNull TextView tableTotalPlayers, @NonNull TextView tableType) {
    this.rootView = rootView;
    this.betAmount = betAmount;
    this.chipsAmount = chipsAmount;
    this.joinTv = joinTv;
    this.lobbyPlayersIv = lobbyPlayersIv;
    this.noOfPlayersTv = noOfPlayersTv;
    this.tableBet = tableBet;
    this.tableSiting = tableSiting;
    this.tableTotalPlayers = tableTotalPlayers;
    this.tableType = tableType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than parent.
    // Attaching then depends on parent being non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lobby_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if betAmount, chipsAmount and join_tv are found but lobby_players_iv is not, the
    // break fires with id equal to R.id.lobby_players_iv, and the remaining five ids are never
    // searched.
    missingId: {
      id = R.id.betAmount;
      TextView betAmount = rootView.findViewById(id);
      if (betAmount == null) {
        break missingId;
      }

      id = R.id.chipsAmount;
      TextView chipsAmount = rootView.findViewById(id);
      if (chipsAmount == null) {
        break missingId;
      }

      id = R.id.join_tv;
      TextView joinTv = rootView.findViewById(id);
      if (joinTv == null) {
        break missingId;
      }

      // The only ImageView in this layout; the lookup is typed to match the field.
      id = R.id.lobby_players_iv;
      ImageView lobbyPlayersIv = rootView.findViewById(id);
      if (lobbyPlayersIv == null) {
        break missingId;
      }

      id = R.id.noOfPlayersTv;
      TextView noOfPlayersTv = rootView.findViewById(id);
      if (noOfPlayersTv == null) {
        break missingId;
      }

      id = R.id.table_bet;
      TextView tableBet = rootView.findViewById(id);
      if (tableBet == null) {
        break missingId;
      }

      id = R.id.table_siting;
      TextView tableSiting = rootView.findViewById(id);
      if (tableSiting == null) {
        break missingId;
      }

      id = R.id.table_total_players;
      TextView tableTotalPlayers = rootView.findViewById(id);
      if (tableTotalPlayers == null) {
        break missingId;
      }

      id = R.id.table_type;
      TextView tableType = rootView.findViewById(id);
      if (tableType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires a RelativeLayout root.
      return new LobbyAdapterItemBinding((RelativeLayout) rootView, betAmount, chipsAmount, joinTv,
          lobbyPlayersIv, noOfPlayersTv, tableBet, tableSiting, tableTotalPlayers, tableType);
    }
    // Reports the first missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
