/*
 * Holds typed references to the views of the players_info layout, so callers can reach its
 * buttons, list views, text views and linear layouts without looking each one up. The inflate
 * methods build the view tree from R.layout.players_info and pass its root to bind. bind looks up
 * all twenty-four child views by id and hands them to the private constructor. bind also works on
 * a root inflated elsewhere, as long as that root is a LinearLayout holding every required id. An
 * instance reads the tree once at creation, and its fields point at the live views.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * Each public field is final and set once in the constructor, so a binding always refers to the
 * view objects under the root it was built from; a new root needs a new call to bind or inflate.
 */
public final class PlayersInfoBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields with and without the 1 suffix are bound to separate ids, such as deregister_btn_players
   * and deregister_btn_players1, so each pair is two distinct views; the same holds for the other
   * paired fields below.
   */
  @NonNull
  public final Button deregisterBtnPlayers;

  @NonNull
  public final Button deregisterBtnPlayers1;

  @NonNull
  public final ListView joinedPlayersList;

  @NonNull
  public final ListView joinedPlayersList1;

  @NonNull
  public final TextView joinedPlayersTv;

  @NonNull
  public final TextView levelCountdownTvPlayers;

  /**
   * Bound to the id levelStatus_tv_playes, spelled as here, so search for that exact spelling when
   * tracing it in the layout.
   */
  @NonNull
  public final TextView levelStatusTvPlayes;

  @NonNull
  public final LinearLayout llBottomDivider;

  @NonNull
  public final LinearLayout llCompletedStatusPlayers;

  @NonNull
  public final LinearLayout llJoinTableListview;

  @NonNull
  public final LinearLayout llRunningStatusPlayers;

  @NonNull
  public final LinearLayout llTabJoined;

  @NonNull
  public final LinearLayout llTabWailist;

  @NonNull
  public final LinearLayout llUnderlineTabJoined;

  @NonNull
  public final LinearLayout llUnderlineTabWaitlist;

  @NonNull
  public final LinearLayout llWaitlistTableListview;

  @NonNull
  public final Button registerBtnPlayers;

  @NonNull
  public final Button registerBtnPlayers1;

  @NonNull
  public final TextView tourneyCompleteTimeTvPlayers;

  @NonNull
  public final TextView tvTabJoined;

  @NonNull
  public final TextView tvTabWaitlist;

  @NonNull
  public final ListView waitingPlayersList;

  @NonNull
  public final ListView waitingPlayersList1;

  @NonNull
  public final TextView waitingPlayersTv;

  /**
   * Private, so instances come only from bind, directly or through inflate, which checks every
   * argument for null first.
   */
  private PlayersInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button deregisterBtnPlayers, @NonNull Button deregisterBtnPlayers1,
      @NonNull ListView joinedPlayersList, @NonNull ListView joinedPlayersList1,
      @NonNull TextView joinedPlayersTv, @NonNull TextView levelCountdownTvPlayers,
      @NonNull TextView levelStatusTvPlayes, @NonNull LinearLayout llBottomDivider,
      @NonNull LinearLayout llCompletedStatusPlayers, @NonNull LinearLayout llJoinTableListview,
      @NonNull LinearLayout llRunningStatusPlayers, @NonNull LinearLayout llTabJoined,
      @NonNull LinearLayout llTabWailist, @NonNull LinearLayout llUnderlineTabJoined,
      @NonNull LinearLayout llUnderlineTabWaitlist,
      @NonNull LinearLayout llWaitlistTableListview, @NonNull Button registerBtnPlayers,
      @NonNull Button registerBtnPlayers1, @NonNull TextView tourneyCompleteTimeTvPlayers,
      @NonNull TextView tvTabJoined, @NonNull TextView tvTabWaitlist,
      @NonNull ListView waitingPlayersList, @NonNull ListView waitingPlayersList1,
      @NonNull TextView waitingPlayersTv) {
    this.rootView = rootView;
    this.deregisterBtnPlayers = deregisterBtnPlayers;
    this.deregisterBtnPlayers1 = deregisterBtnPlayers1;
    this.joinedPlayersList = joinedPlayersList;
    this.joinedPlayersList1 = joinedPlayersList1;
    this.joinedPlayersTv = joinedPlayersTv;
    this.levelCountdownTvPlayers = levelCountdownTvPlayers;
    this.levelStatusTvPlayes = levelStatusTvPlayes;
    this.llBottomDivider = llBottomDivider;
    this.llCompletedStatusPlayers = llCompletedStatusPlayers;
    this.llJoinTableListview = llJoinTableListview;
    this.llRunningStatusPlayers = llRunningStatusPlayers;
    this.llTabJoined = llTabJoined;
    this.llTabWailist = llTabWailist;
    this.llUnderlineTabJoined = llUnderlineTabJoined;
    this.llUnderlineTabWaitlist = llUnderlineTabWaitlist;
    this.llWaitlistTableListview = llWaitlistTableListview;
    this.registerBtnPlayers = registerBtnPlayers;
    this.registerBtnPlayers1 = registerBtnPlayers1;
    this.tourneyCompleteTimeTvPlayers = tourneyCompleteTimeTvPlayers;
    this.tvTabJoined = tvTabJoined;
    this.tvTabWaitlist = tvTabWaitlist;
    this.waitingPlayersList = waitingPlayersList;
    this.waitingPlayersList1 = waitingPlayersList1;
    this.waitingPlayersTv = waitingPlayersTv;
  }

  /**
   * Returns the same LinearLayout on every call, namely the view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no ViewGroup to produce LayoutParams from,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static PlayersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself and that call throws NullPointerException on a null parent.
   */
  @NonNull
  public static PlayersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams of parent's type while
    // leaving attachment to the explicit addView below, so root is always the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.players_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws only after the view has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and returns a binding only when
   * all twenty-four are found. Otherwise it throws NullPointerException naming the first missing
   * id in that order: if both ll_tab_joined and tv_tab_waitlist are absent, the message names
   * ll_tab_joined. rootView must be a LinearLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static PlayersInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // that failed, which the code after the block turns into a readable name.
    missingId: {
      id = R.id.deregister_btn_players;
      // findViewById searches rootView and its descendants; a view of another class under this id
      // throws ClassCastException on assignment rather than failing the null check.
      Button deregisterBtnPlayers = rootView.findViewById(id);
      if (deregisterBtnPlayers == null) {
        break missingId;
      }

      id = R.id.deregister_btn_players1;
      Button deregisterBtnPlayers1 = rootView.findViewById(id);
      if (deregisterBtnPlayers1 == null) {
        break missingId;
      }

      id = R.id.joinedPlayersList;
      ListView joinedPlayersList = rootView.findViewById(id);
      if (joinedPlayersList == null) {
        break missingId;
      }

      id = R.id.joinedPlayersList1;
      ListView joinedPlayersList1 = rootView.findViewById(id);
      if (joinedPlayersList1 == null) {
        break missingId;
      }

      id = R.id.joinedPlayers_tv;
      TextView joinedPlayersTv = rootView.findViewById(id);
      if (joinedPlayersTv == null) {
        break missingId;
      }

      id = R.id.levelCountdown_tv_players;
      TextView levelCountdownTvPlayers = rootView.findViewById(id);
      if (levelCountdownTvPlayers == null) {
        break missingId;
      }

      id = R.id.levelStatus_tv_playes;
      TextView levelStatusTvPlayes = rootView.findViewById(id);
      if (levelStatusTvPlayes == null) {
        break missingId;
      }

      id = R.id.ll_bottom_divider;
      LinearLayout llBottomDivider = rootView.findViewById(id);
      if (llBottomDivider == null) {
        break missingId;
      }

      id = R.id.ll_completedStatus_players;
      LinearLayout llCompletedStatusPlayers = rootView.findViewById(id);
      if (llCompletedStatusPlayers == null) {
        break missingId;
      }

      id = R.id.ll_join_table_listview;
      LinearLayout llJoinTableListview = rootView.findViewById(id);
      if (llJoinTableListview == null) {
        break missingId;
      }

      id = R.id.ll_runningStatus_players;
      LinearLayout llRunningStatusPlayers = rootView.findViewById(id);
      if (llRunningStatusPlayers == null) {
        break missingId;
      }

      id = R.id.ll_tab_joined;
      LinearLayout llTabJoined = rootView.findViewById(id);
      if (llTabJoined == null) {
        break missingId;
      }

      id = R.id.ll_tab_wailist;
      LinearLayout llTabWailist = rootView.findViewById(id);
      if (llTabWailist == null) {
        break missingId;
      }

      id = R.id.ll_underline_tab_joined;
      LinearLayout llUnderlineTabJoined = rootView.findViewById(id);
      if (llUnderlineTabJoined == null) {
        break missingId;
      }

      id = R.id.ll_underline_tab_waitlist;
      LinearLayout llUnderlineTabWaitlist = rootView.findViewById(id);
      if (llUnderlineTabWaitlist == null) {
        break missingId;
      }

      id = R.id.ll_waitlist_table_listview;
      LinearLayout llWaitlistTableListview = rootView.findViewById(id);
      if (llWaitlistTableListview == null) {
        break missingId;
      }

      id = R.id.register_btn_players;
      Button registerBtnPlayers = rootView.findViewById(id);
      if (registerBtnPlayers == null) {
        break missingId;
      }

      id = R.id.register_btn_players1;
      Button registerBtnPlayers1 = rootView.findViewById(id);
      if (registerBtnPlayers1 == null) {
        break missingId;
      }

      id = R.id.tourneyCompleteTime_tv_players;
      TextView tourneyCompleteTimeTvPlayers = rootView.findViewById(id);
      if (tourneyCompleteTimeTvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_tab_joined;
      TextView tvTabJoined = rootView.findViewById(id);
      if (tvTabJoined == null) {
        break missingId;
      }

      id = R.id.tv_tab_waitlist;
      TextView tvTabWaitlist = rootView.findViewById(id);
      if (tvTabWaitlist == null) {
        break missingId;
      }

      id = R.id.waitingPlayersList;
      ListView waitingPlayersList = rootView.findViewById(id);
      if (waitingPlayersList == null) {
        break missingId;
      }

      id = R.id.waitingPlayersList1;
      ListView waitingPlayersList1 = rootView.findViewById(id);
      if (waitingPlayersList1 == null) {
        break missingId;
      }

      id = R.id.waitingPlayers_tv;
      TextView waitingPlayersTv = rootView.findViewById(id);
      if (waitingPlayersTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null.
      return new PlayersInfoBinding((LinearLayout) rootView, deregisterBtnPlayers,
          deregisterBtnPlayers1, joinedPlayersList, joinedPlayersList1, joinedPlayersTv,
          levelCountdownTvPlayers, levelStatusTvPlayes, llBottomDivider,
          llCompletedStatusPlayers, llJoinTableListview, llRunningStatusPlayers, llTabJoined,
          llTabWailist, llUnderlineTabJoined, llUnderlineTabWaitlist, llWaitlistTableListview,
          registerBtnPlayers, registerBtnPlayers1, tourneyCompleteTimeTvPlayers, tvTabJoined,
          tvTabWaitlist, waitingPlayersList, waitingPlayersList1, waitingPlayersTv);
    }
    // getResourceName turns the int id into its package:type/entry form, a name ending in
    // id/joinedPlayersList for example, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
