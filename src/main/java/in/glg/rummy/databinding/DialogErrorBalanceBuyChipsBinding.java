/*
 * Gives typed access to the cancel button, message text, ok button and close image of the
 * dialog_error_balance_buy_chips layout, plus its RelativeLayout root. Both inflate overloads
 * build the view tree and pass its root to bind. Views are looked up and checked only in bind,
 * which can also be called on a tree inflated elsewhere. An instance exists only if every lookup
 * succeeds.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DialogErrorBalanceBuyChipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView dialogMsgTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView popUpCloseBtn;

  private DialogErrorBalanceBuyChipsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancel, @NonNull TextView dialogMsgTv, @NonNull Button okBtn,
      @NonNull ImageView popUpCloseBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogMsgTv = dialogMsgTv;
    this.okBtn = okBtn;
    this.popUpCloseBtn = popUpCloseBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBalanceBuyChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBalanceBuyChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_error_balance_buy_chips, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBalanceBuyChipsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the absent view: if cancel
    // is found but dialog_msg_tv is not, the exception reports dialog_msg_tv and the last two
    // lookups never run.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_msg_tv;
      TextView dialogMsgTv = rootView.findViewById(id);
      if (dialogMsgTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.popUpCloseBtn;
      ImageView popUpCloseBtn = rootView.findViewById(id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException, not
      // with the missing-view exception.
      return new DialogErrorBalanceBuyChipsBinding((RelativeLayout) rootView, cancel, dialogMsgTv,
          okBtn, popUpCloseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
