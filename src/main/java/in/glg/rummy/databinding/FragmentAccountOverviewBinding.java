/*
 * Wraps the inflated account overview layout, whose root must be a LinearLayout, in one object
 * holding typed references to thirteen child views plus the root. Callers get it from inflate,
 * which inflates the layout and passes the result to bind, or by calling bind on a view tree they
 * already hold. bind looks up each child by id in a fixed order and builds the object only when
 * every lookup succeeds. The first lookup that returns null ends the search and throws a
 * NullPointerException naming that id. The fields are final, so the object keeps the views found
 * at bind time and never looks them up again.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class FragmentAccountOverviewBinding implements ViewBinding {
  /**
   * Top of the tree that all other fields were found under; bind casts the given view to
   * LinearLayout, so a layout with a different root class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView WithdrawableBalanceTv;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final TextView clubStatusTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView depositBalanceTv;

  @NonNull
  public final TextView funChipsTv;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final LinearLayout llBankDetails;

  @NonNull
  public final TextView loyaltyPointsTv;

  @NonNull
  public final TextView pendingBonusChunksTv;

  @NonNull
  public final TextView releasedBonusTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView totalCashBalanceTv;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentAccountOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView WithdrawableBalanceTv, @NonNull LinearLayout backButton,
      @NonNull TextView clubStatusTv, @NonNull LinearLayout container,
      @NonNull TextView depositBalanceTv, @NonNull TextView funChipsTv, @NonNull ImageView infoIv,
      @NonNull LinearLayout llBankDetails, @NonNull TextView loyaltyPointsTv,
      @NonNull TextView pendingBonusChunksTv, @NonNull TextView releasedBonusTv,
      @NonNull TextView textView, @NonNull TextView totalCashBalanceTv) {
    this.rootView = rootView;
    this.WithdrawableBalanceTv = WithdrawableBalanceTv;
    this.backButton = backButton;
    this.clubStatusTv = clubStatusTv;
    this.container = container;
    this.depositBalanceTv = depositBalanceTv;
    this.funChipsTv = funChipsTv;
    this.infoIv = infoIv;
    this.llBankDetails = llBankDetails;
    this.loyaltyPointsTv = loyaltyPointsTv;
    this.pendingBonusChunksTv = pendingBonusChunksTv;
    this.releasedBonusTv = releasedBonusTv;
    this.textView = textView;
    this.totalCashBalanceTv = totalCashBalanceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static FragmentAccountOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): with no parent there is nothing to attach to,
    // and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.fragment_account_overview, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view; with
    // attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child throws only after the view has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountOverviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Every failed lookup leaves this labelled block with id still holding the value just tried;
    // the block ends in a return, so control reaches the code after it only through a break.
    missingId: {
      // If several ids are missing, only the first one in this sequence is reported.
      id = R.id.WithdrawableBalance_tv;
      TextView WithdrawableBalanceTv = rootView.findViewById(id);
      if (WithdrawableBalanceTv == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clubStatus_tv;
      TextView clubStatusTv = rootView.findViewById(id);
      if (clubStatusTv == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.depositBalance_tv;
      TextView depositBalanceTv = rootView.findViewById(id);
      if (depositBalanceTv == null) {
        break missingId;
      }

      id = R.id.funChips_tv;
      TextView funChipsTv = rootView.findViewById(id);
      if (funChipsTv == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = rootView.findViewById(id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.llBankDetails;
      LinearLayout llBankDetails = rootView.findViewById(id);
      if (llBankDetails == null) {
        break missingId;
      }

      id = R.id.loyaltyPoints_tv;
      TextView loyaltyPointsTv = rootView.findViewById(id);
      if (loyaltyPointsTv == null) {
        break missingId;
      }

      id = R.id.pendingBonusChunks_tv;
      TextView pendingBonusChunksTv = rootView.findViewById(id);
      if (pendingBonusChunksTv == null) {
        break missingId;
      }

      id = R.id.releasedBonus_tv;
      TextView releasedBonusTv = rootView.findViewById(id);
      if (releasedBonusTv == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.totalCashBalance_tv;
      TextView totalCashBalanceTv = rootView.findViewById(id);
      if (totalCashBalanceTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast needs the layout root to be
      // a LinearLayout.
      return new FragmentAccountOverviewBinding((LinearLayout) rootView, WithdrawableBalanceTv,
          backButton, clubStatusTv, container, depositBalanceTv, funChipsTv, infoIv, llBankDetails,
          loyaltyPointsTv, pendingBonusChunksTv, releasedBonusTv, textView, totalCashBalanceTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing status
    // text gives a message ending in id/clubStatus_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
