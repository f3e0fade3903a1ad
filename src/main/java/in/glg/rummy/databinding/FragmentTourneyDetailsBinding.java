/*
 * Binds the fragment_tourney_details layout, a LinearLayout root holding three RelativeLayout
 * containers. Callers get an instance from inflate or bind. bind looks up the three containers in
 * order, and the constructor runs only when all are present, so every public field is non-null for
 * the object's life.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentTourneyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout playersContent;

  @NonNull
  public final RelativeLayout prizeInfoContent;

  @NonNull
  public final RelativeLayout schedulesContent;

  /**
   * Private, so the non-null guarantee on the three container fields rests on bind's checks.
   */
  private FragmentTourneyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout playersContent, @NonNull RelativeLayout prizeInfoContent,
      @NonNull RelativeLayout schedulesContent) {
    this.rootView = rootView;
    this.playersContent = playersContent;
    this.prizeInfoContent = prizeInfoContent;
    this.schedulesContent = schedulesContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call; attaching happens through addView below, so the view is
    // bound whether or not it joins the parent.
    View root = inflater.inflate(R.layout.fragment_tourney_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourneyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If, say, prizeInfo_content is absent, players_content is found first, the second lookup
    // breaks out, and schedules_content is never searched.
    missingId: {
      id = R.id.players_content;
      RelativeLayout playersContent = rootView.findViewById(id);
      if (playersContent == null) {
        break missingId;
      }

      id = R.id.prizeInfo_content;
      RelativeLayout prizeInfoContent = rootView.findViewById(id);
      if (prizeInfoContent == null) {
        break missingId;
      }

      id = R.id.schedules_content;
      RelativeLayout schedulesContent = rootView.findViewById(id);
      if (schedulesContent == null) {
        break missingId;
      }

      return new FragmentTourneyDetailsBinding((LinearLayout) rootView, playersContent,
          prizeInfoContent, schedulesContent);
    }
    // Resolving the name needs the root's Resources, so the error message shows the ID's resource
    // name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
