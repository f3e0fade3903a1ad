/*
 * Binds the bonus history layout to an object exposing thirteen children: check boxes, today and
 * past tabs with their selector views, a progress bar, a container, a back button, a text view and
 * a nested header binding. inflate builds the tree and hands it to bind, which finds each child by
 * id in a fixed order. For duration_layout it also wraps the found view in a
 * HistoryPagesHeaderBinding through that class's bind, and stores the wrapper rather than the raw
 * view. The object is built only when every lookup succeeds; the first missing id throws a
 * NullPointerException naming it.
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

/**
 * Callers reach the header's own views through durationLayout instead of searching this tree
 * again.
 */
public final class FragmentBonusHistoryBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a LinearLayout after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds a nested binding over the duration_layout subtree, not that subtree's root view.
   */
  @NonNull
  public final HistoryPagesHeaderBinding durationLayout;

  @NonNull
  public final CheckBox expiredCb;

  @NonNull
  public final CheckBox forfeitedTv;

  @NonNull
  public final LinearLayout past;

  /**
   * Typed as plain View because only its visibility or look is needed, not any widget behaviour.
   */
  @NonNull
  public final View pastSelector;

  @NonNull
  public final CheckBox pendingCb;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CheckBox releasedCb;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout today;

  @NonNull
  public final View todaySelector;

  /**
   * Private; the nested durationLayout argument is already bound when bind calls this.
   */
  private FragmentBonusHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull LinearLayout container,
      @NonNull HistoryPagesHeaderBinding durationLayout, @NonNull CheckBox expiredCb,
      @NonNull CheckBox forfeitedTv, @NonNull LinearLayout past, @NonNull View pastSelector,
      @NonNull CheckBox pendingCb, @NonNull ProgressBar progress, @NonNull CheckBox releasedCb,
      @NonNull TextView textView, @NonNull LinearLayout today, @NonNull View todaySelector) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.durationLayout = durationLayout;
    this.expiredCb = expiredCb;
    this.forfeitedTv = forfeitedTv;
    this.past = past;
    this.pastSelector = pastSelector;
    this.pendingCb = pendingCb;
    this.progress = progress;
    this.releasedCb = releasedCb;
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
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent for layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns this layout's root; a non-null parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_bonus_history, parent, false);
    // Attaching with a null parent throws from addView, so a parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing child is reported after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBonusHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // A failed lookup breaks here with id set to the view that was missing; success ends in the
    // return.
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

      id = R.id.duration_layout;
      // Found as a plain View because it is passed on to the nested binding rather than stored
      // directly.
      View durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups, so any exception it throws
      // appears ahead of a later missing id in this layout.
      HistoryPagesHeaderBinding binding_durationLayout = HistoryPagesHeaderBinding.bind(durationLayout);

      // Lookups resume after the nested bind; if expired_cb and today were both absent, only
      // expired_cb would be named.
      id = R.id.expired_cb;
      CheckBox expiredCb = rootView.findViewById(id);
      if (expiredCb == null) {
        break missingId;
      }

      id = R.id.forfeited_tv;
      CheckBox forfeitedTv = rootView.findViewById(id);
      if (forfeitedTv == null) {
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

      id = R.id.released_cb;
      CheckBox releasedCb = rootView.findViewById(id);
      if (releasedCb == null) {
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

      // Reached only when all lookups and the nested bind succeeded; the root must be a
      // LinearLayout.
      return new FragmentBonusHistoryBinding((LinearLayout) rootView, backButton, container,
          binding_durationLayout, expiredCb, forfeitedTv, past, pastSelector, pendingCb, progress,
          releasedCb, textView, today, todaySelector);
    }
    // Resolves the numeric id to its resource name, e.g. one ending in id/today_selector.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no binding is ever made with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
