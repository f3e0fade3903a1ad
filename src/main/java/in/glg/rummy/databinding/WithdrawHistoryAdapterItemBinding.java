/*
 * Gives typed access to the eight child views of a withdraw_history_adapter_item layout: seven
 * TextViews and one plain View. inflate builds the layout and forwards its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind searches for each child in turn and throws
 * a NullPointerException naming the first one it cannot find. The private constructor means every
 * instance has passed that check, so no field is ever null.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class WithdrawHistoryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView paymentModeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timestampTv;

  @NonNull
  public final TextView transactionIDTv;

  /**
   * Typed as a plain View, so any view with R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private WithdrawHistoryAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView balanceTv, @NonNull TextView commentTv,
      @NonNull TextView paymentModeTv, @NonNull TextView statusTv, @NonNull TextView timestampTv,
      @NonNull TextView transactionIDTv, @NonNull View view) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.balanceTv = balanceTv;
    this.commentTv = commentTv;
    this.paymentModeTv = paymentModeTv;
    this.statusTv = statusTv;
    this.timestampTv = timestampTv;
    this.transactionIDTv = transactionIDTv;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params; the row is added to it solely
    // through the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.withdraw_history_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawHistoryAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if status_tv is missing, the first four lookups succeed and id is left at
    // R.id.status_tv for the exception message. timestamp_tv, transactionID_tv and view are then
    // never searched.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.paymentMode_tv;
      TextView paymentModeTv = rootView.findViewById(id);
      if (paymentModeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timestamp_tv;
      TextView timestampTv = rootView.findViewById(id);
      if (timestampTv == null) {
        break missingId;
      }

      id = R.id.transactionID_tv;
      TextView transactionIDTv = rootView.findViewById(id);
      if (transactionIDTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and otherwise throws ClassCastException.
      return new WithdrawHistoryAdapterItemBinding((LinearLayout) rootView, amountTv, balanceTv,
          commentTv, paymentModeTv, statusTv, timestampTv, transactionIDTv, view);
    }
    // getResourceName gives the package-qualified name of the ID, which the message appends after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
