/*
 * Inflates or wraps the update-mobile dialog layout and keeps typed references to its number
 * input, error text, progress bar, title and update button. inflate always ends in bind, which
 * looks up each child by id in turn; the first failed lookup aborts with an exception naming that
 * id, and otherwise the immutable holder is returned. getRoot returns the RelativeLayout root that
 * callers show.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DialogUpdateMobileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorTv;

  /**
   * Holds an EditText for user input, although its name ends in Tv.
   */
  @NonNull
  public final EditText mobileTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button updateBtn;

  private DialogUpdateMobileBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorTv,
      @NonNull EditText mobileTv, @NonNull ProgressBar progress, @NonNull TextView titleTv,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.errorTv = errorTv;
    this.mobileTv = mobileTv;
    this.progress = progress;
    this.titleTv = titleTv;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the inflater returns the dialog root, not the parent, so bind
    // searches the correct tree.
    View root = inflater.inflate(R.layout.dialog_update_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateMobileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order error, mobile, progress, title, update; if both error_tv and
      // mobile_tv are missing, error_tv is the one named.
      id = R.id.error_tv;
      TextView errorTv = rootView.findViewById(id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      EditText mobileTv = rootView.findViewById(id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new DialogUpdateMobileBinding((RelativeLayout) rootView, errorTv, mobileTv, progress,
          titleTv, updateBtn);
    }
    // id still holds the lookup that failed, which is turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
