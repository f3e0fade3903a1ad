/*
 * Wraps the saved_card_item layout in a binding with one final field per required child view. Both
 * inflate overloads delegate to bind. bind looks up seven children by id in a fixed sequence and
 * builds the binding only if none is missing; otherwise it throws a NullPointerException naming
 * the first absent id. The root view itself must be a LinearLayout, which getRoot returns
 * unchanged.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class SavedCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final Button pay;

  /**
   * A LinearLayout found by id under the root. It is a separate lookup from the root LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout savedCardsList;

  @NonNull
  public final ImageView typeIv;

  /**
   * Private and called only from bind, after all seven children have been found, so each field is
   * non-null for the binding's lifetime.
   */
  private SavedCardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView accountNumber,
      @NonNull TextView cardName, @NonNull EditText cvv, @NonNull TextView errorTv,
      @NonNull Button pay, @NonNull LinearLayout savedCardsList, @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.cardName = cardName;
    this.cvv = cvv;
    this.errorTv = errorTv;
    this.pay = pay;
    this.savedCardsList = savedCardsList;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; it does not appear on screen until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the item's root rather than the parent.
    // Attaching happens only when asked, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.saved_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.accountNumber;
      TextView accountNumber = rootView.findViewById(id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cvv;
      EditText cvv = rootView.findViewById(id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = rootView.findViewById(id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.saved_cards_list;
      LinearLayout savedCardsList = rootView.findViewById(id);
      if (savedCardsList == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new SavedCardItemBinding((LinearLayout) rootView, accountNumber, cardName, cvv,
          errorTv, pay, savedCardsList, typeIv);
    }
    // Example: if cvv is missing, the first two lookups succeed, id remains R.id.cvv, and
    // error_tv, pay, saved_cards_list and type_iv are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
