/*
 * Gives typed access to the fifteen required children of the fragment_more_new layout, whose root
 * is a LinearLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves each child by ID in a fixed order and hands them all to the private constructor. Any
 * absent child stops bind with a NullPointerException naming it, so a returned instance has every
 * field set. Callers reach the root view through getRoot.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * The declared field types must match the view types in the layout. Changing, for example, the
 * aboutUs element's type there means changing the field, the constructor parameter and the
 * variable in bind together, or the assignment in bind throws a ClassCastException.
 */
public final class FragmentMoreNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutUs;

  @NonNull
  public final LinearLayout accountHistory;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout banking;

  @NonNull
  public final LinearLayout helpSupport;

  @NonNull
  public final RelativeLayout inbox;

  @NonNull
  public final ImageView ivInbox;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout myAccount;

  @NonNull
  public final RelativeLayout promotions;

  @NonNull
  public final LinearLayout testimonials;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final RelativeLayout uniqueFeatures;

  @NonNull
  public final TextView versionTv;

  private FragmentMoreNewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutUs,
      @NonNull LinearLayout accountHistory, @NonNull LinearLayout backButton,
      @NonNull LinearLayout banking, @NonNull LinearLayout helpSupport,
      @NonNull RelativeLayout inbox, @NonNull ImageView ivInbox, @NonNull LinearLayout logout,
      @NonNull LinearLayout myAccount, @NonNull RelativeLayout promotions,
      @NonNull LinearLayout testimonials, @NonNull TextView textView,
      @NonNull TextView tvCartBadge, @NonNull RelativeLayout uniqueFeatures,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.accountHistory = accountHistory;
    this.backButton = backButton;
    this.banking = banking;
    this.helpSupport = helpSupport;
    this.inbox = inbox;
    this.ivInbox = ivInbox;
    this.logout = logout;
    this.myAccount = myAccount;
    this.promotions = promotions;
    this.testimonials = testimonials;
    this.textView = textView;
    this.tvCartBadge = tvCartBadge;
    this.uniqueFeatures = uniqueFeatures;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately below. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_more_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Only the first missing ID in this order is reported. For example, if both banking and
    // versionTv are absent, the exception names banking, the fourth ID checked, and versionTv,
    // checked fifteenth, is found only on a later run.
    missingId: {
      id = R.id.aboutUs;
      // Each lookup searches rootView and all of its descendants and returns the first view with
      // the ID, so a duplicate ID deeper in the tree is silently ignored.
      RelativeLayout aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.accountHistory;
      LinearLayout accountHistory = rootView.findViewById(id);
      if (accountHistory == null) {
        break missingId;
      }

      id = R.id.back_button;
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banking;
      LinearLayout banking = rootView.findViewById(id);
      if (banking == null) {
        break missingId;
      }

      id = R.id.helpSupport;
      LinearLayout helpSupport = rootView.findViewById(id);
      if (helpSupport == null) {
        break missingId;
      }

      id = R.id.inbox;
      RelativeLayout inbox = rootView.findViewById(id);
      if (inbox == null) {
        break missingId;
      }

      id = R.id.ivInbox;
      ImageView ivInbox = rootView.findViewById(id);
      if (ivInbox == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.myAccount;
      LinearLayout myAccount = rootView.findViewById(id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.promotions;
      RelativeLayout promotions = rootView.findViewById(id);
      if (promotions == null) {
        break missingId;
      }

      id = R.id.testimonials;
      LinearLayout testimonials = rootView.findViewById(id);
      if (testimonials == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvCartBadge;
      TextView tvCartBadge = rootView.findViewById(id);
      if (tvCartBadge == null) {
        break missingId;
      }

      id = R.id.uniqueFeatures;
      RelativeLayout uniqueFeatures = rootView.findViewById(id);
      if (uniqueFeatures == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws a ClassCastException;
      // this happens only after all fifteen lookups have succeeded.
      return new FragmentMoreNewBinding((LinearLayout) rootView, aboutUs, accountHistory,
          backButton, banking, helpSupport, inbox, ivInbox, logout, myAccount, promotions,
          testimonials, textView, tvCartBadge, uniqueFeatures, versionTv);
    }
    // getResourceName gives the full package:type/entry form, so a missing badge view produces a
    // message ending in id/tvCartBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
