/*
 * Binds the dialog_leave_table layout: a LinearLayout root with a check box, a message text, a
 * container for the check box row, yes and no buttons, and a close image. Both inflate methods
 * build the tree and then defer to bind. bind searches the six ids in the order written. It either
 * returns a binding with every view found or throws, naming the first id it could not find.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DialogLeaveTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The check box is bound as a CheckBox, so callers can read and set its checked state directly
   * without a cast.
   */
  @NonNull
  public final CheckBox cbDropMove;

  @NonNull
  public final TextView dialogMsgTv;

  @NonNull
  public final LinearLayout llDropMoveConfirmation;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final ImageView popUpCloseBtn;

  @NonNull
  public final Button yesBtn;

  private DialogLeaveTableBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDropMove,
      @NonNull TextView dialogMsgTv, @NonNull LinearLayout llDropMoveConfirmation,
      @NonNull Button noBtn, @NonNull ImageView popUpCloseBtn, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.cbDropMove = cbDropMove;
    this.dialogMsgTv = dialogMsgTv;
    this.llDropMoveConfirmation = llDropMoveConfirmation;
    this.noBtn = noBtn;
    this.popUpCloseBtn = popUpCloseBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach returns the layout root, not the parent, which is what bind
    // expects; the parent only affects layout params.
    View root = inflater.inflate(R.layout.dialog_leave_table, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveTableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, with id left on that miss: if cb_drop_move and dialog_msg_tv
    // are found but ll_drop_move_confirmation is not, the exception names
    // ll_drop_move_confirmation and the last three lookups never run.
    missingId: {
      id = R.id.cb_drop_move;
      // A view with this id that is not a CheckBox fails the implicit type check on assignment
      // with ClassCastException.
      CheckBox cbDropMove = rootView.findViewById(id);
      if (cbDropMove == null) {
        break missingId;
      }

      id = R.id.dialog_msg_tv;
      TextView dialogMsgTv = rootView.findViewById(id);
      if (dialogMsgTv == null) {
        break missingId;
      }

      id = R.id.ll_drop_move_confirmation;
      LinearLayout llDropMoveConfirmation = rootView.findViewById(id);
      if (llDropMoveConfirmation == null) {
        break missingId;
      }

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

      id = R.id.yes_btn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root that is not a LinearLayout still throws
      // ClassCastException on this cast.
      return new DialogLeaveTableBinding((LinearLayout) rootView, cbDropMove, dialogMsgTv,
          llDropMoveConfirmation, noBtn, popUpCloseBtn, yesBtn);
    }
    // Converts the failing id to its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
