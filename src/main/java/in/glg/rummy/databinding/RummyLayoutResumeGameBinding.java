package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * Binding for rummy_layout_resume_game, the resume overlay included in fragment_game as
 * layout_resume_game. It holds the resume text and its title, both required.
 */
public final class RummyLayoutResumeGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvResume;

  @NonNull
  public final AppCompatTextView tvResumeTitle;

  private RummyLayoutResumeGameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvResume, @NonNull AppCompatTextView tvResumeTitle) {
    this.rootView = rootView;
    this.tvResume = tvResume;
    this.tvResumeTitle = tvResumeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RummyLayoutResumeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RummyLayoutResumeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.rummy_layout_resume_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RummyLayoutResumeGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The game screen looks both texts up inside this layout, so they must be AppCompatTextView
      // or a subclass; another TextView class throws ClassCastException here.
      id = R.id.tvResume;
      AppCompatTextView tvResume = rootView.findViewById(id);
      if (tvResume == null) {
        break missingId;
      }

      id = R.id.tvResumeTitle;
      AppCompatTextView tvResumeTitle = rootView.findViewById(id);
      if (tvResumeTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RummyLayoutResumeGameBinding((LinearLayout) rootView, tvResume, tvResumeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
