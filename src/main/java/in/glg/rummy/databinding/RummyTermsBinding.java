/*
 * Binds the rummy_terms layout by giving it one final field per required child view. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds four required children by id,
 * in the order the fields are declared, and constructs the binding only if all four are present.
 * The root must be a LinearLayout, and llBuildVersionNumber is found by its own lookup, separate
 * from the root that getRoot returns.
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

public final class RummyTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBuildVersionNumber;

  @NonNull
  public final TextView splashMsgTv;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView tvBuildVersion;

  /**
   * Reached only from bind, after every child lookup has returned a non-null view.
   */
  private RummyTermsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBuildVersionNumber, @NonNull TextView splashMsgTv,
      @NonNull TextView termsTv, @NonNull TextView tvBuildVersion) {
    this.rootView = rootView;
    this.llBuildVersionNumber = llBuildVersionNumber;
    this.splashMsgTv = splashMsgTv;
    this.termsTv = termsTv;
    this.tvBuildVersion = tvBuildVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RummyTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller decides where the returned root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RummyTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view returned is the layout root, not the parent. The
    // optional attach follows it and needs a non-null parent.
    View root = inflater.inflate(R.layout.rummy_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RummyTermsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.ll_build_version_number;
      LinearLayout llBuildVersionNumber = rootView.findViewById(id);
      if (llBuildVersionNumber == null) {
        break missingId;
      }

      id = R.id.splash_msg_tv;
      TextView splashMsgTv = rootView.findViewById(id);
      if (splashMsgTv == null) {
        break missingId;
      }

      id = R.id.terms_tv;
      TextView termsTv = rootView.findViewById(id);
      if (termsTv == null) {
        break missingId;
      }

      id = R.id.tv_build_version;
      TextView tvBuildVersion = rootView.findViewById(id);
      if (tvBuildVersion == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws if the view passed to bind
      // is not a LinearLayout.
      return new RummyTermsBinding((LinearLayout) rootView, llBuildVersionNumber, splashMsgTv,
          termsTv, tvBuildVersion);
    }
    // Example: a layout lacking terms_tv leaves the block with id set to R.id.terms_tv, so the
    // exception names that id even if tv_build_version is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
