/*
 * Holds typed references to the views of the report_problem layout so callers look each one up
 * only once. Either inflate overload inflates the layout and hands its root to bind, and bind can
 * also be called directly on a view inflated elsewhere. bind looks up seven required child views
 * by id in a fixed order and stores them in final fields. The root must be a ScrollView, and an
 * instance is created only after every lookup succeeds, so none of its public fields is ever null.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class ReportProblemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as ScrollView because bind casts the root to
   * that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText bugExplanationEt;

  @NonNull
  public final Spinner bugTypeSpinner;

  @NonNull
  public final ImageView popUpCloseBtn;

  @NonNull
  public final TextView reportViewGameIdTv;

  @NonNull
  public final TextView reportViewGameTypeTv;

  @NonNull
  public final TextView reportViewTableIdTv;

  @NonNull
  public final Button submitReportButton;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ReportProblemBinding(@NonNull ScrollView rootView, @NonNull EditText bugExplanationEt,
      @NonNull Spinner bugTypeSpinner, @NonNull ImageView popUpCloseBtn,
      @NonNull TextView reportViewGameIdTv, @NonNull TextView reportViewGameTypeTv,
      @NonNull TextView reportViewTableIdTv, @NonNull Button submitReportButton) {
    this.rootView = rootView;
    this.bugExplanationEt = bugExplanationEt;
    this.bugTypeSpinner = bugTypeSpinner;
    this.popUpCloseBtn = popUpCloseBtn;
    this.reportViewGameIdTv = reportViewGameIdTv;
    this.reportViewGameTypeTv = reportViewGameTypeTv;
    this.reportViewTableIdTv = reportViewTableIdTv;
    this.submitReportButton = submitReportButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's XML layout params are not resolved against any
    // container, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. The parent, when given, only supplies layout params, and
    // attaching happens separately below. With attachToParent true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.report_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportProblemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.bug_explanation_et;
      EditText bugExplanationEt = rootView.findViewById(id);
      if (bugExplanationEt == null) {
        break missingId;
      }

      id = R.id.bug_type_spinner;
      Spinner bugTypeSpinner = rootView.findViewById(id);
      if (bugTypeSpinner == null) {
        break missingId;
      }

      id = R.id.pop_up_close_btn;
      ImageView popUpCloseBtn = rootView.findViewById(id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      id = R.id.report_view_game_id_tv;
      TextView reportViewGameIdTv = rootView.findViewById(id);
      if (reportViewGameIdTv == null) {
        break missingId;
      }

      id = R.id.report_view_game_type_tv;
      TextView reportViewGameTypeTv = rootView.findViewById(id);
      if (reportViewGameTypeTv == null) {
        break missingId;
      }

      id = R.id.report_view_table_id_tv;
      TextView reportViewTableIdTv = rootView.findViewById(id);
      if (reportViewTableIdTv == null) {
        break missingId;
      }

      id = R.id.submit_report_button;
      Button submitReportButton = rootView.findViewById(id);
      if (submitReportButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view whose class is not ScrollView.
      return new ReportProblemBinding((ScrollView) rootView, bugExplanationEt, bugTypeSpinner,
          popUpCloseBtn, reportViewGameIdTv, reportViewGameTypeTv, reportViewTableIdTv,
          submitReportButton);
    }
    // Example: if bug_type_spinner is absent, id still holds R.id.bug_type_spinner and the message
    // ends with that id's resource name, in package:type/name form; the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
