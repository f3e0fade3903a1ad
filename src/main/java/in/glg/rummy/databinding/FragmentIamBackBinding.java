/*
 * Holds the RecyclerView, button and two text views of the fragment_iam_back layout in final
 * fields, so callers can reach them directly. inflate builds the tree from the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up the four children and creates
 * the binding, stopping with a NullPointerException that names the first child it cannot find.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentIamBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardsRv;

  @NonNull
  public final Button iamBackBtn;

  @NonNull
  public final TextView iamBackSubTitle;

  @NonNull
  public final TextView iamBackTitle;

  private FragmentIamBackBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cardsRv,
      @NonNull Button iamBackBtn, @NonNull TextView iamBackSubTitle,
      @NonNull TextView iamBackTitle) {
    this.rootView = rootView;
    this.cardsRv = cardsRv;
    this.iamBackBtn = iamBackBtn;
    this.iamBackSubTitle = iamBackSubTitle;
    this.iamBackTitle = iamBackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIamBackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are built for the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIamBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_iam_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIamBackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants and returns the first match, so
      // a view with this ID anywhere in the tree counts as found.
      id = R.id.cards_rv;
      RecyclerView cardsRv = rootView.findViewById(id);
      if (cardsRv == null) {
        break missingId;
      }

      id = R.id.iam_back_btn;
      Button iamBackBtn = rootView.findViewById(id);
      if (iamBackBtn == null) {
        break missingId;
      }

      id = R.id.iam_back_sub_title;
      TextView iamBackSubTitle = rootView.findViewById(id);
      if (iamBackSubTitle == null) {
        break missingId;
      }

      id = R.id.iam_back_title;
      TextView iamBackTitle = rootView.findViewById(id);
      if (iamBackTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException, even though all
      // four children were found.
      return new FragmentIamBackBinding((LinearLayout) rootView, cardsRv, iamBackBtn,
          iamBackSubTitle, iamBackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
