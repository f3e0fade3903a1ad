/*
 * Binds user_timer_layout, whose only required child is a TimerTextView, to typed fields. inflate
 * creates the tree and passes its root to bind, which finds the timer view and stores it with the
 * root in an immutable binding.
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

public final class UserTimerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimerTextView playerTimerTv;

  private UserTimerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TimerTextView playerTimerTv) {
    this.rootView = rootView;
    this.playerTimerTv = playerTimerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_timer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserTimerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding R.id.player_timer_tv, and that resource's
    // name is put into the thrown NullPointerException.
    missingId: {
      id = R.id.player_timer_tv;
      TimerTextView playerTimerTv = rootView.findViewById(id);
      if (playerTimerTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new UserTimerLayoutBinding((LinearLayout) rootView, playerTimerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
