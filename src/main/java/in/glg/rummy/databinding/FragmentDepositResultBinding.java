/*
 * Inflates or wraps the fragment_deposit_result layout and exposes its views as typed final fields
 * for the calling screen. Both inflate overloads funnel into bind. bind looks up each required id
 * under the root in field order, except mainLayout, which is the root itself, and passes
 * everything to the private constructor. The first id that cannot be found is turned into a
 * NullPointerException naming it. Nothing here changes after construction: each field is final and
 * points at a view inside the inflated tree.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentDepositResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout apiError;

  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final TextView bonusLabel;

  /**
   * btnDepositAgain and depositAgain are two separate Buttons bound from the ids btnDepositAgain
   * and deposit_again; setting a listener or visibility on one leaves the other untouched.
   */
  @NonNull
  public final Button btnContactSupport;

  @NonNull
  public final Button btnDepositAgain;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final Button depositAgain;

  @NonNull
  public final TextView depositAmount;

  @NonNull
  public final LinearLayout loading;

  /**
   * The same object as rootView and as the result of getRoot, since bind takes it straight from
   * the root; hiding it hides the whole inflated tree.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final Button playNow;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout txnFailure;

  @NonNull
  public final TextView txnId;

  /**
   * txnIdError and txnIdFailed come from different ids, txn_id_error and txn_id_failed, so text
   * written to one does not appear in the other.
   */
  @NonNull
  public final TextView txnIdError;

  @NonNull
  public final TextView txnIdFailed;

  @NonNull
  public final LinearLayout txnSuccess;

  @NonNull
  public final TextView txnTime;

  @NonNull
  public final TextView userBalance;

  /**
   * Private, so instances come only from bind, after all twenty lookups have succeeded and the
   * root has been cast.
   */
  private FragmentDepositResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout apiError, @NonNull TextView bonusAmount, @NonNull TextView bonusLabel,
      @NonNull Button btnContactSupport, @NonNull Button btnDepositAgain,
      @NonNull TextView closeBtn, @NonNull Button depositAgain, @NonNull TextView depositAmount,
      @NonNull LinearLayout loading, @NonNull RelativeLayout mainLayout,
      @NonNull TextView orderStatus, @NonNull TextView paymentMode, @NonNull Button playNow,
      @NonNull ProgressBar progress, @NonNull LinearLayout txnFailure, @NonNull TextView txnId,
      @NonNull TextView txnIdError, @NonNull TextView txnIdFailed,
      @NonNull LinearLayout txnSuccess, @NonNull TextView txnTime, @NonNull TextView userBalance) {
    this.rootView = rootView;
    this.apiError = apiError;
    this.bonusAmount = bonusAmount;
    this.bonusLabel = bonusLabel;
    this.btnContactSupport = btnContactSupport;
    this.btnDepositAgain = btnDepositAgain;
    this.closeBtn = closeBtn;
    this.depositAgain = depositAgain;
    this.depositAmount = depositAmount;
    this.loading = loading;
    this.mainLayout = mainLayout;
    this.orderStatus = orderStatus;
    this.paymentMode = paymentMode;
    this.playNow = playNow;
    this.progress = progress;
    this.txnFailure = txnFailure;
    this.txnId = txnId;
    this.txnIdError = txnIdError;
    this.txnIdFailed = txnIdFailed;
    this.txnSuccess = txnSuccess;
    this.txnTime = txnTime;
    this.userBalance = userBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params from parent without adding it;
    // the explicit addView below does the attach. When attachToParent is true, a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_deposit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and leaves the block at the first one missing.
    int id;
    // id is declared before the label so that it keeps the failing id once the block is left. For
    // example, if txn_id is absent, every lookup from api_error through txn_failure succeeds, id
    // equals R.id.txn_id at the break, and the message names txn_id.
    missingId: {
      id = R.id.api_error;
      LinearLayout apiError = (LinearLayout) rootView.findViewById(id);
      if (apiError == null) {
        break missingId;
      }

      id = R.id.bonus_amount;
      TextView bonusAmount = (TextView) rootView.findViewById(id);
      if (bonusAmount == null) {
        break missingId;
      }

      id = R.id.bonus_label;
      TextView bonusLabel = (TextView) rootView.findViewById(id);
      if (bonusLabel == null) {
        break missingId;
      }

      id = R.id.btnContactSupport;
      Button btnContactSupport = (Button) rootView.findViewById(id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.btnDepositAgain;
      Button btnDepositAgain = (Button) rootView.findViewById(id);
      if (btnDepositAgain == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = (TextView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.deposit_again;
      Button depositAgain = (Button) rootView.findViewById(id);
      if (depositAgain == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      TextView depositAmount = (TextView) rootView.findViewById(id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = (LinearLayout) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // No findViewById and no null check here, so main_layout can never be the id reported
      // missing. A root of the wrong type fails as a ClassCastException instead.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.order_status;
      TextView orderStatus = (TextView) rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = (TextView) rootView.findViewById(id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.play_now;
      Button playNow = (Button) rootView.findViewById(id);
      if (playNow == null) {
        break missingId;
      }

      // findViewById searches only this rootView and its descendants, so other inflated layouts
      // that also use R.id.progress do not interfere.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txn_failure;
      LinearLayout txnFailure = (LinearLayout) rootView.findViewById(id);
      if (txnFailure == null) {
        break missingId;
      }

      id = R.id.txn_id;
      TextView txnId = (TextView) rootView.findViewById(id);
      if (txnId == null) {
        break missingId;
      }

      id = R.id.txn_id_error;
      TextView txnIdError = (TextView) rootView.findViewById(id);
      if (txnIdError == null) {
        break missingId;
      }

      id = R.id.txn_id_failed;
      TextView txnIdFailed = (TextView) rootView.findViewById(id);
      if (txnIdFailed == null) {
        break missingId;
      }

      id = R.id.txn_success;
      LinearLayout txnSuccess = (LinearLayout) rootView.findViewById(id);
      if (txnSuccess == null) {
        break missingId;
      }

      id = R.id.txn_time;
      TextView txnTime = (TextView) rootView.findViewById(id);
      if (txnTime == null) {
        break missingId;
      }

      id = R.id.user_balance;
      TextView userBalance = (TextView) rootView.findViewById(id);
      if (userBalance == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time, giving the same object already stored as
      // mainLayout.
      return new FragmentDepositResultBinding((RelativeLayout) rootView, apiError, bonusAmount,
          bonusLabel, btnContactSupport, btnDepositAgain, closeBtn, depositAgain, depositAmount,
          loading, mainLayout, orderStatus, paymentMode, playNow, progress, txnFailure, txnId,
          txnIdError, txnIdFailed, txnSuccess, txnTime, userBalance);
    }
    // getResourceName gives the package:id/name form of the id left by the last assignment before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
