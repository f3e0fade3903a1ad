/*
 * Holds direct, final references to the widgets of the tourney_prize_info layout, so callers can
 * update them without repeated lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds each required view by id in a fixed order and only
 * then calls the private constructor with all of them at once. If any lookup returns null, bind
 * stops at that view and throws with its resource name, so a binding object exists only when all
 * 45 child views were found.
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
 * Nothing can be reassigned after construction, so one instance stays tied to one inflated tree.
 * To show the same layout twice, inflate or bind again to get a new instance.
 */
public final class TourneyPrizeInfoBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, kept as is. getRoot returns it, and it is the view to add
   * to a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most widgets come in pairs such as balanceTv and balanceTv1. Each member has its own id and is
   * looked up separately, so they are two distinct views. Setting text or visibility on one leaves
   * its twin unchanged, and a caller that wants both updated must write to both.
   */
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView balanceTv1;

  /**
   * completedStatus, othersStatus and runningStatus, with their twins, are LinearLayout containers
   * rather than text views. They can be shown or hidden as whole groups of child widgets.
   */
  @NonNull
  public final LinearLayout completedStatus;

  @NonNull
  public final LinearLayout completedStatus1;

  /**
   * The register and deregister controls are plain Buttons. The binding attaches no click
   * listeners, so callers must set them on each copy they use.
   */
  @NonNull
  public final Button deregisterBtnInfo;

  @NonNull
  public final Button deregisterBtnInfo1;

  @NonNull
  public final TextView entryFeeTv;

  @NonNull
  public final TextView entryFeeTv1;

  @NonNull
  public final TextView joinedTv;

  @NonNull
  public final TextView joinedTv1;

  @NonNull
  public final TextView levelCountdownTv;

  @NonNull
  public final TextView levelCountdownTv1;

  @NonNull
  public final TextView levelStatusTv;

  @NonNull
  public final TextView levelStatusTv1;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView levelTv1;

  @NonNull
  public final LinearLayout othersStatus;

  @NonNull
  public final LinearLayout othersStatus1;

  /**
   * playerInfoTv, playerLabelTv, positionLabelTv, prizeAmountLabelTv, tourneyInfoTv, tourneyTypeTv
   * and tvPrizeAmount have no twin field. Each is a single view.
   */
  @NonNull
  public final TextView playerInfoTv;

  @NonNull
  public final TextView playerLabelTv;

  @NonNull
  public final TextView positionLabelTv;

  @NonNull
  public final TextView prizeAmountLabelTv;

  /**
   * The binding only holds the ListView. Rows appear only after a caller sets an adapter, and
   * prizeList1 needs its own adapter because it is a separate list.
   */
  @NonNull
  public final ListView prizeList;

  @NonNull
  public final ListView prizeList1;

  @NonNull
  public final TextView regClosesTv;

  @NonNull
  public final TextView regClosesTv1;

  @NonNull
  public final Button registerBtnInfo;

  @NonNull
  public final Button registerBtnInfo1;

  @NonNull
  public final LinearLayout runningStatus;

  @NonNull
  public final LinearLayout runningStatus1;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView statusTv1;

  @NonNull
  public final TextView tidTv;

  @NonNull
  public final TextView tidTv1;

  @NonNull
  public final TextView timeBetweenLevelsTv;

  @NonNull
  public final TextView timeBetweenLevelsTv1;

  @NonNull
  public final TextView tourneyCompleteTimeTv;

  @NonNull
  public final TextView tourneyCompleteTimeTv1;

  @NonNull
  public final TextView tourneyInfoTv;

  @NonNull
  public final TextView tourneyStartTv;

  @NonNull
  public final TextView tourneyStartTv1;

  @NonNull
  public final TextView tourneyTypeTv;

  @NonNull
  public final TextView tvPrizeAmount;

  @NonNull
  public final TextView yourRankTv;

  @NonNull
  public final TextView yourRankTv1;

  /**
   * The constructor is private, so bind is the only way in. It copies its arguments into the
   * fields without checking them; bind has already rejected any null before calling it.
   */
  private TourneyPrizeInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceTv,
      @NonNull TextView balanceTv1, @NonNull LinearLayout completedStatus,
      @NonNull LinearLayout completedStatus1, @NonNull Button deregisterBtnInfo,
      @NonNull Button deregisterBtnInfo1, @NonNull TextView entryFeeTv, @NonNull TextView entryFeeTv1,
      @NonNull TextView joinedTv, @NonNull TextView joinedTv1, @NonNull TextView levelCountdownTv,
      @NonNull TextView levelCountdownTv1, @NonNull TextView levelStatusTv,
      @NonNull TextView levelStatusTv1, @NonNull TextView levelTv, @NonNull TextView levelTv1,
      @NonNull LinearLayout othersStatus, @NonNull LinearLayout othersStatus1,
      @NonNull TextView playerInfoTv, @NonNull TextView playerLabelTv,
      @NonNull TextView positionLabelTv, @NonNull TextView prizeAmountLabelTv,
      @NonNull ListView prizeList, @NonNull ListView prizeList1, @NonNull TextView regClosesTv,
      @NonNull TextView regClosesTv1, @NonNull Button registerBtnInfo,
      @NonNull Button registerBtnInfo1, @NonNull LinearLayout runningStatus,
      @NonNull LinearLayout runningStatus1, @NonNull TextView statusTv,
      @NonNull TextView statusTv1, @NonNull TextView tidTv, @NonNull TextView tidTv1,
      @NonNull TextView timeBetweenLevelsTv, @NonNull TextView timeBetweenLevelsTv1,
      @NonNull TextView tourneyCompleteTimeTv, @NonNull TextView tourneyCompleteTimeTv1,
      @NonNull TextView tourneyInfoTv, @NonNull TextView tourneyStartTv,
      @NonNull TextView tourneyStartTv1, @NonNull TextView tourneyTypeTv,
      @NonNull TextView tvPrizeAmount, @NonNull TextView yourRankTv, @NonNull TextView yourRankTv1) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.balanceTv1 = balanceTv1;
    this.completedStatus = completedStatus;
    this.completedStatus1 = completedStatus1;
    this.deregisterBtnInfo = deregisterBtnInfo;
    this.deregisterBtnInfo1 = deregisterBtnInfo1;
    this.entryFeeTv = entryFeeTv;
    this.entryFeeTv1 = entryFeeTv1;
    this.joinedTv = joinedTv;
    this.joinedTv1 = joinedTv1;
    this.levelCountdownTv = levelCountdownTv;
    this.levelCountdownTv1 = levelCountdownTv1;
    this.levelStatusTv = levelStatusTv;
    this.levelStatusTv1 = levelStatusTv1;
    this.levelTv = levelTv;
    this.levelTv1 = levelTv1;
    this.othersStatus = othersStatus;
    this.othersStatus1 = othersStatus1;
    this.playerInfoTv = playerInfoTv;
    this.playerLabelTv = playerLabelTv;
    this.positionLabelTv = positionLabelTv;
    this.prizeAmountLabelTv = prizeAmountLabelTv;
    this.prizeList = prizeList;
    this.prizeList1 = prizeList1;
    this.regClosesTv = regClosesTv;
    this.regClosesTv1 = regClosesTv1;
    this.registerBtnInfo = registerBtnInfo;
    this.registerBtnInfo1 = registerBtnInfo1;
    this.runningStatus = runningStatus;
    this.runningStatus1 = runningStatus1;
    this.statusTv = statusTv;
    this.statusTv1 = statusTv1;
    this.tidTv = tidTv;
    this.tidTv1 = tidTv1;
    this.timeBetweenLevelsTv = timeBetweenLevelsTv;
    this.timeBetweenLevelsTv1 = timeBetweenLevelsTv1;
    this.tourneyCompleteTimeTv = tourneyCompleteTimeTv;
    this.tourneyCompleteTimeTv1 = tourneyCompleteTimeTv1;
    this.tourneyInfoTv = tourneyInfoTv;
    this.tourneyStartTv = tourneyStartTv;
    this.tourneyStartTv1 = tourneyStartTv1;
    this.tourneyTypeTv = tourneyTypeTv;
    this.tvPrizeAmount = tvPrizeAmount;
    this.yourRankTv = yourRankTv;
    this.yourRankTv1 = yourRankTv1;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. Without a parent, the root's own
   * layout_ parameters from the XML cannot be turned into LayoutParams, so the caller supplies
   * them when adding the view.
   */
  @NonNull
  public static TourneyPrizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build LayoutParams that fit that parent type,
   * even though attachment is done separately below.
   */
  @NonNull
  public static TourneyPrizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. That guarantees bind receives the LinearLayout it casts to.
    View root = inflater.inflate(R.layout.tourney_prize_info, parent, false);
    // Adds the view by hand only when asked. With attachToParent true, parent must be non-null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, for example by a list adapter or an activity.
   * findViewById searches rootView and all of its descendants, so the required views may sit at
   * any depth.
   */
  @NonNull
  public static TourneyPrizeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in the order written, and each assigns id before it is tried. A layout missing
      // both balance_tv1 and tid_tv therefore fails on balance_tv1, and later views are never
      // searched.
      id = R.id.balance_tv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.balance_tv1;
      TextView balanceTv1 = rootView.findViewById(id);
      if (balanceTv1 == null) {
        break missingId;
      }

      id = R.id.completedStatus;
      LinearLayout completedStatus = rootView.findViewById(id);
      if (completedStatus == null) {
        break missingId;
      }

      id = R.id.completedStatus1;
      LinearLayout completedStatus1 = rootView.findViewById(id);
      if (completedStatus1 == null) {
        break missingId;
      }

      id = R.id.deregister_btn_info;
      Button deregisterBtnInfo = rootView.findViewById(id);
      if (deregisterBtnInfo == null) {
        break missingId;
      }

      id = R.id.deregister_btn_info1;
      Button deregisterBtnInfo1 = rootView.findViewById(id);
      if (deregisterBtnInfo1 == null) {
        break missingId;
      }

      id = R.id.entryFee_tv;
      TextView entryFeeTv = rootView.findViewById(id);
      if (entryFeeTv == null) {
        break missingId;
      }

      id = R.id.entryFee_tv1;
      TextView entryFeeTv1 = rootView.findViewById(id);
      if (entryFeeTv1 == null) {
        break missingId;
      }

      id = R.id.joined_tv;
      TextView joinedTv = rootView.findViewById(id);
      if (joinedTv == null) {
        break missingId;
      }

      id = R.id.joined_tv1;
      TextView joinedTv1 = rootView.findViewById(id);
      if (joinedTv1 == null) {
        break missingId;
      }

      id = R.id.levelCountdown_tv;
      TextView levelCountdownTv = rootView.findViewById(id);
      if (levelCountdownTv == null) {
        break missingId;
      }

      id = R.id.levelCountdown_tv1;
      TextView levelCountdownTv1 = rootView.findViewById(id);
      if (levelCountdownTv1 == null) {
        break missingId;
      }

      id = R.id.levelStatus_tv;
      TextView levelStatusTv = rootView.findViewById(id);
      if (levelStatusTv == null) {
        break missingId;
      }

      id = R.id.levelStatus_tv1;
      TextView levelStatusTv1 = rootView.findViewById(id);
      if (levelStatusTv1 == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.level_tv1;
      TextView levelTv1 = rootView.findViewById(id);
      if (levelTv1 == null) {
        break missingId;
      }

      id = R.id.othersStatus;
      LinearLayout othersStatus = rootView.findViewById(id);
      if (othersStatus == null) {
        break missingId;
      }

      id = R.id.othersStatus1;
      LinearLayout othersStatus1 = rootView.findViewById(id);
      if (othersStatus1 == null) {
        break missingId;
      }

      id = R.id.playerInfo_tv;
      TextView playerInfoTv = rootView.findViewById(id);
      if (playerInfoTv == null) {
        break missingId;
      }

      id = R.id.playerLabel_tv;
      TextView playerLabelTv = rootView.findViewById(id);
      if (playerLabelTv == null) {
        break missingId;
      }

      id = R.id.positionLabel_tv;
      TextView positionLabelTv = rootView.findViewById(id);
      if (positionLabelTv == null) {
        break missingId;
      }

      id = R.id.prizeAmountLabel_tv;
      TextView prizeAmountLabelTv = rootView.findViewById(id);
      if (prizeAmountLabelTv == null) {
        break missingId;
      }

      id = R.id.prizeList;
      ListView prizeList = rootView.findViewById(id);
      if (prizeList == null) {
        break missingId;
      }

      id = R.id.prizeList1;
      ListView prizeList1 = rootView.findViewById(id);
      if (prizeList1 == null) {
        break missingId;
      }

      id = R.id.regCloses_tv;
      TextView regClosesTv = rootView.findViewById(id);
      if (regClosesTv == null) {
        break missingId;
      }

      id = R.id.regCloses_tv1;
      TextView regClosesTv1 = rootView.findViewById(id);
      if (regClosesTv1 == null) {
        break missingId;
      }

      id = R.id.register_btn_info;
      Button registerBtnInfo = rootView.findViewById(id);
      if (registerBtnInfo == null) {
        break missingId;
      }

      id = R.id.register_btn_info1;
      Button registerBtnInfo1 = rootView.findViewById(id);
      if (registerBtnInfo1 == null) {
        break missingId;
      }

      id = R.id.runningStatus;
      LinearLayout runningStatus = rootView.findViewById(id);
      if (runningStatus == null) {
        break missingId;
      }

      id = R.id.runningStatus1;
      LinearLayout runningStatus1 = rootView.findViewById(id);
      if (runningStatus1 == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.status_tv1;
      TextView statusTv1 = rootView.findViewById(id);
      if (statusTv1 == null) {
        break missingId;
      }

      id = R.id.tid_tv;
      TextView tidTv = rootView.findViewById(id);
      if (tidTv == null) {
        break missingId;
      }

      id = R.id.tid_tv1;
      TextView tidTv1 = rootView.findViewById(id);
      if (tidTv1 == null) {
        break missingId;
      }

      id = R.id.timeBetweenLevels_tv;
      TextView timeBetweenLevelsTv = rootView.findViewById(id);
      if (timeBetweenLevelsTv == null) {
        break missingId;
      }

      id = R.id.timeBetweenLevels_tv1;
      TextView timeBetweenLevelsTv1 = rootView.findViewById(id);
      if (timeBetweenLevelsTv1 == null) {
        break missingId;
      }

      id = R.id.tourneyCompleteTime_tv;
      TextView tourneyCompleteTimeTv = rootView.findViewById(id);
      if (tourneyCompleteTimeTv == null) {
        break missingId;
      }

      id = R.id.tourneyCompleteTime_tv1;
      TextView tourneyCompleteTimeTv1 = rootView.findViewById(id);
      if (tourneyCompleteTimeTv1 == null) {
        break missingId;
      }

      id = R.id.tourneyInfo_tv;
      TextView tourneyInfoTv = rootView.findViewById(id);
      if (tourneyInfoTv == null) {
        break missingId;
      }

      id = R.id.tourneyStart_tv;
      TextView tourneyStartTv = rootView.findViewById(id);
      if (tourneyStartTv == null) {
        break missingId;
      }

      id = R.id.tourneyStart_tv1;
      TextView tourneyStartTv1 = rootView.findViewById(id);
      if (tourneyStartTv1 == null) {
        break missingId;
      }

      id = R.id.tourneyType_tv;
      TextView tourneyTypeTv = rootView.findViewById(id);
      if (tourneyTypeTv == null) {
        break missingId;
      }

      id = R.id.tv_prize_amount;
      TextView tvPrizeAmount = rootView.findViewById(id);
      if (tvPrizeAmount == null) {
        break missingId;
      }

      id = R.id.yourRank_tv;
      TextView yourRankTv = rootView.findViewById(id);
      if (yourRankTv == null) {
        break missingId;
      }

      id = R.id.yourRank_tv1;
      TextView yourRankTv1 = rootView.findViewById(id);
      if (yourRankTv1 == null) {
        break missingId;
      }

      // Reached only when none of the 45 lookups returned null. The cast fails with a
      // ClassCastException if rootView is not a LinearLayout, even though every child was found.
      return new TourneyPrizeInfoBinding((LinearLayout) rootView, balanceTv, balanceTv1,
          completedStatus, completedStatus1, deregisterBtnInfo, deregisterBtnInfo1, entryFeeTv,
          entryFeeTv1, joinedTv, joinedTv1, levelCountdownTv, levelCountdownTv1, levelStatusTv,
          levelStatusTv1, levelTv, levelTv1, othersStatus, othersStatus1, playerInfoTv,
          playerLabelTv, positionLabelTv, prizeAmountLabelTv, prizeList, prizeList1, regClosesTv,
          regClosesTv1, registerBtnInfo, registerBtnInfo1, runningStatus, runningStatus1, statusTv,
          statusTv1, tidTv, tidTv1, timeBetweenLevelsTv, timeBetweenLevelsTv1,
          tourneyCompleteTimeTv, tourneyCompleteTimeTv1, tourneyInfoTv, tourneyStartTv,
          tourneyStartTv1, tourneyTypeTv, tvPrizeAmount, yourRankTv, yourRankTv1);
    }
    // Converts the numeric id left by the failing lookup into its full resource name, in the form
    // package:id/entry. The message then names the layout element, for example the entry for
    // balance_tv1, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException rather than a checked exception.
    // Callers are not forced to catch it, and a layout that lacks a required id fails as soon as
    // bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
