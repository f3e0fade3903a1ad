/*
 * Inflates or wraps the fragment_deposit_history layout and exposes its views as typed final
 * fields, so callers need no lookups of their own. Both inflate overloads end in bind. bind finds
 * every required id under the root, wraps the duration_layout view in a HistoryPagesHeaderBinding,
 * and hands the results to the private constructor. A missing id ends in a NullPointerException
 * that names it. The instance holds only view references, each assigned once.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CheckBox declinedCb;

  /**
   * Kept as a nested binding built in bind from the duration_layout view, not as a plain View, so
   * header children are reached through it.
   */
  @NonNull
  public final HistoryPagesHeaderBinding durationLayout;

  @NonNull
  public final CheckBox finishedCb;

  @NonNull
  public final LinearLayout past;

  @NonNull
  public final View pastSelector;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout today;

  @NonNull
  public final View todaySelector;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every lookup has
   * succeeded; that is what makes each non-null mark hold.
   */
  private FragmentDepositHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull LinearLayout container,
      @NonNull CheckBox declinedCb, @NonNull HistoryPagesHeaderBinding durationLayout,
      @NonNull CheckBox finishedCb, @NonNull LinearLayout past, @NonNull View pastSelector,
      @NonNull ProgressBar progress, @NonNull TextView textView, @NonNull LinearLayout today,
      @NonNull View todaySelector) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.declinedCb = declinedCb;
    this.durationLayout = durationLayout;
    this.finishedCb = finishedCb;
    this.past = past;
    this.pastSelector = pastSelector;
    this.progress = progress;
    this.textView = textView;
    this.today = today;
    this.todaySelector = todaySelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the add happens below instead. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and leaves the block at the first one missing.
    int id;
    // id lives outside the labelled block so that it still holds the failing id after a break.
    // Lookups run in field order, so if both container and today are absent, the report names
    // container.
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = (LinearLayout) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.declined_cb;
      CheckBox declinedCb = (CheckBox) rootView.findViewById(id);
      if (declinedCb == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      View durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }
      // This call runs before finished_cb and the later ids are checked, so anything it throws
      // surfaces ahead of their lookups.
      HistoryPagesHeaderBinding binding_durationLayout = HistoryPagesHeaderBinding.bind(durationLayout);

      id = R.id.finished_cb;
      CheckBox finishedCb = (CheckBox) rootView.findViewById(id);
      if (finishedCb == null) {
        break missingId;
      }

      id = R.id.past;
      LinearLayout past = (LinearLayout) rootView.findViewById(id);
      if (past == null) {
        break missingId;
      }

      id = R.id.past_selector;
      View pastSelector = rootView.findViewById(id);
      if (pastSelector == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.today;
      LinearLayout today = (LinearLayout) rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.today_selector;
      View todaySelector = rootView.findViewById(id);
      if (todaySelector == null) {
        break missingId;
      }

      // If bind is given a root that is not a LinearLayout, this cast throws ClassCastException
      // even when every child id was found.
      return new FragmentDepositHistoryBinding((LinearLayout) rootView, backButton, container,
          declinedCb, binding_durationLayout, finishedCb, past, pastSelector, progress, textView,
          today, todaySelector);
    }
    // getResourceName turns the numeric id into its package:id/name form; a missing progress bar
    // gives a message ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
