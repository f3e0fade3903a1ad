/*
 * Wraps the top_bar_tourney_details layout, whose root is a LinearLayout, and gives callers typed
 * references to its nineteen child views. Both inflate overloads build the view tree and then hand
 * it to bind, and a caller that already holds the tree can call bind directly. bind resolves every
 * child id once, in a fixed order, and either returns an instance with every field filled or
 * throws, so no field is ever null. The instance keeps no other state, and the views stay in the
 * hierarchy under getRoot.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class TopBarTourneyDetailsBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot returns this exact object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * backButton and backButton1 come from two separate ids, back_button and back_button1, and bind
   * requires both to be present.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backButton1;

  @NonNull
  public final ImageView ivPlayers;

  @NonNull
  public final ImageView ivPrizeInfo;

  @NonNull
  public final ImageView ivScheduleTable;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout llPrizeInfo;

  @NonNull
  public final LinearLayout llScheduleTable;

  @NonNull
  public final ImageView playersIv;

  @NonNull
  public final LinearLayout playersLabel;

  @NonNull
  public final TextView playersTv;

  @NonNull
  public final ImageView prizeInfoIv;

  @NonNull
  public final LinearLayout prizeInfoLabel;

  @NonNull
  public final TextView prizeInfoTv;

  @NonNull
  public final ImageView schedulesIv;

  @NonNull
  public final LinearLayout schedulesTablesLabel;

  @NonNull
  public final TextView schedulesTv;

  @NonNull
  public final TextView tvLivePlayer;

  @NonNull
  public final TextView tvLiveTable;

  private TopBarTourneyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView backButton1, @NonNull ImageView ivPlayers,
      @NonNull ImageView ivPrizeInfo, @NonNull ImageView ivScheduleTable,
      @NonNull LinearLayout llPlayers, @NonNull LinearLayout llPrizeInfo,
      @NonNull LinearLayout llScheduleTable, @NonNull ImageView playersIv,
      @NonNull LinearLayout playersLabel, @NonNull TextView playersTv,
      @NonNull ImageView prizeInfoIv, @NonNull LinearLayout prizeInfoLabel,
      @NonNull TextView prizeInfoTv, @NonNull ImageView schedulesIv,
      @NonNull LinearLayout schedulesTablesLabel, @NonNull TextView schedulesTv,
      @NonNull TextView tvLivePlayer, @NonNull TextView tvLiveTable) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButton1 = backButton1;
    this.ivPlayers = ivPlayers;
    this.ivPrizeInfo = ivPrizeInfo;
    this.ivScheduleTable = ivScheduleTable;
    this.llPlayers = llPlayers;
    this.llPrizeInfo = llPrizeInfo;
    this.llScheduleTable = llScheduleTable;
    this.playersIv = playersIv;
    this.playersLabel = playersLabel;
    this.playersTv = playersTv;
    this.prizeInfoIv = prizeInfoIv;
    this.prizeInfoLabel = prizeInfoLabel;
    this.prizeInfoTv = prizeInfoTv;
    this.schedulesIv = schedulesIv;
    this.schedulesTablesLabel = schedulesTablesLabel;
    this.schedulesTv = schedulesTv;
    this.tvLivePlayer = tvLivePlayer;
    this.tvLiveTable = tvLiveTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarTourneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's layout_width and layout_height
    // attributes into layout parameters, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarTourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent, and parent only supplies layout parameters for it. Attachment happens below.
    View root = inflater.inflate(R.layout.top_bar_tourney_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static TopBarTourneyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both iv_players and tv_live_table are absent, the block exits at the
      // iv_players check, so id still holds R.id.iv_players.
      id = R.id.back_button;
      // findViewById searches rootView and its descendants. If a view has this id but is of
      // another class, the cast throws ClassCastException before the null check is reached.
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button1;
      ImageView backButton1 = (ImageView) rootView.findViewById(id);
      if (backButton1 == null) {
        break missingId;
      }

      id = R.id.iv_players;
      ImageView ivPlayers = (ImageView) rootView.findViewById(id);
      if (ivPlayers == null) {
        break missingId;
      }

      id = R.id.iv_prize_info;
      ImageView ivPrizeInfo = (ImageView) rootView.findViewById(id);
      if (ivPrizeInfo == null) {
        break missingId;
      }

      id = R.id.iv_schedule_table;
      ImageView ivScheduleTable = (ImageView) rootView.findViewById(id);
      if (ivScheduleTable == null) {
        break missingId;
      }

      id = R.id.ll_players;
      LinearLayout llPlayers = (LinearLayout) rootView.findViewById(id);
      if (llPlayers == null) {
        break missingId;
      }

      id = R.id.ll_prize_info;
      LinearLayout llPrizeInfo = (LinearLayout) rootView.findViewById(id);
      if (llPrizeInfo == null) {
        break missingId;
      }

      id = R.id.ll_schedule_table;
      LinearLayout llScheduleTable = (LinearLayout) rootView.findViewById(id);
      if (llScheduleTable == null) {
        break missingId;
      }

      id = R.id.players_iv;
      ImageView playersIv = (ImageView) rootView.findViewById(id);
      if (playersIv == null) {
        break missingId;
      }

      id = R.id.players_label;
      LinearLayout playersLabel = (LinearLayout) rootView.findViewById(id);
      if (playersLabel == null) {
        break missingId;
      }

      id = R.id.players_tv;
      TextView playersTv = (TextView) rootView.findViewById(id);
      if (playersTv == null) {
        break missingId;
      }

      id = R.id.prizeInfo_iv;
      ImageView prizeInfoIv = (ImageView) rootView.findViewById(id);
      if (prizeInfoIv == null) {
        break missingId;
      }

      id = R.id.prizeInfo_label;
      LinearLayout prizeInfoLabel = (LinearLayout) rootView.findViewById(id);
      if (prizeInfoLabel == null) {
        break missingId;
      }

      id = R.id.prizeInfo_tv;
      TextView prizeInfoTv = (TextView) rootView.findViewById(id);
      if (prizeInfoTv == null) {
        break missingId;
      }

      id = R.id.schedules_iv;
      ImageView schedulesIv = (ImageView) rootView.findViewById(id);
      if (schedulesIv == null) {
        break missingId;
      }

      id = R.id.schedulesTables_label;
      LinearLayout schedulesTablesLabel = (LinearLayout) rootView.findViewById(id);
      if (schedulesTablesLabel == null) {
        break missingId;
      }

      id = R.id.schedules_tv;
      TextView schedulesTv = (TextView) rootView.findViewById(id);
      if (schedulesTv == null) {
        break missingId;
      }

      // TopFilterBarTourneyBinding also looks up tv_live_player and tv_live_table, but each
      // binding searches only under its own root.
      id = R.id.tv_live_player;
      TextView tvLivePlayer = (TextView) rootView.findViewById(id);
      if (tvLivePlayer == null) {
        break missingId;
      }

      id = R.id.tv_live_table;
      TextView tvLiveTable = (TextView) rootView.findViewById(id);
      if (tvLiveTable == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout only here, after all nineteen children are found,
      // so a root of another type fails only when every child id is present.
      return new TopBarTourneyDetailsBinding((LinearLayout) rootView, backButton, backButton1,
          ivPlayers, ivPrizeInfo, ivScheduleTable, llPlayers, llPrizeInfo, llScheduleTable,
          playersIv, playersLabel, playersTv, prizeInfoIv, prizeInfoLabel, prizeInfoTv, schedulesIv,
          schedulesTablesLabel, schedulesTv, tvLivePlayer, tvLiveTable);
    }
    // This line is reached only through a break, so id holds the first missing id. getResourceName
    // turns it into a name of the form package:id/entry for the message, or throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate also receive this exception, because both overloads end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
