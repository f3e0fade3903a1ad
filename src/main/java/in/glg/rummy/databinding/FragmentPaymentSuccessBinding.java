/*
 * Binds the views of the fragment_payment_success layout to typed final fields so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind, which finds all thirteen child views, stops at the first one absent, and only then
 * builds the instance through the private constructor. The root must be a LinearLayout, and
 * getRoot returns it for the caller to place on screen. The fields are set once and never
 * reassigned, so a binding stays tied to the view tree it was made from.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires; the cast in
   * bind is what makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final Button depositAgain;

  @NonNull
  public final TextView depositAmount;

  /**
   * The success, failure and error panels are three separate ScrollViews, and all three must exist
   * in the layout for bind to succeed.
   */
  @NonNull
  public final ScrollView errorLayout;

  @NonNull
  public final ScrollView failureLayout;

  @NonNull
  public final TextView failureOrderId;

  @NonNull
  public final Button goBack;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final Button playNow;

  @NonNull
  public final ScrollView successLayout;

  @NonNull
  public final TextView txnTime;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentPaymentSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull Button depositAgain, @NonNull TextView depositAmount,
      @NonNull ScrollView errorLayout, @NonNull ScrollView failureLayout,
      @NonNull TextView failureOrderId, @NonNull Button goBack, @NonNull TextView orderId,
      @NonNull TextView orderStatus, @NonNull TextView paymentMode, @NonNull Button playNow,
      @NonNull ScrollView successLayout, @NonNull TextView txnTime) {
    this.rootView = rootView;
    this.balance = balance;
    this.depositAgain = depositAgain;
    this.depositAmount = depositAmount;
    this.errorLayout = errorLayout;
    this.failureLayout = failureLayout;
    this.failureOrderId = failureOrderId;
    this.goBack = goBack;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.paymentMode = paymentMode;
    this.playNow = playNow;
    this.successLayout = successLayout;
    this.txnTime = txnTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout parameters generated by any
   * container.
   */
  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false, so the call returns the layout's own root rather than
   * the parent, then adds it by hand when asked; attachToParent true needs a non-null parent,
   * since parent.addView is called directly.
   */
  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself must be a LinearLayout, otherwise the cast in the return throws
   * ClassCastException even after every lookup passes.
   */
  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that failed;
    // only a full pass reaches the return.
    missingId: {
      // findViewById searches rootView and its descendants, and the local variable's type sets the
      // cast, so a view of another class under this ID throws ClassCastException rather than
      // yielding null.
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.deposit_again;
      Button depositAgain = rootView.findViewById(id);
      if (depositAgain == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      TextView depositAmount = rootView.findViewById(id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.error_layout;
      ScrollView errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.failure_layout;
      ScrollView failureLayout = rootView.findViewById(id);
      if (failureLayout == null) {
        break missingId;
      }

      id = R.id.failure_order_id;
      TextView failureOrderId = rootView.findViewById(id);
      if (failureOrderId == null) {
        break missingId;
      }

      id = R.id.go_back;
      Button goBack = rootView.findViewById(id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = rootView.findViewById(id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.play_now;
      Button playNow = rootView.findViewById(id);
      if (playNow == null) {
        break missingId;
      }

      id = R.id.success_layout;
      ScrollView successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing the earliest is
      // reported; with both order_id and txn_time absent, the message names order_id.
      id = R.id.txn_time;
      TextView txnTime = rootView.findViewById(id);
      if (txnTime == null) {
        break missingId;
      }

      return new FragmentPaymentSuccessBinding((LinearLayout) rootView, balance, depositAgain,
          depositAmount, errorLayout, failureLayout, failureOrderId, goBack, orderId, orderStatus,
          paymentMode, playNow, successLayout, txnTime);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form of the
    // failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
