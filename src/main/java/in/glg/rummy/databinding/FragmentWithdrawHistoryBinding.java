/*
 * Holds typed references to the views of the fragment_withdraw_history layout, so callers can use
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and can attach it, or from bind when the view tree already exists. Both paths end in bind, which
 * looks up every required child by id and fails on the first one that is absent. The private
 * constructor runs only from bind, so every field of a returned instance refers to a view found in
 * that tree. The duration_layout child is wrapped in its own HistoryPagesHeaderBinding.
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

public final class FragmentWithdrawHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout
   * because it casts the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CheckBox declinedCb;

  /**
   * Not a view but the binding of the included header layout, built from the duration_layout view
   * during bind.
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
  public final CheckBox pendingCb;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CheckBox reversedCb;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout today;

  @NonNull
  public final View todaySelector;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private FragmentWithdrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull LinearLayout container,
      @NonNull CheckBox declinedCb, @NonNull HistoryPagesHeaderBinding durationLayout,
      @NonNull CheckBox finishedCb, @NonNull LinearLayout past, @NonNull View pastSelector,
      @NonNull CheckBox pendingCb, @NonNull ProgressBar progress, @NonNull CheckBox reversedCb,
      @NonNull TextView textView, @NonNull LinearLayout today, @NonNull View todaySelector) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.declinedCb = declinedCb;
    this.durationLayout = durationLayout;
    this.finishedCb = finishedCb;
    this.past = past;
    this.pastSelector = pastSelector;
    this.pendingCb = pendingCb;
    this.progress = progress;
    this.reversedCb = reversedCb;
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
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root itself instead of the parent; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_withdraw_history, parent, false);
    // Attaching by hand keeps the binding on the layout root; a null parent with attachToParent
    // true throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in a fixed order, and a break leaves the block with id holding the first id that
    // was not found. For example, if back_button is found but container is not, the exception
    // names container and later ids are never checked.
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.declined_cb;
      CheckBox declinedCb = rootView.findViewById(id);
      if (declinedCb == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      View durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }
      // The header binding is created before finished_cb is looked up, so anything
      // HistoryPagesHeaderBinding.bind throws surfaces ahead of the remaining checks.
      HistoryPagesHeaderBinding binding_durationLayout = HistoryPagesHeaderBinding.bind(durationLayout);

      id = R.id.finished_cb;
      CheckBox finishedCb = rootView.findViewById(id);
      if (finishedCb == null) {
        break missingId;
      }

      id = R.id.past;
      LinearLayout past = rootView.findViewById(id);
      if (past == null) {
        break missingId;
      }

      id = R.id.past_selector;
      View pastSelector = rootView.findViewById(id);
      if (pastSelector == null) {
        break missingId;
      }

      id = R.id.pending_cb;
      CheckBox pendingCb = rootView.findViewById(id);
      if (pendingCb == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reversed_cb;
      CheckBox reversedCb = rootView.findViewById(id);
      if (reversedCb == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.today;
      LinearLayout today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.today_selector;
      View todaySelector = rootView.findViewById(id);
      if (todaySelector == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentWithdrawHistoryBinding((LinearLayout) rootView, backButton, container,
          declinedCb, binding_durationLayout, finishedCb, past, pastSelector, pendingCb, progress,
          reversedCb, textView, today, todaySelector);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
