/*
 * Binds one bonus list row, whose root LinearLayout is also exposed as mainLayout alongside four
 * TextViews. inflate creates the row layout and passes it to bind, which looks up the four child
 * IDs and builds the binding only when all exist.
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

public final class BonusesRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final TextView bonusCode;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView percentage;

  /**
   * Only bind calls this, passing the same object for rootView and mainLayout.
   */
  private BonusesRvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView applyTv,
      @NonNull TextView bonusCode, @NonNull LinearLayout mainLayout, @NonNull TextView message,
      @NonNull TextView percentage) {
    this.rootView = rootView;
    this.applyTv = applyTv;
    this.bonusCode = bonusCode;
    this.mainLayout = mainLayout;
    this.message = message;
    this.percentage = percentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the parent only shapes the root's layout
    // parameters; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bonuses_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesRvItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported below.
    int id;
    missingId: {
      id = R.id.apply_tv;
      TextView applyTv = rootView.findViewById(id);
      if (applyTv == null) {
        break missingId;
      }

      id = R.id.bonus_code;
      TextView bonusCode = rootView.findViewById(id);
      if (bonusCode == null) {
        break missingId;
      }

      // mainLayout is the root itself rather than a child, so no lookup or null check is made for
      // it and getRoot() and mainLayout return the same LinearLayout; this cast throws
      // ClassCastException for a root of another type.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = rootView.findViewById(id);
      if (percentage == null) {
        break missingId;
      }

      // Reached only when apply_tv, bonus_code, message and percentage were all found.
      return new BonusesRvItemBinding((LinearLayout) rootView, applyTv, bonusCode, mainLayout,
          message, percentage);
    }
    // id still holds the last ID tried, for example percentage when only that view is missing, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
