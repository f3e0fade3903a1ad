/*
 * Binds the FAQ sections layout to typed references for eleven LinearLayout children. inflate
 * builds the tree from R.layout.fragment_sections_faq and always ends in bind. bind looks up all
 * eleven IDs in a fixed order and constructs the object only once every one is found. Every field
 * is final and set once, so a binding never changes which views it points to after it is created.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentSectionsFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final LinearLayout llAccountQueries;

  @NonNull
  public final LinearLayout llDeposits;

  @NonNull
  public final LinearLayout llGameQueires;

  @NonNull
  public final LinearLayout llKYC;

  @NonNull
  public final LinearLayout llPromoOffers;

  @NonNull
  public final LinearLayout llResponsibleGaming;

  @NonNull
  public final LinearLayout llSecurityPrivacy;

  @NonNull
  public final LinearLayout llTournaments;

  @NonNull
  public final LinearLayout llUpdateApp;

  @NonNull
  public final LinearLayout llWithDrawals;

  /**
   * All eleven children share the LinearLayout type, so the compiler cannot catch a misordered
   * argument. The constructor call at the end of bind must keep this exact order.
   */
  private FragmentSectionsFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backButton, @NonNull LinearLayout llAccountQueries,
      @NonNull LinearLayout llDeposits, @NonNull LinearLayout llGameQueires,
      @NonNull LinearLayout llKYC, @NonNull LinearLayout llPromoOffers,
      @NonNull LinearLayout llResponsibleGaming, @NonNull LinearLayout llSecurityPrivacy,
      @NonNull LinearLayout llTournaments, @NonNull LinearLayout llUpdateApp,
      @NonNull LinearLayout llWithDrawals) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.llAccountQueries = llAccountQueries;
    this.llDeposits = llDeposits;
    this.llGameQueires = llGameQueires;
    this.llKYC = llKYC;
    this.llPromoOffers = llPromoOffers;
    this.llResponsibleGaming = llResponsibleGaming;
    this.llSecurityPrivacy = llSecurityPrivacy;
    this.llTournaments = llTournaments;
    this.llUpdateApp = llUpdateApp;
    this.llWithDrawals = llWithDrawals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than the parent. Attaching
    // happens in the next step and needs a non-null parent when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sections_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionsFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_button;
      // findViewById searches rootView and all its descendants, so these views can be nested at
      // any depth. A view under this ID that is not a LinearLayout throws ClassCastException at
      // the assignment.
      LinearLayout backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.llAccountQueries;
      LinearLayout llAccountQueries = rootView.findViewById(id);
      if (llAccountQueries == null) {
        break missingId;
      }

      id = R.id.llDeposits;
      LinearLayout llDeposits = rootView.findViewById(id);
      if (llDeposits == null) {
        break missingId;
      }

      id = R.id.llGameQueires;
      LinearLayout llGameQueires = rootView.findViewById(id);
      if (llGameQueires == null) {
        break missingId;
      }

      id = R.id.llKYC;
      LinearLayout llKYC = rootView.findViewById(id);
      if (llKYC == null) {
        break missingId;
      }

      id = R.id.llPromoOffers;
      LinearLayout llPromoOffers = rootView.findViewById(id);
      if (llPromoOffers == null) {
        break missingId;
      }

      id = R.id.llResponsibleGaming;
      LinearLayout llResponsibleGaming = rootView.findViewById(id);
      if (llResponsibleGaming == null) {
        break missingId;
      }

      id = R.id.llSecurityPrivacy;
      LinearLayout llSecurityPrivacy = rootView.findViewById(id);
      if (llSecurityPrivacy == null) {
        break missingId;
      }

      id = R.id.llTournaments;
      LinearLayout llTournaments = rootView.findViewById(id);
      if (llTournaments == null) {
        break missingId;
      }

      id = R.id.llUpdateApp;
      LinearLayout llUpdateApp = rootView.findViewById(id);
      if (llUpdateApp == null) {
        break missingId;
      }

      id = R.id.llWithDrawals;
      LinearLayout llWithDrawals = rootView.findViewById(id);
      if (llWithDrawals == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws even when all eleven children
      // were found.
      return new FragmentSectionsFaqBinding((LinearLayout) rootView, backButton, llAccountQueries,
          llDeposits, llGameQueires, llKYC, llPromoOffers, llResponsibleGaming, llSecurityPrivacy,
          llTournaments, llUpdateApp, llWithDrawals);
    }
    // For example, if only llUpdateApp is absent, the nine lookups before it succeed and id holds
    // R.id.llUpdateApp when the break fires. llWithDrawals is never checked, and the message names
    // llUpdateApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
