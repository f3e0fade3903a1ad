/*
 * Binds the auto_extra_time_timer layout, a LinearLayout root holding one TimerTextView that bind
 * finds by ID and stores as playerAutoTimerTv. inflate creates the layout and passes its root to
 * bind. A missing timer view ends in a NullPointerException that names the ID.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;
import in.glg.rummy.view.TimerTextView;

public final class AutoExtraTimeTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TimerTextView is this app's own view class, so the layout must declare that class or a
   * subclass for the typed lookup to succeed.
   */
  @NonNull
  public final TimerTextView playerAutoTimerTv;

  private AutoExtraTimeTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TimerTextView playerAutoTimerTv) {
    this.rootView = rootView;
    this.playerAutoTimerTv = playerAutoTimerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoExtraTimeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoExtraTimeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auto_extra_time_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoExtraTimeTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.player_auto_timer_tv;
      // A view with this ID of any other type throws ClassCastException on assignment rather than
      // taking the missing-view path.
      TimerTextView playerAutoTimerTv = rootView.findViewById(id);
      if (playerAutoTimerTv == null) {
        break missingId;
      }

      return new AutoExtraTimeTimerBinding((LinearLayout) rootView, playerAutoTimerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
