/*
 * Inflates or wraps one drop-down item layout and keeps typed references to its checkbox image and
 * title text. inflate passes the new root to bind, which finds both children by id and returns the
 * holder, or throws naming the first one missing. getRoot returns the LinearLayout root.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DropDowmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxIv;

  @NonNull
  public final TextView titleTv;

  private DropDowmItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkboxIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkboxIv = checkboxIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDowmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDowmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given with attachToParent false still supplies layout params, which matters for
    // rows inflated into a list; attachment is the separate addView step below.
    View root = inflater.inflate(R.layout.drop_dowm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDowmItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checkbox is checked before the title, so a layout missing both reports checkbox_iv.
      id = R.id.checkbox_iv;
      ImageView checkboxIv = rootView.findViewById(id);
      if (checkboxIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException after both lookups
      // succeed.
      return new DropDowmItemBinding((LinearLayout) rootView, checkboxIv, titleTv);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
