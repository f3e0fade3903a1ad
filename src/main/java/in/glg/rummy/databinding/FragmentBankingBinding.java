/*
 * Binds the banking menu layout to an object holding its LinearLayout root and six children: five
 * LinearLayouts and one text view. inflate creates the tree and passes it to bind, which finds
 * each child by id in a fixed order. Only when all are present is the object built; otherwise the
 * first missing id is reported in a NullPointerException.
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

/**
 * Exposes each menu row as a LinearLayout, so callers can attach click handling to a whole row.
 */
public final class FragmentBankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout deposit;

  @NonNull
  public final LinearLayout loyaltyPoints;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout withdrawCash;

  @NonNull
  public final LinearLayout withdrawFlowback;

  /**
   * Private; bind is the only caller, after every lookup found a view.
   */
  private FragmentBankingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backButton,
      @NonNull LinearLayout deposit, @NonNull LinearLayout loyaltyPoints, @NonNull TextView textView,
      @NonNull LinearLayout withdrawCash, @NonNull LinearLayout withdrawFlowback) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.deposit = deposit;
    this.loyaltyPoints = loyaltyPoints;
    this.textView = textView;
    this.withdrawCash = withdrawCash;
    this.withdrawFlowback = withdrawFlowback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root itself; attaching, if asked for,
    // happens just below.
    View root = inflater.inflate(R.layout.fragment_banking, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view.
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.deposit;
      LinearLayout deposit = rootView.findViewById(id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.loyaltyPoints;
      LinearLayout loyaltyPoints = rootView.findViewById(id);
      if (loyaltyPoints == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.withdrawCash;
      LinearLayout withdrawCash = rootView.findViewById(id);
      if (withdrawCash == null) {
        break missingId;
      }

      id = R.id.withdrawFlowback;
      LinearLayout withdrawFlowback = rootView.findViewById(id);
      if (withdrawFlowback == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must be a LinearLayout for this cast.
      return new FragmentBankingBinding((LinearLayout) rootView, backButton, deposit, loyaltyPoints,
          textView, withdrawCash, withdrawFlowback);
    }
    // Turns the id into a readable resource name, e.g. one ending in id/withdrawCash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
