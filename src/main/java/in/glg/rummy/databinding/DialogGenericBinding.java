/*
 * Binds the dialog_generic layout to an object holding its LinearLayout root, a message text, an
 * ok button and two images. inflate and bind form one path: the tree is built, then its four
 * children are found by id. The binding is returned only when all four are present.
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

public final class DialogGenericBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMsgTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView popUpCloseBtn;

  @NonNull
  public final ImageView successIv;

  private DialogGenericBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMsgTv,
      @NonNull Button okBtn, @NonNull ImageView popUpCloseBtn, @NonNull ImageView successIv) {
    this.rootView = rootView;
    this.dialogMsgTv = dialogMsgTv;
    this.okBtn = okBtn;
    this.popUpCloseBtn = popUpCloseBtn;
    this.successIv = successIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns its own root, which bind needs; the
    // parent only informs the layout params.
    View root = inflater.inflate(R.layout.dialog_generic, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers passing true must also pass
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, the break leaves id holding that view's id. For instance, if
    // popUpCloseBtn is missing, the message names popUpCloseBtn and success_iv is never searched.
    missingId: {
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
      // popUpCloseBtn and successIv are both ImageViews, and assigning each one checks its type,
      // so a view of another class under either id throws ClassCastException here.
      ImageView popUpCloseBtn = rootView.findViewById(id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      id = R.id.success_iv;
      ImageView successIv = rootView.findViewById(id);
      if (successIv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogGenericBinding((LinearLayout) rootView, dialogMsgTv, okBtn, popUpCloseBtn,
          successIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
