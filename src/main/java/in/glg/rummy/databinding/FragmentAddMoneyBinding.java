/*
 * Binds the add-money layout to an object that exposes fourteen typed child views, among them an
 * amount input field, a radio group, coupon icons and messages, and several relative layouts.
 * inflate builds the view tree and can add it to a parent; bind then finds each child by id in a
 * set order. Construction happens only after every child is found, and the first missing id aborts
 * with a NullPointerException that carries the id's resource name. The root must be a LinearLayout
 * because bind casts it to that type. The references are final and are read by callers, never
 * refreshed by this class.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * Callers treat it through the ViewBinding interface when they need only getRoot.
 */
public final class FragmentAddMoneyBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read and set the text the user types through this field.
   */
  @NonNull
  public final EditText amountTv;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final RelativeLayout bonusAppliedLayout;

  @NonNull
  public final ImageView cancelPromotion;

  @NonNull
  public final TextView couponAppliedTv;

  @NonNull
  public final ImageView couponLogo;

  @NonNull
  public final ImageView couponLogoGreen;

  @NonNull
  public final TextView couponMessageTv;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout next;

  /**
   * Kept as the RadioGroup container, so callers work with the group rather than with each button
   * inside it.
   */
  @NonNull
  public final RadioGroup radiobuttons;

  @NonNull
  public final TextView rupee;

  @NonNull
  public final RelativeLayout selectBonusLayout;

  @NonNull
  public final TextView selectedAmount;

  /**
   * Reached only through bind; the argument order must match the lookup results passed at the
   * return in bind.
   */
  private FragmentAddMoneyBinding(@NonNull LinearLayout rootView, @NonNull EditText amountTv,
      @NonNull LinearLayout backButton, @NonNull RelativeLayout bonusAppliedLayout,
      @NonNull ImageView cancelPromotion, @NonNull TextView couponAppliedTv,
      @NonNull ImageView couponLogo, @NonNull ImageView couponLogoGreen,
      @NonNull TextView couponMessageTv, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout next, @NonNull RadioGroup radiobuttons, @NonNull TextView rupee,
      @NonNull RelativeLayout selectBonusLayout, @NonNull TextView selectedAmount) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.backButton = backButton;
    this.bonusAppliedLayout = bonusAppliedLayout;
    this.cancelPromotion = cancelPromotion;
    this.couponAppliedTv = couponAppliedTv;
    this.couponLogo = couponLogo;
    this.couponLogoGreen = couponLogoGreen;
    this.couponMessageTv = couponMessageTv;
    this.mainLayout = mainLayout;
    this.next = next;
    this.radiobuttons = radiobuttons;
    this.rupee = rupee;
    this.selectBonusLayout = selectBonusLayout;
    this.selectedAmount = selectedAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the same root instance every time; it does not inflate again.
    return rootView;
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the layout is created detached, and the caller must
    // add the root somewhere to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout root itself; the parent only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.fragment_add_money, parent, false);
    // Adding the view manually gives the same result as letting the inflater attach it, but keeps
    // root as the returned view; a null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so an incomplete layout throws while already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddMoneyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // A failed lookup breaks out of this block and leaves id set to the id that was missing, for
    // the message built below.
    missingId: {
      // Order matters for errors: if amount_tv and rupee were both absent, only amount_tv would be
      // named.
      id = R.id.amount_tv;
      EditText amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bonus_applied_layout;
      RelativeLayout bonusAppliedLayout = rootView.findViewById(id);
      if (bonusAppliedLayout == null) {
        break missingId;
      }

      id = R.id.cancel_promotion;
      ImageView cancelPromotion = rootView.findViewById(id);
      if (cancelPromotion == null) {
        break missingId;
      }

      id = R.id.coupon_applied_tv;
      TextView couponAppliedTv = rootView.findViewById(id);
      if (couponAppliedTv == null) {
        break missingId;
      }

      id = R.id.coupon_logo;
      ImageView couponLogo = rootView.findViewById(id);
      if (couponLogo == null) {
        break missingId;
      }

      id = R.id.coupon_logo_green;
      ImageView couponLogoGreen = rootView.findViewById(id);
      if (couponLogoGreen == null) {
        break missingId;
      }

      id = R.id.coupon_message_tv;
      TextView couponMessageTv = rootView.findViewById(id);
      if (couponMessageTv == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.next;
      RelativeLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.radiobuttons;
      RadioGroup radiobuttons = rootView.findViewById(id);
      if (radiobuttons == null) {
        break missingId;
      }

      id = R.id.rupee;
      TextView rupee = rootView.findViewById(id);
      if (rupee == null) {
        break missingId;
      }

      id = R.id.select_bonus_layout;
      RelativeLayout selectBonusLayout = rootView.findViewById(id);
      if (selectBonusLayout == null) {
        break missingId;
      }

      id = R.id.selectedAmount;
      TextView selectedAmount = rootView.findViewById(id);
      if (selectedAmount == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded here; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentAddMoneyBinding((LinearLayout) rootView, amountTv, backButton,
          bonusAppliedLayout, cancelPromotion, couponAppliedTv, couponLogo, couponLogoGreen,
          couponMessageTv, mainLayout, next, radiobuttons, rupee, selectBonusLayout, selectedAmount);
    }
    // Uses the root's resources to turn the numeric id into a readable name such as one ending in
    // id/coupon_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops construction, so no binding ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
