/*
 * Wraps the activity_loading layout in a holder whose typed fields reach its label, progress bar
 * and inner RelativeLayout directly. inflate builds the view tree and passes it to bind. bind
 * resolves all three children and builds the holder only when each one is found; otherwise it
 * throws a NullPointerException naming the absent ID.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final RelativeLayout popUpBgLayout;

  private ActivityLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingTv,
      @NonNull ProgressBar loginProgress, @NonNull RelativeLayout popUpBgLayout) {
    this.rootView = rootView;
    this.loadingTv = loadingTv;
    this.loginProgress = loginProgress;
    this.popUpBgLayout = popUpBgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters. Attaching
    // is done just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first child
    // not found. For example, it holds R.id.login_progress when only that view is absent.
    missingId: {
      id = R.id.loading_tv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.login_progress;
      ProgressBar loginProgress = rootView.findViewById(id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.pop_up_bg_layout;
      RelativeLayout popUpBgLayout = rootView.findViewById(id);
      if (popUpBgLayout == null) {
        break missingId;
      }

      return new ActivityLoadingBinding((LinearLayout) rootView, loadingTv, loginProgress,
          popUpBgLayout);
    }
    // Reached only through a break; turns the numeric ID into a readable resource name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
