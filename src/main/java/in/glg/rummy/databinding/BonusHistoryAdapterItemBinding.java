/*
 * Holds direct references to the views of one bonus-history row: a LinearLayout root, ten
 * TextViews and one plain View. Either inflate overload inflates the row layout and delegates to
 * bind. bind walks the eleven child IDs in a fixed order and constructs the binding only when all
 * are present; otherwise it stops at the first absent ID and throws a NullPointerException naming
 * it. Fields are final and set once in the private constructor, so one binding always describes
 * one inflated row.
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

public final class BonusHistoryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alreadyWageredTv;

  @NonNull
  public final TextView bonusAmountTv;

  @NonNull
  public final TextView chunksTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final TextView releasedDateTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timestampTv;

  @NonNull
  public final TextView typeTv;

  /**
   * The only child kept as a plain View rather than a TextView; bind checks that it is present but
   * applies no cast to it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView wagerRequirementTv;

  /**
   * Private; bind is its only caller and supplies the root already cast to LinearLayout.
   */
  private BonusHistoryAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alreadyWageredTv, @NonNull TextView bonusAmountTv,
      @NonNull TextView chunksTv, @NonNull TextView commentTv, @NonNull TextView expiryDateTv,
      @NonNull TextView releasedDateTv, @NonNull TextView statusTv, @NonNull TextView timestampTv,
      @NonNull TextView typeTv, @NonNull View view, @NonNull TextView wagerRequirementTv) {
    this.rootView = rootView;
    this.alreadyWageredTv = alreadyWageredTv;
    this.bonusAmountTv = bonusAmountTv;
    this.chunksTv = chunksTv;
    this.commentTv = commentTv;
    this.expiryDateTv = expiryDateTv;
    this.releasedDateTv = releasedDateTv;
    this.statusTv = statusTv;
    this.timestampTv = timestampTv;
    this.typeTv = typeTv;
    this.view = view;
    this.wagerRequirementTv = wagerRequirementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusHistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only informs
    // layout parameters and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.bonus_history_adapter_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusHistoryAdapterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported below.
    int id;
    // Each break leaves the block with id holding the failed lookup's ID; falling through to the
    // return means all eleven were found.
    missingId: {
      id = R.id.alreadyWagered_tv;
      TextView alreadyWageredTv = rootView.findViewById(id);
      if (alreadyWageredTv == null) {
        break missingId;
      }

      id = R.id.bonusAmount_tv;
      TextView bonusAmountTv = rootView.findViewById(id);
      if (bonusAmountTv == null) {
        break missingId;
      }

      id = R.id.chunks_tv;
      TextView chunksTv = rootView.findViewById(id);
      if (chunksTv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.expiryDate_tv;
      TextView expiryDateTv = rootView.findViewById(id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.releasedDate_tv;
      TextView releasedDateTv = rootView.findViewById(id);
      if (releasedDateTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.timestamp_tv;
      TextView timestampTv = rootView.findViewById(id);
      if (timestampTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so the root itself carrying this ID
      // would satisfy the lookup.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wagerRequirement_tv;
      TextView wagerRequirementTv = rootView.findViewById(id);
      if (wagerRequirementTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BonusHistoryAdapterItemBinding((LinearLayout) rootView, alreadyWageredTv,
          bonusAmountTv, chunksTv, commentTv, expiryDateTv, releasedDateTv, statusTv, timestampTv,
          typeTv, view, wagerRequirementTv);
    }
    // Converts the integer ID into its resource name for the message; for example, with
    // timestamp_tv and type_tv both gone, only timestamp_tv is reported because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
