/*
 * Binds the schedules_tables_info layout, whose root must be a LinearLayout, to fifteen required
 * child views: buttons, text views, three list views and two nested linear layouts. Both inflate
 * overloads end in bind. bind checks each id in turn and builds the binding only when all fifteen
 * lookups return a view. Paired fields such as registerBtnSchedules and registerBtnSchedules1 use
 * separate ids, and each is required on its own, so a layout missing either one fails to bind.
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

public final class SchedulesTablesInfoBinding implements ViewBinding {
  /**
   * The outer LinearLayout given to bind; it is exposed through getRoot and is not one of the
   * fifteen looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deregisterBtnSchedules;

  /**
   * Found through the separate id deregister_btn_schedules1 and required just like
   * deregisterBtnSchedules.
   */
  @NonNull
  public final Button deregisterBtnSchedules1;

  @NonNull
  public final TextView levelCountdownTvSchedule;

  @NonNull
  public final TextView levelStatusTvSchedule;

  @NonNull
  public final ListView levelsList;

  /**
   * A second ListView with its own id, levelsList1; it is required independently of levelsList.
   */
  @NonNull
  public final ListView levelsList1;

  @NonNull
  public final LinearLayout llCompletedStatusSchedule;

  @NonNull
  public final LinearLayout llRunningStatusSchedule;

  @NonNull
  public final Button registerBtnSchedules;

  @NonNull
  public final Button registerBtnSchedules1;

  @NonNull
  public final TextView schedulesLabelTv;

  @NonNull
  public final TextView schedulesValueTv;

  @NonNull
  public final TextView tableLabel;

  @NonNull
  public final TextView tourneyCompleteTimeTvSchedule;

  @NonNull
  public final ListView tourneyTablesList;

  /**
   * Takes its arguments in the same order in which bind looks the views up. Several parameters
   * share a type (Button, TextView, ListView, LinearLayout), so two swapped arguments of equal
   * type would still compile and would bind the wrong views.
   */
  private SchedulesTablesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button deregisterBtnSchedules, @NonNull Button deregisterBtnSchedules1,
      @NonNull TextView levelCountdownTvSchedule, @NonNull TextView levelStatusTvSchedule,
      @NonNull ListView levelsList, @NonNull ListView levelsList1,
      @NonNull LinearLayout llCompletedStatusSchedule,
      @NonNull LinearLayout llRunningStatusSchedule, @NonNull Button registerBtnSchedules,
      @NonNull Button registerBtnSchedules1, @NonNull TextView schedulesLabelTv,
      @NonNull TextView schedulesValueTv, @NonNull TextView tableLabel,
      @NonNull TextView tourneyCompleteTimeTvSchedule, @NonNull ListView tourneyTablesList) {
    this.rootView = rootView;
    this.deregisterBtnSchedules = deregisterBtnSchedules;
    this.deregisterBtnSchedules1 = deregisterBtnSchedules1;
    this.levelCountdownTvSchedule = levelCountdownTvSchedule;
    this.levelStatusTvSchedule = levelStatusTvSchedule;
    this.levelsList = levelsList;
    this.levelsList1 = levelsList1;
    this.llCompletedStatusSchedule = llCompletedStatusSchedule;
    this.llRunningStatusSchedule = llRunningStatusSchedule;
    this.registerBtnSchedules = registerBtnSchedules;
    this.registerBtnSchedules1 = registerBtnSchedules1;
    this.schedulesLabelTv = schedulesLabelTv;
    this.schedulesValueTv = schedulesValueTv;
    this.tableLabel = tableLabel;
    this.tourneyCompleteTimeTvSchedule = tourneyCompleteTimeTvSchedule;
    this.tourneyTablesList = tourneyTablesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchedulesTablesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; placing the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchedulesTablesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. The parent
    // only supplies layout params, and addView runs only when asked, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.schedules_tables_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchedulesTablesInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.deregister_btn_schedules;
      Button deregisterBtnSchedules = rootView.findViewById(id);
      if (deregisterBtnSchedules == null) {
        break missingId;
      }

      id = R.id.deregister_btn_schedules1;
      Button deregisterBtnSchedules1 = rootView.findViewById(id);
      if (deregisterBtnSchedules1 == null) {
        break missingId;
      }

      id = R.id.levelCountdown_tv_schedule;
      TextView levelCountdownTvSchedule = rootView.findViewById(id);
      if (levelCountdownTvSchedule == null) {
        break missingId;
      }

      id = R.id.levelStatus_tv_schedule;
      TextView levelStatusTvSchedule = rootView.findViewById(id);
      if (levelStatusTvSchedule == null) {
        break missingId;
      }

      // findViewById is generic, so if the view found under this id is not a ListView, the
      // assignment throws ClassCastException rather than taking the null branch.
      id = R.id.levelsList;
      ListView levelsList = rootView.findViewById(id);
      if (levelsList == null) {
        break missingId;
      }

      id = R.id.levelsList1;
      ListView levelsList1 = rootView.findViewById(id);
      if (levelsList1 == null) {
        break missingId;
      }

      id = R.id.ll_completedStatus_schedule;
      LinearLayout llCompletedStatusSchedule = rootView.findViewById(id);
      if (llCompletedStatusSchedule == null) {
        break missingId;
      }

      id = R.id.ll_runningStatus_schedule;
      LinearLayout llRunningStatusSchedule = rootView.findViewById(id);
      if (llRunningStatusSchedule == null) {
        break missingId;
      }

      id = R.id.register_btn_schedules;
      Button registerBtnSchedules = rootView.findViewById(id);
      if (registerBtnSchedules == null) {
        break missingId;
      }

      id = R.id.register_btn_schedules1;
      Button registerBtnSchedules1 = rootView.findViewById(id);
      if (registerBtnSchedules1 == null) {
        break missingId;
      }

      id = R.id.schedulesLabel_tv;
      TextView schedulesLabelTv = rootView.findViewById(id);
      if (schedulesLabelTv == null) {
        break missingId;
      }

      id = R.id.schedulesValue_tv;
      TextView schedulesValueTv = rootView.findViewById(id);
      if (schedulesValueTv == null) {
        break missingId;
      }

      id = R.id.tableLabel;
      TextView tableLabel = rootView.findViewById(id);
      if (tableLabel == null) {
        break missingId;
      }

      id = R.id.tourneyCompleteTime_tv_schedule;
      TextView tourneyCompleteTimeTvSchedule = rootView.findViewById(id);
      if (tourneyCompleteTimeTvSchedule == null) {
        break missingId;
      }

      id = R.id.tourneyTablesList;
      ListView tourneyTablesList = rootView.findViewById(id);
      if (tourneyTablesList == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups are non-null. The cast throws if the root given to
      // bind is not a LinearLayout.
      return new SchedulesTablesInfoBinding((LinearLayout) rootView, deregisterBtnSchedules,
          deregisterBtnSchedules1, levelCountdownTvSchedule, levelStatusTvSchedule, levelsList,
          levelsList1, llCompletedStatusSchedule, llRunningStatusSchedule, registerBtnSchedules,
          registerBtnSchedules1, schedulesLabelTv, schedulesValueTv, tableLabel,
          tourneyCompleteTimeTvSchedule, tourneyTablesList);
    }
    // Example: a layout that has register_btn_schedules but lacks register_btn_schedules1 passes
    // the first nine checks and fails on the tenth, so the message names register_btn_schedules1
    // and the remaining five ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
