/*
 * Inflates or wraps the rebuy-in timer dialog layout and keeps typed references to its yes and no
 * buttons, its close image and its timer text. Callers use inflate for a fresh view or bind for a
 * view that already exists; both end in the same by-id lookups, which either produce the holder or
 * throw naming the first missing child. getRoot returns the LinearLayout root.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DialogRebuyinTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final ImageView popUpCloseBtn;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final Button yesBtn;

  private DialogRebuyinTimerBinding(@NonNull LinearLayout rootView, @NonNull Button noBtn,
      @NonNull ImageView popUpCloseBtn, @NonNull TextView timerTv, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.noBtn = noBtn;
    this.popUpCloseBtn = popUpCloseBtn;
    this.timerTv = timerTv;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRebuyinTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached view, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRebuyinTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rebuyin_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so the lookups search only this dialog's
    // own tree.
    return bind(root);
  }

  @NonNull
  public static DialogRebuyinTimerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order of no, close, timer and yes; if several are missing, the
      // message names the earliest in that order, here no_btn.
      id = R.id.no_btn;
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.popUpCloseBtn;
      ImageView popUpCloseBtn = rootView.findViewById(id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = rootView.findViewById(id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      return new DialogRebuyinTimerBinding((LinearLayout) rootView, noBtn, popUpCloseBtn, timerTv,
          yesBtn);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
