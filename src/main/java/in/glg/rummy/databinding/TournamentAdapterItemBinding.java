/*
 * Wraps the tournament_adapter_item layout, a LinearLayout root holding seven TextViews, a Button
 * and a ProgressBar. Both inflate overloads inflate the layout and pass the root to bind, and a
 * caller holding an already inflated tree can call bind directly. bind looks up the nine children
 * in a fixed order and either returns an instance with every field set or throws a
 * NullPointerException naming the first absent id.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class TournamentAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashPrizeTv;

  @NonNull
  public final TextView entryTv;

  @NonNull
  public final Button joinBtn;

  @NonNull
  public final ProgressBar playerJoinProgressBar;

  @NonNull
  public final TextView playersTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tourneyidTv;

  @NonNull
  public final TextView tvWinners;

  /**
   * Private, so bind is the only way to get an instance, and it calls this constructor only once
   * all nine views are found.
   */
  private TournamentAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cashPrizeTv,
      @NonNull TextView entryTv, @NonNull Button joinBtn, @NonNull ProgressBar playerJoinProgressBar,
      @NonNull TextView playersTv, @NonNull TextView startTimeTv, @NonNull TextView statusTv,
      @NonNull TextView tourneyidTv, @NonNull TextView tvWinners) {
    this.rootView = rootView;
    this.cashPrizeTv = cashPrizeTv;
    this.entryTv = entryTv;
    this.joinBtn = joinBtn;
    this.playerJoinProgressBar = playerJoinProgressBar;
    this.playersTv = playersTv;
    this.startTimeTv = startTimeTv;
    this.statusTv = statusTv;
    this.tourneyidTv = tourneyidTv;
    this.tvWinners = tvWinners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_width and layout_height are not turned into layout
    // parameters. A caller that needs them should use the three-argument overload with a parent
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root itself, and
    // parent only supplies its layout parameters.
    View root = inflater.inflate(R.layout.tournament_adapter_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, which decides the reported id. If player_join_progress_bar and
      // tv_winners are both missing, the block exits at player_join_progress_bar, so that id is
      // the one named.
      id = R.id.cashPrize_tv;
      TextView cashPrizeTv = (TextView) rootView.findViewById(id);
      if (cashPrizeTv == null) {
        break missingId;
      }

      id = R.id.entry_tv;
      TextView entryTv = (TextView) rootView.findViewById(id);
      if (entryTv == null) {
        break missingId;
      }

      id = R.id.join_btn;
      // If join_btn is found but is not a Button or a subclass of it, this cast throws
      // ClassCastException rather than reaching the null check.
      Button joinBtn = (Button) rootView.findViewById(id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.player_join_progress_bar;
      ProgressBar playerJoinProgressBar = (ProgressBar) rootView.findViewById(id);
      if (playerJoinProgressBar == null) {
        break missingId;
      }

      id = R.id.players_tv;
      // TopBarTourneyDetailsBinding also looks up players_tv, but each search is confined to its
      // own root, so the two layouts do not affect each other.
      TextView playersTv = (TextView) rootView.findViewById(id);
      if (playersTv == null) {
        break missingId;
      }

      id = R.id.startTime_tv;
      TextView startTimeTv = (TextView) rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tourneyid_tv;
      TextView tourneyidTv = (TextView) rootView.findViewById(id);
      if (tourneyidTv == null) {
        break missingId;
      }

      id = R.id.tv_winners;
      TextView tvWinners = (TextView) rootView.findViewById(id);
      if (tvWinners == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every child is found, so a root of another
      // type fails only at this point.
      return new TournamentAdapterItemBinding((LinearLayout) rootView, cashPrizeTv, entryTv,
          joinBtn, playerJoinProgressBar, playersTv, startTimeTv, statusTv, tourneyidTv, tvWinners);
    }
    // Reached only through a break, so id is the first missing one. getResourceName formats it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
