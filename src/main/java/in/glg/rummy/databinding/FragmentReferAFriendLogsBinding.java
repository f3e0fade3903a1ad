/*
 * Binds the refer-a-friend logs layout to typed references and nests a second binding for the
 * header view at duration_layout. inflate builds the tree from
 * R.layout.fragment_refer_a_friend_logs and passes it to bind. bind checks each ID in order, wraps
 * the header view in HistoryPagesHeaderBinding as soon as it is found, and then finishes the
 * remaining lookups before it constructs the object. A missing view stops bind with an exception
 * that names that view's ID.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentReferAFriendLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout container;

  /**
   * This field is typed as a binding rather than a View, so callers reach the header's children
   * through this object instead of calling findViewById on it.
   */
  @NonNull
  public final HistoryPagesHeaderBinding durationLayout;

  @NonNull
  public final LinearLayout past;

  /**
   * This field is declared as a plain View, so any widget type found under past_selector is
   * accepted without a cast failure.
   */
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

  private FragmentReferAFriendLogsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull LinearLayout container,
      @NonNull HistoryPagesHeaderBinding durationLayout, @NonNull LinearLayout past,
      @NonNull View pastSelector, @NonNull ProgressBar progress, @NonNull TextView textView,
      @NonNull LinearLayout today, @NonNull View todaySelector) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container = container;
    this.durationLayout = durationLayout;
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
  public static FragmentReferAFriendLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferAFriendLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refer_a_friend_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAFriendLogsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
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
      View durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }
      // The header is bound right after its null check, before the past, selector, progress, text
      // and today lookups run. If one of those later views is missing, this header binding is
      // dropped along with everything else.
      HistoryPagesHeaderBinding binding_durationLayout = HistoryPagesHeaderBinding.bind(durationLayout);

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

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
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

      return new FragmentReferAFriendLogsBinding((LinearLayout) rootView, backButton, container,
          binding_durationLayout, past, pastSelector, progress, textView, today, todaySelector);
    }
    // id still holds the last ID tried, which is the one that failed. For a layout that lacks
    // today_selector, the eight earlier lookups succeed and the message names today_selector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
