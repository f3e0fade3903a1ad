/*
 * Wraps the dialog_error_buychips layout in an object holding its LinearLayout root, a button row
 * container, three buttons, a message text and a close image. inflate creates the tree and hands
 * its root to bind, which finds the six children by id in a fixed order. bind either returns a
 * fully filled binding or throws, so every field is non-null once constructed.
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

public final class DialogErrorBuychipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buychipsBtn;

  @NonNull
  public final TextView dialogMsgTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final Button okBtn2;

  @NonNull
  public final ImageView popUpCloseBtn;

  private DialogErrorBuychipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull Button buychipsBtn,
      @NonNull TextView dialogMsgTv, @NonNull Button okBtn, @NonNull Button okBtn2,
      @NonNull ImageView popUpCloseBtn) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buychipsBtn = buychipsBtn;
    this.dialogMsgTv = dialogMsgTv;
    this.okBtn = okBtn;
    this.okBtn2 = okBtn2;
    this.popUpCloseBtn = popUpCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBuychipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBuychipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself; the parent, if
    // any, is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_error_buychips, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true but a null parent fails at addView, so both must be
      // supplied together.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBuychipsBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id a failure reports: with button_layout and buychips_btn
    // both absent, only button_layout is named, because the first break skips every later lookup.
    missingId: {
      id = R.id.button_layout;
      // findViewById also matches the root itself, and when two views share an id the first one
      // found in the tree is the one bound.
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buychips_btn;
      Button buychipsBtn = rootView.findViewById(id);
      if (buychipsBtn == null) {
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

      id = R.id.ok_btn2;
      Button okBtn2 = rootView.findViewById(id);
      if (okBtn2 == null) {
        break missingId;
      }

      id = R.id.popUpCloseBtn;
      ImageView popUpCloseBtn = rootView.findViewById(id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // all six lookups have passed.
      return new DialogErrorBuychipsBinding((LinearLayout) rootView, buttonLayout, buychipsBtn,
          dialogMsgTv, okBtn, okBtn2, popUpCloseBtn);
    }
    // Reached only through a break, so id holds the first id that could not be found, and the
    // message gives its resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
