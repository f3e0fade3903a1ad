/*
 * Wraps the withdraw_banks_selector_item root in a binding that exposes no child views, only the
 * root through getRoot. Both inflate overloads inflate the layout and forward its root to bind.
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

public final class WithdrawBanksSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WithdrawBanksSelectorItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBanksSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBanksSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.withdraw_banks_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBanksSelectorItemBinding bind(@NonNull View rootView) {
    // Nothing is looked up inside the root, so a null root is the only checked failure. It is
    // reported with the parameter name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WithdrawBanksSelectorItemBinding((LinearLayout) rootView);
  }
}
