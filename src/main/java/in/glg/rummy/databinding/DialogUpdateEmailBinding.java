/*
 * Inflates or wraps the update-email dialog layout and keeps typed references to its email input,
 * error text, progress bar, title and update button. Both inflate overloads hand the root to bind,
 * which resolves the five children in one fixed order; the first one that is absent aborts the
 * process with an exception naming it, and otherwise the holder is built. getRoot returns the
 * RelativeLayout root.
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

public final class DialogUpdateEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An EditText, so its text is user input rather than a label, despite the Tv suffix.
   */
  @NonNull
  public final EditText emailTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button updateBtn;

  private DialogUpdateEmailBinding(@NonNull RelativeLayout rootView, @NonNull EditText emailTv,
      @NonNull TextView errorTv, @NonNull ProgressBar progress, @NonNull TextView titleTv,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.emailTv = emailTv;
    this.errorTv = errorTv;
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
  public static DialogUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself, which bind needs;
    // with true it would return the parent.
    View root = inflater.inflate(R.layout.dialog_update_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order of checks: email, error, progress, title, update; when several are absent, the
      // earliest in this order is reported.
      id = R.id.email_tv;
      EditText emailTv = rootView.findViewById(id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = rootView.findViewById(id);
      if (errorTv == null) {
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

      // All five children are non-null here; only the root cast can still fail, with
      // ClassCastException, if the root is not a RelativeLayout.
      return new DialogUpdateEmailBinding((RelativeLayout) rootView, emailTv, errorTv, progress,
          titleTv, updateBtn);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
