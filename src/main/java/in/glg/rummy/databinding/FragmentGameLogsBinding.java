/*
 * Inflates or wraps the fragment_game_logs layout and exposes its views as typed final fields,
 * mostly CheckBoxes. Both inflate overloads end in bind. bind finds each required id under the
 * root in field order and wraps duration_layout in a HistoryPagesHeaderBinding. It then builds the
 * instance through the private constructor. The first id that is missing aborts the binding with a
 * NullPointerException carrying its resource name, and no partial binding is ever returned. The
 * fields are final and refer to views inside the one inflated tree.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentGameLogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  /**
   * bonusCb and bonusToCb are distinct CheckBoxes from bonus_cb and bonus_to_cb; the cash, fun,
   * loyalty and social pairs follow the same pattern, each box checked independently.
   */
  @NonNull
  public final CheckBox bonusCb;

  @NonNull
  public final CheckBox bonusToCb;

  @NonNull
  public final CheckBox cashCb;

  @NonNull
  public final CheckBox cashToCb;

  @NonNull
  public final LinearLayout container;

  /**
   * Header children are reached through this nested binding, built in bind from the
   * duration_layout view.
   */
  @NonNull
  public final HistoryPagesHeaderBinding durationLayout;

  @NonNull
  public final CheckBox funCb;

  @NonNull
  public final CheckBox funToCb;

  @NonNull
  public final CheckBox loyaltyCb;

  @NonNull
  public final CheckBox loyaltyToCb;

  @NonNull
  public final LinearLayout past;

  @NonNull
  public final View pastSelector;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CheckBox socialCb;

  @NonNull
  public final CheckBox socialToCb;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout today;

  @NonNull
  public final View todaySelector;

  /**
   * wager_cb and win_cb are the only check boxes here without a matching _to_ box.
   */
  @NonNull
  public final CheckBox wagerCb;

  @NonNull
  public final CheckBox winCb;

  /**
   * Private, so bind is the sole creator, and it calls this only after every lookup has succeeded.
   */
  private FragmentGameLogsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull CheckBox bonusCb, @NonNull CheckBox bonusToCb,
      @NonNull CheckBox cashCb, @NonNull CheckBox cashToCb, @NonNull LinearLayout container,
      @NonNull HistoryPagesHeaderBinding durationLayout, @NonNull CheckBox funCb,
      @NonNull CheckBox funToCb, @NonNull CheckBox loyaltyCb, @NonNull CheckBox loyaltyToCb,
      @NonNull LinearLayout past, @NonNull View pastSelector, @NonNull ProgressBar progress,
      @NonNull CheckBox socialCb, @NonNull CheckBox socialToCb, @NonNull TextView textView,
      @NonNull LinearLayout today, @NonNull View todaySelector, @NonNull CheckBox wagerCb,
      @NonNull CheckBox winCb) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bonusCb = bonusCb;
    this.bonusToCb = bonusToCb;
    this.cashCb = cashCb;
    this.cashToCb = cashToCb;
    this.container = container;
    this.durationLayout = durationLayout;
    this.funCb = funCb;
    this.funToCb = funToCb;
    this.loyaltyCb = loyaltyCb;
    this.loyaltyToCb = loyaltyToCb;
    this.past = past;
    this.pastSelector = pastSelector;
    this.progress = progress;
    this.socialCb = socialCb;
    this.socialToCb = socialToCb;
    this.textView = textView;
    this.today = today;
    this.todaySelector = todaySelector;
    this.wagerCb = wagerCb;
    this.winCb = winCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from adding the view while still taking layout params from parent.
    // The explicit addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameLogsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and leaves the block at the first one missing.
    int id;
    // id is kept outside the block so that the message can name the failing view. With fun_to_cb
    // absent, back_button through fun_cb succeed, id is R.id.fun_to_cb at the break, and that name
    // is reported.
    missingId: {
      id = R.id.back_button;
      LinearLayout backButton = (LinearLayout) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bonus_cb;
      CheckBox bonusCb = (CheckBox) rootView.findViewById(id);
      if (bonusCb == null) {
        break missingId;
      }

      id = R.id.bonus_to_cb;
      CheckBox bonusToCb = (CheckBox) rootView.findViewById(id);
      if (bonusToCb == null) {
        break missingId;
      }

      id = R.id.cash_cb;
      CheckBox cashCb = (CheckBox) rootView.findViewById(id);
      if (cashCb == null) {
        break missingId;
      }

      id = R.id.cash_to_cb;
      CheckBox cashToCb = (CheckBox) rootView.findViewById(id);
      if (cashToCb == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      // Fetched as a plain View because only the wrapper binding is kept. The wrapping runs before
      // fun_cb and later ids are checked, so anything that bind throws comes first.
      View durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }
      HistoryPagesHeaderBinding binding_durationLayout = HistoryPagesHeaderBinding.bind(durationLayout);

      id = R.id.fun_cb;
      CheckBox funCb = (CheckBox) rootView.findViewById(id);
      if (funCb == null) {
        break missingId;
      }

      id = R.id.fun_to_cb;
      CheckBox funToCb = (CheckBox) rootView.findViewById(id);
      if (funToCb == null) {
        break missingId;
      }

      id = R.id.loyalty_cb;
      CheckBox loyaltyCb = (CheckBox) rootView.findViewById(id);
      if (loyaltyCb == null) {
        break missingId;
      }

      id = R.id.loyalty_to_cb;
      CheckBox loyaltyToCb = (CheckBox) rootView.findViewById(id);
      if (loyaltyToCb == null) {
        break missingId;
      }

      id = R.id.past;
      LinearLayout past = (LinearLayout) rootView.findViewById(id);
      if (past == null) {
        break missingId;
      }

      id = R.id.past_selector;
      View pastSelector = rootView.findViewById(id);
      if (pastSelector == null) {
        break missingId;
      }

      // Lookup is limited to this rootView's tree, so R.id.progress in other layouts does not
      // clash.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.social_cb;
      CheckBox socialCb = (CheckBox) rootView.findViewById(id);
      if (socialCb == null) {
        break missingId;
      }

      id = R.id.social_to_cb;
      CheckBox socialToCb = (CheckBox) rootView.findViewById(id);
      if (socialToCb == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.today;
      LinearLayout today = (LinearLayout) rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.today_selector;
      View todaySelector = rootView.findViewById(id);
      if (todaySelector == null) {
        break missingId;
      }

      id = R.id.wager_cb;
      CheckBox wagerCb = (CheckBox) rootView.findViewById(id);
      if (wagerCb == null) {
        break missingId;
      }

      id = R.id.win_cb;
      CheckBox winCb = (CheckBox) rootView.findViewById(id);
      if (winCb == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentGameLogsBinding((LinearLayout) rootView, backButton, bonusCb, bonusToCb,
          cashCb, cashToCb, container, binding_durationLayout, funCb, funToCb, loyaltyCb,
          loyaltyToCb, past, pastSelector, progress, socialCb, socialToCb, textView, today,
          todaySelector, wagerCb, winCb);
    }
    // getResourceName converts the last assigned id into package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
