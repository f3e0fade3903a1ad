/*
 * Gives typed access to the six child views of a withdraw_flowback_adapter_item layout: five
 * TextViews and one plain View. Instances come from inflate, which inflates the layout and
 * forwards its root to bind, or from calling bind on an existing root. bind finds every child in a
 * fixed order and throws if one is absent, so a returned binding always has all fields set.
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

public final class WithdrawFlowbackAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountToFlowbackTv;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView timestampTv;

  /**
   * Declared as a plain View, so bind only needs some view carrying R.id.view, whatever its type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView withdrawAmountTv;

  private WithdrawFlowbackAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountToFlowbackTv, @NonNull TextView availableTv,
      @NonNull TextView orderIdTv, @NonNull TextView timestampTv, @NonNull View view,
      @NonNull TextView withdrawAmountTv) {
    this.rootView = rootView;
    this.amountToFlowbackTv = amountToFlowbackTv;
    this.availableTv = availableTv;
    this.orderIdTv = orderIdTv;
    this.timestampTv = timestampTv;
    this.view = view;
    this.withdrawAmountTv = withdrawAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawFlowbackAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawFlowbackAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the row for that container
    // without adding it. Adding happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.withdraw_flowback_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawFlowbackAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so a break leaves id naming the first missing view.
    // The lookup order is amountToFlowback_tv, available_tv, orderId_tv, timestamp_tv, view, then
    // withdrawAmount_tv.
    missingId: {
      id = R.id.amountToFlowback_tv;
      TextView amountToFlowbackTv = rootView.findViewById(id);
      if (amountToFlowbackTv == null) {
        break missingId;
      }

      id = R.id.available_tv;
      TextView availableTv = rootView.findViewById(id);
      if (availableTv == null) {
        break missingId;
      }

      id = R.id.orderId_tv;
      TextView orderIdTv = rootView.findViewById(id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.timestamp_tv;
      TextView timestampTv = rootView.findViewById(id);
      if (timestampTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.withdrawAmount_tv;
      TextView withdrawAmountTv = rootView.findViewById(id);
      if (withdrawAmountTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // children were found.
      return new WithdrawFlowbackAdapterItemBinding((LinearLayout) rootView, amountToFlowbackTv,
          availableTv, orderIdTv, timestampTv, view, withdrawAmountTv);
    }
    // The message is the fixed prefix followed by the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
