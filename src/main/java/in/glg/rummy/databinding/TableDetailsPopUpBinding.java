/*
 * Binds the table_details_pop_up layout to twelve typed views under a LinearLayout root. These are
 * six TextViews, an EditText, two Buttons, two nested LinearLayouts and an IndicatorSeekBar from
 * the com.warkiz.widget library. Instances come only from bind, reached directly or through either
 * inflate overload, and bind builds one only after all twelve ids resolve. The fields are final
 * and public, so callers read the views straight off the binding once it is built.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.warkiz.widget.IndicatorSeekBar;

import in.glg.rummy.R;

public final class TableDetailsPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceValueTv;

  @NonNull
  public final TextView betValueTv;

  /**
   * Declared as EditText despite the Tv suffix, so the view with id buy_in_value_tv must be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText buyInValueTv;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button joinBtn;

  /**
   * This and llSeekbar are inner containers, separate from the private root.
   */
  @NonNull
  public final LinearLayout llMinMax;

  @NonNull
  public final LinearLayout llSeekbar;

  @NonNull
  public final TextView maxBuyValueTv;

  @NonNull
  public final TextView maxValSeekbar;

  @NonNull
  public final TextView minBuyValueTv;

  @NonNull
  public final TextView minValSeekbar;

  /**
   * The view with id seek_bar_buy_in must be an IndicatorSeekBar, or the implicit cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final IndicatorSeekBar seekBarBuyIn;

  private TableDetailsPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceValueTv, @NonNull TextView betValueTv,
      @NonNull EditText buyInValueTv, @NonNull Button cancelBtn, @NonNull Button joinBtn,
      @NonNull LinearLayout llMinMax, @NonNull LinearLayout llSeekbar,
      @NonNull TextView maxBuyValueTv, @NonNull TextView maxValSeekbar,
      @NonNull TextView minBuyValueTv, @NonNull TextView minValSeekbar,
      @NonNull IndicatorSeekBar seekBarBuyIn) {
    this.rootView = rootView;
    this.balanceValueTv = balanceValueTv;
    this.betValueTv = betValueTv;
    this.buyInValueTv = buyInValueTv;
    this.cancelBtn = cancelBtn;
    this.joinBtn = joinBtn;
    this.llMinMax = llMinMax;
    this.llSeekbar = llSeekbar;
    this.maxBuyValueTv = maxBuyValueTv;
    this.maxValSeekbar = maxValSeekbar;
    this.minBuyValueTv = minBuyValueTv;
    this.minValSeekbar = minValSeekbar;
    this.seekBarBuyIn = seekBarBuyIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableDetailsPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableDetailsPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the root is added below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.table_details_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableDetailsPopUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Twelve lookups run in the order of the constructor arguments, and a break at any of them
    // leaves id at that lookup's id. For example, if llMinMax succeeds but llSeekbar is missing,
    // the error reports R.id.llSeekbar.
    missingId: {
      id = R.id.balance_value_tv;
      TextView balanceValueTv = rootView.findViewById(id);
      if (balanceValueTv == null) {
        break missingId;
      }

      id = R.id.bet_value_tv;
      TextView betValueTv = rootView.findViewById(id);
      if (betValueTv == null) {
        break missingId;
      }

      id = R.id.buy_in_value_tv;
      EditText buyInValueTv = rootView.findViewById(id);
      if (buyInValueTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.join_btn;
      Button joinBtn = rootView.findViewById(id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.llMinMax;
      LinearLayout llMinMax = rootView.findViewById(id);
      if (llMinMax == null) {
        break missingId;
      }

      id = R.id.llSeekbar;
      LinearLayout llSeekbar = rootView.findViewById(id);
      if (llSeekbar == null) {
        break missingId;
      }

      id = R.id.max_buy_value_tv;
      TextView maxBuyValueTv = rootView.findViewById(id);
      if (maxBuyValueTv == null) {
        break missingId;
      }

      id = R.id.max_val_seekbar;
      TextView maxValSeekbar = rootView.findViewById(id);
      if (maxValSeekbar == null) {
        break missingId;
      }

      id = R.id.min_buy_value_tv;
      TextView minBuyValueTv = rootView.findViewById(id);
      if (minBuyValueTv == null) {
        break missingId;
      }

      id = R.id.min_val_seekbar;
      TextView minValSeekbar = rootView.findViewById(id);
      if (minValSeekbar == null) {
        break missingId;
      }

      id = R.id.seek_bar_buy_in;
      IndicatorSeekBar seekBarBuyIn = rootView.findViewById(id);
      if (seekBarBuyIn == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and the argument order must
      // match the constructor's parameter order.
      return new TableDetailsPopUpBinding((LinearLayout) rootView, balanceValueTv, betValueTv,
          buyInValueTv, cancelBtn, joinBtn, llMinMax, llSeekbar, maxBuyValueTv, maxValSeekbar,
          minBuyValueTv, minValSeekbar, seekBarBuyIn);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
