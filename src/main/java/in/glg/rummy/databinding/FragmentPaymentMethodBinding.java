/*
 * Gives typed, non-null handles to the views of the fragment_payment_method layout, so callers
 * need no findViewById calls of their own. A caller gets an instance either from inflate, which
 * inflates the layout and then hands its root to bind, or from bind directly on a root inflated
 * elsewhere. bind looks up fifty-four child ids under that root in a fixed order and stops at the
 * first one that is absent, throwing an error that names that id. Only when every lookup succeeds
 * does it call the private constructor, which stores each view in a public final field. The
 * instance keeps no other state, and getRoot returns the root it was built from.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;

import in.glg.rummy.R;

/**
 * The class is final and each field is assigned exactly once in the constructor, so a binding
 * refers to the same view objects for its whole life; a fresh inflation needs a fresh instance
 * from inflate or bind.
 */
public final class FragmentPaymentMethodBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * narrowed to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field typed as a specific widget, this relies on the generic findViewById cast in
   * bind: if the view under add_new_card_exl is not an ExpandableRelativeLayout or a subclass,
   * bind fails with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final ExpandableRelativeLayout addNewCardExl;

  @NonNull
  public final LinearLayout addNewCardHeader;

  /**
   * Typed as LinearLayout, not Button, so only View and LinearLayout methods are available through
   * this field.
   */
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final Spinner banksListSpinner;

  @NonNull
  public final EditText cardNameEt;

  @NonNull
  public final EditText cardNumberEt;

  @NonNull
  public final ExpandableRelativeLayout cashCardsExl;

  @NonNull
  public final LinearLayout cashCardsHeader;

  @NonNull
  public final RelativeLayout cashCardsLayout;

  @NonNull
  public final RecyclerView cashCardsRv;

  @NonNull
  public final TextView cashCardsTv;

  @NonNull
  public final Button creditCardBtn;

  @NonNull
  public final EditText cvvNewCardEt;

  @NonNull
  public final Button debitCardBtn;

  @NonNull
  public final RelativeLayout ewalletsLayout;

  @NonNull
  public final RecyclerView ewalletsRv;

  @NonNull
  public final TextView ewalletsTv;

  @NonNull
  public final ExpandableRelativeLayout internetBankingExl;

  @NonNull
  public final LinearLayout internetBankingHeader;

  @NonNull
  public final RelativeLayout internetBankingLayout;

  @NonNull
  public final TextView internetBankingTv;

  @NonNull
  public final RelativeLayout mkBalanceLayout;

  @NonNull
  public final TextView mkBalanceTv;

  @NonNull
  public final ImageView mkLinkedIv;

  @NonNull
  public final ExpandableRelativeLayout mobikwikExl;

  @NonNull
  public final LinearLayout mobikwikHeader;

  @NonNull
  public final RelativeLayout mobikwikLayout;

  @NonNull
  public final TextView mobikwikTv;

  @NonNull
  public final ExpandableRelativeLayout mobileWalletsExl;

  @NonNull
  public final LinearLayout mobileWalletsHeader;

  @NonNull
  public final RelativeLayout mobileWalletsLayout;

  @NonNull
  public final RecyclerView mobileWalletsRv;

  @NonNull
  public final TextView mobileWalletsTv;

  @NonNull
  public final Button newCreditCardBtn;

  @NonNull
  public final Button newDebitCardBtn;

  @NonNull
  public final ExpandableRelativeLayout paytmExl;

  @NonNull
  public final LinearLayout paytmHeader;

  @NonNull
  public final RelativeLayout paytmLayout;

  @NonNull
  public final TextView paytmTv;

  @NonNull
  public final RelativeLayout saveCard;

  @NonNull
  public final CheckBox saveCardCb;

  @NonNull
  public final TextView saveCardTv;

  @NonNull
  public final ExpandableRelativeLayout savedCardsExl;

  @NonNull
  public final LinearLayout savedCardsHeader;

  @NonNull
  public final RecyclerView savedCardsRv;

  /**
   * Looked up under R.id.scrollView, the one id in this class written in camelCase rather than
   * snake_case; renaming it in the layout means changing that reference in bind as well.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as plain View, so whatever widget class carries select_card_divider in the layout
   * satisfies the lookup; only its presence is checked.
   */
  @NonNull
  public final View selectCardDivider;

  @NonNull
  public final ExpandableRelativeLayout selectCreditDebitExl;

  @NonNull
  public final LinearLayout selectCreditDebitHeader;

  @NonNull
  public final TextView selectCreditDebitTv;

  @NonNull
  public final TextView unlinkMkTv;

  @NonNull
  public final EditText validityEt;

  @NonNull
  public final ExpandableRelativeLayout walletsExl;

  @NonNull
  public final LinearLayout walletsHeader;

  /**
   * Private, so the only route in is bind, which calls it only after all fifty-four lookups are
   * non-null. Many neighbouring parameters share a type (LinearLayout, TextView, RelativeLayout),
   * so the compiler will not catch two of them swapped in the call from bind; the argument order
   * there must match this list exactly.
   */
  private FragmentPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableRelativeLayout addNewCardExl, @NonNull LinearLayout addNewCardHeader,
      @NonNull LinearLayout backButton, @NonNull Spinner banksListSpinner,
      @NonNull EditText cardNameEt, @NonNull EditText cardNumberEt,
      @NonNull ExpandableRelativeLayout cashCardsExl, @NonNull LinearLayout cashCardsHeader,
      @NonNull RelativeLayout cashCardsLayout, @NonNull RecyclerView cashCardsRv,
      @NonNull TextView cashCardsTv, @NonNull Button creditCardBtn, @NonNull EditText cvvNewCardEt,
      @NonNull Button debitCardBtn, @NonNull RelativeLayout ewalletsLayout,
      @NonNull RecyclerView ewalletsRv, @NonNull TextView ewalletsTv,
      @NonNull ExpandableRelativeLayout internetBankingExl,
      @NonNull LinearLayout internetBankingHeader, @NonNull RelativeLayout internetBankingLayout,
      @NonNull TextView internetBankingTv, @NonNull RelativeLayout mkBalanceLayout,
      @NonNull TextView mkBalanceTv, @NonNull ImageView mkLinkedIv,
      @NonNull ExpandableRelativeLayout mobikwikExl, @NonNull LinearLayout mobikwikHeader,
      @NonNull RelativeLayout mobikwikLayout, @NonNull TextView mobikwikTv,
      @NonNull ExpandableRelativeLayout mobileWalletsExl,
      @NonNull LinearLayout mobileWalletsHeader, @NonNull RelativeLayout mobileWalletsLayout,
      @NonNull RecyclerView mobileWalletsRv, @NonNull TextView mobileWalletsTv,
      @NonNull Button newCreditCardBtn, @NonNull Button newDebitCardBtn,
      @NonNull ExpandableRelativeLayout paytmExl, @NonNull LinearLayout paytmHeader,
      @NonNull RelativeLayout paytmLayout, @NonNull TextView paytmTv,
      @NonNull RelativeLayout saveCard, @NonNull CheckBox saveCardCb, @NonNull TextView saveCardTv,
      @NonNull ExpandableRelativeLayout savedCardsExl, @NonNull LinearLayout savedCardsHeader,
      @NonNull RecyclerView savedCardsRv, @NonNull ScrollView scrollView,
      @NonNull View selectCardDivider, @NonNull ExpandableRelativeLayout selectCreditDebitExl,
      @NonNull LinearLayout selectCreditDebitHeader, @NonNull TextView selectCreditDebitTv,
      @NonNull TextView unlinkMkTv, @NonNull EditText validityEt,
      @NonNull ExpandableRelativeLayout walletsExl, @NonNull LinearLayout walletsHeader) {
    // No copying or validation happens here, and the NonNull annotations are not enforced at
    // runtime, so the non-null guarantee on every field comes only from the checks in bind.
    this.rootView = rootView;
    this.addNewCardExl = addNewCardExl;
    this.addNewCardHeader = addNewCardHeader;
    this.backButton = backButton;
    this.banksListSpinner = banksListSpinner;
    this.cardNameEt = cardNameEt;
    this.cardNumberEt = cardNumberEt;
    this.cashCardsExl = cashCardsExl;
    this.cashCardsHeader = cashCardsHeader;
    this.cashCardsLayout = cashCardsLayout;
    this.cashCardsRv = cashCardsRv;
    this.cashCardsTv = cashCardsTv;
    this.creditCardBtn = creditCardBtn;
    this.cvvNewCardEt = cvvNewCardEt;
    this.debitCardBtn = debitCardBtn;
    this.ewalletsLayout = ewalletsLayout;
    this.ewalletsRv = ewalletsRv;
    this.ewalletsTv = ewalletsTv;
    this.internetBankingExl = internetBankingExl;
    this.internetBankingHeader = internetBankingHeader;
    this.internetBankingLayout = internetBankingLayout;
    this.internetBankingTv = internetBankingTv;
    this.mkBalanceLayout = mkBalanceLayout;
    this.mkBalanceTv = mkBalanceTv;
    this.mkLinkedIv = mkLinkedIv;
    this.mobikwikExl = mobikwikExl;
    this.mobikwikHeader = mobikwikHeader;
    this.mobikwikLayout = mobikwikLayout;
    this.mobikwikTv = mobikwikTv;
    this.mobileWalletsExl = mobileWalletsExl;
    this.mobileWalletsHeader = mobileWalletsHeader;
    this.mobileWalletsLayout = mobileWalletsLayout;
    this.mobileWalletsRv = mobileWalletsRv;
    this.mobileWalletsTv = mobileWalletsTv;
    this.newCreditCardBtn = newCreditCardBtn;
    this.newDebitCardBtn = newDebitCardBtn;
    this.paytmExl = paytmExl;
    this.paytmHeader = paytmHeader;
    this.paytmLayout = paytmLayout;
    this.paytmTv = paytmTv;
    this.saveCard = saveCard;
    this.saveCardCb = saveCardCb;
    this.saveCardTv = saveCardTv;
    this.savedCardsExl = savedCardsExl;
    this.savedCardsHeader = savedCardsHeader;
    this.savedCardsRv = savedCardsRv;
    this.scrollView = scrollView;
    this.selectCardDivider = selectCardDivider;
    this.selectCreditDebitExl = selectCreditDebitExl;
    this.selectCreditDebitHeader = selectCreditDebitHeader;
    this.selectCreditDebitTv = selectCreditDebitTv;
    this.unlinkMkTv = unlinkMkTv;
    this.validityEt = validityEt;
    this.walletsExl = walletsExl;
    this.walletsHeader = walletsHeader;
  }

  /**
   * Returns the view bind received; after inflate this is the layout's own top view, not the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout parameters
   * from any parent; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the addView branch in the three-argument overload
    // is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because LayoutInflater.inflate returns the parent
    // instead of the layout's root when it attaches; inflating this way keeps root pointing at the
    // layout's top view while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    // Attaching is done by hand after inflation. A caller that passes true must also pass a
    // non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants, so each view may sit at any
   * depth. Lookups run in the fixed order below and the exception names the first id in that order
   * that fails; later ids are not checked, so a layout missing several views reports them one at a
   * time.
   */
  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: every failed check breaks out of it to the error path after it, while the
    // success path returns from inside it, so reaching the code after the block always means one
    // lookup returned null.
    missingId: {
      // id is assigned before each lookup and left unchanged on failure, so after a break it holds
      // exactly the id that was not found.
      id = R.id.add_new_card_exl;
      // findViewById returns null when no view with this id exists under rootView, and that null
      // is the one case each of these checks catches.
      ExpandableRelativeLayout addNewCardExl = rootView.findViewById(id);
      if (addNewCardExl == null) {
        break missingId;
      }

      id = R.id.add_new_card_header;
      LinearLayout addNewCardHeader = rootView.findViewById(id);
      if (addNewCardHeader == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banks_list_spinner;
      Spinner banksListSpinner = rootView.findViewById(id);
      if (banksListSpinner == null) {
        break missingId;
      }

      id = R.id.card_name_et;
      EditText cardNameEt = rootView.findViewById(id);
      if (cardNameEt == null) {
        break missingId;
      }

      id = R.id.card_number_et;
      EditText cardNumberEt = rootView.findViewById(id);
      if (cardNumberEt == null) {
        break missingId;
      }

      id = R.id.cash_cards_exl;
      ExpandableRelativeLayout cashCardsExl = rootView.findViewById(id);
      if (cashCardsExl == null) {
        break missingId;
      }

      id = R.id.cash_cards_header;
      LinearLayout cashCardsHeader = rootView.findViewById(id);
      if (cashCardsHeader == null) {
        break missingId;
      }

      id = R.id.cash_cards_layout;
      RelativeLayout cashCardsLayout = rootView.findViewById(id);
      if (cashCardsLayout == null) {
        break missingId;
      }

      id = R.id.cash_cards_rv;
      RecyclerView cashCardsRv = rootView.findViewById(id);
      if (cashCardsRv == null) {
        break missingId;
      }

      id = R.id.cash_cards_tv;
      TextView cashCardsTv = rootView.findViewById(id);
      if (cashCardsTv == null) {
        break missingId;
      }

      id = R.id.credit_card_btn;
      Button creditCardBtn = rootView.findViewById(id);
      if (creditCardBtn == null) {
        break missingId;
      }

      id = R.id.cvv_new_card_et;
      EditText cvvNewCardEt = rootView.findViewById(id);
      if (cvvNewCardEt == null) {
        break missingId;
      }

      id = R.id.debit_card_btn;
      Button debitCardBtn = rootView.findViewById(id);
      if (debitCardBtn == null) {
        break missingId;
      }

      id = R.id.ewallets_layout;
      RelativeLayout ewalletsLayout = rootView.findViewById(id);
      if (ewalletsLayout == null) {
        break missingId;
      }

      id = R.id.ewallets_rv;
      RecyclerView ewalletsRv = rootView.findViewById(id);
      if (ewalletsRv == null) {
        break missingId;
      }

      id = R.id.ewallets_tv;
      TextView ewalletsTv = rootView.findViewById(id);
      if (ewalletsTv == null) {
        break missingId;
      }

      id = R.id.internet_banking_exl;
      ExpandableRelativeLayout internetBankingExl = rootView.findViewById(id);
      if (internetBankingExl == null) {
        break missingId;
      }

      id = R.id.internet_banking_header;
      LinearLayout internetBankingHeader = rootView.findViewById(id);
      if (internetBankingHeader == null) {
        break missingId;
      }

      id = R.id.internet_banking_layout;
      RelativeLayout internetBankingLayout = rootView.findViewById(id);
      if (internetBankingLayout == null) {
        break missingId;
      }

      id = R.id.internet_banking_tv;
      TextView internetBankingTv = rootView.findViewById(id);
      if (internetBankingTv == null) {
        break missingId;
      }

      id = R.id.mk_balance_layout;
      RelativeLayout mkBalanceLayout = rootView.findViewById(id);
      if (mkBalanceLayout == null) {
        break missingId;
      }

      id = R.id.mk_balance_tv;
      TextView mkBalanceTv = rootView.findViewById(id);
      if (mkBalanceTv == null) {
        break missingId;
      }

      id = R.id.mk_linked_iv;
      ImageView mkLinkedIv = rootView.findViewById(id);
      if (mkLinkedIv == null) {
        break missingId;
      }

      id = R.id.mobikwik_exl;
      ExpandableRelativeLayout mobikwikExl = rootView.findViewById(id);
      if (mobikwikExl == null) {
        break missingId;
      }

      id = R.id.mobikwik_header;
      LinearLayout mobikwikHeader = rootView.findViewById(id);
      if (mobikwikHeader == null) {
        break missingId;
      }

      id = R.id.mobikwik_layout;
      RelativeLayout mobikwikLayout = rootView.findViewById(id);
      if (mobikwikLayout == null) {
        break missingId;
      }

      id = R.id.mobikwik_tv;
      TextView mobikwikTv = rootView.findViewById(id);
      if (mobikwikTv == null) {
        break missingId;
      }

      id = R.id.mobile_wallets_exl;
      ExpandableRelativeLayout mobileWalletsExl = rootView.findViewById(id);
      if (mobileWalletsExl == null) {
        break missingId;
      }

      id = R.id.mobile_wallets_header;
      LinearLayout mobileWalletsHeader = rootView.findViewById(id);
      if (mobileWalletsHeader == null) {
        break missingId;
      }

      id = R.id.mobile_wallets_layout;
      RelativeLayout mobileWalletsLayout = rootView.findViewById(id);
      if (mobileWalletsLayout == null) {
        break missingId;
      }

      id = R.id.mobile_wallets_rv;
      RecyclerView mobileWalletsRv = rootView.findViewById(id);
      if (mobileWalletsRv == null) {
        break missingId;
      }

      id = R.id.mobile_wallets_tv;
      TextView mobileWalletsTv = rootView.findViewById(id);
      if (mobileWalletsTv == null) {
        break missingId;
      }

      id = R.id.new_credit_card_btn;
      Button newCreditCardBtn = rootView.findViewById(id);
      if (newCreditCardBtn == null) {
        break missingId;
      }

      id = R.id.new_debit_card_btn;
      Button newDebitCardBtn = rootView.findViewById(id);
      if (newDebitCardBtn == null) {
        break missingId;
      }

      id = R.id.paytm_exl;
      ExpandableRelativeLayout paytmExl = rootView.findViewById(id);
      if (paytmExl == null) {
        break missingId;
      }

      id = R.id.paytm_header;
      LinearLayout paytmHeader = rootView.findViewById(id);
      if (paytmHeader == null) {
        break missingId;
      }

      id = R.id.paytm_layout;
      RelativeLayout paytmLayout = rootView.findViewById(id);
      if (paytmLayout == null) {
        break missingId;
      }

      id = R.id.paytm_tv;
      TextView paytmTv = rootView.findViewById(id);
      if (paytmTv == null) {
        break missingId;
      }

      // save_card, save_card_cb and save_card_tv are three separate ids checked independently; the
      // layout must contain each of them, and a missing CheckBox or TextView is reported under its
      // own id.
      id = R.id.save_card;
      RelativeLayout saveCard = rootView.findViewById(id);
      if (saveCard == null) {
        break missingId;
      }

      id = R.id.save_card_cb;
      CheckBox saveCardCb = rootView.findViewById(id);
      if (saveCardCb == null) {
        break missingId;
      }

      id = R.id.save_card_tv;
      TextView saveCardTv = rootView.findViewById(id);
      if (saveCardTv == null) {
        break missingId;
      }

      id = R.id.saved_cards_exl;
      ExpandableRelativeLayout savedCardsExl = rootView.findViewById(id);
      if (savedCardsExl == null) {
        break missingId;
      }

      id = R.id.saved_cards_header;
      LinearLayout savedCardsHeader = rootView.findViewById(id);
      if (savedCardsHeader == null) {
        break missingId;
      }

      id = R.id.saved_cards_rv;
      RecyclerView savedCardsRv = rootView.findViewById(id);
      if (savedCardsRv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_card_divider;
      View selectCardDivider = rootView.findViewById(id);
      if (selectCardDivider == null) {
        break missingId;
      }

      id = R.id.select_credit_debit_exl;
      ExpandableRelativeLayout selectCreditDebitExl = rootView.findViewById(id);
      if (selectCreditDebitExl == null) {
        break missingId;
      }

      id = R.id.select_credit_debit_header;
      LinearLayout selectCreditDebitHeader = rootView.findViewById(id);
      if (selectCreditDebitHeader == null) {
        break missingId;
      }

      id = R.id.select_credit_debit_tv;
      TextView selectCreditDebitTv = rootView.findViewById(id);
      if (selectCreditDebitTv == null) {
        break missingId;
      }

      id = R.id.unlink_mk_tv;
      TextView unlinkMkTv = rootView.findViewById(id);
      if (unlinkMkTv == null) {
        break missingId;
      }

      id = R.id.validity_et;
      EditText validityEt = rootView.findViewById(id);
      if (validityEt == null) {
        break missingId;
      }

      id = R.id.wallets_exl;
      ExpandableRelativeLayout walletsExl = rootView.findViewById(id);
      if (walletsExl == null) {
        break missingId;
      }

      // Last lookup in the sequence; once it passes, all fifty-four local references are non-null
      // and construction follows directly.
      id = R.id.wallets_header;
      LinearLayout walletsHeader = rootView.findViewById(id);
      if (walletsHeader == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even when all fifty-four children were found.
      return new FragmentPaymentMethodBinding((LinearLayout) rootView, addNewCardExl,
          addNewCardHeader, backButton, banksListSpinner, cardNameEt, cardNumberEt, cashCardsExl,
          cashCardsHeader, cashCardsLayout, cashCardsRv, cashCardsTv, creditCardBtn, cvvNewCardEt,
          debitCardBtn, ewalletsLayout, ewalletsRv, ewalletsTv, internetBankingExl,
          internetBankingHeader, internetBankingLayout, internetBankingTv, mkBalanceLayout,
          mkBalanceTv, mkLinkedIv, mobikwikExl, mobikwikHeader, mobikwikLayout, mobikwikTv,
          mobileWalletsExl, mobileWalletsHeader, mobileWalletsLayout, mobileWalletsRv, mobileWalletsTv,
          newCreditCardBtn, newDebitCardBtn, paytmExl, paytmHeader, paytmLayout, paytmTv, saveCard,
          saveCardCb, saveCardTv, savedCardsExl, savedCardsHeader, savedCardsRv, scrollView,
          selectCardDivider, selectCreditDebitExl, selectCreditDebitHeader, selectCreditDebitTv,
          unlinkMkTv, validityEt, walletsExl, walletsHeader);
    }
    // getResourceName turns the integer id into its full name of the form package:id/entry. For
    // example, if wallets_header alone were absent, every earlier lookup passes, id ends as
    // R.id.wallets_header, and the message ends with id/wallets_header.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor the inflate overloads declare it; callers of
    // inflate see it too because inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
