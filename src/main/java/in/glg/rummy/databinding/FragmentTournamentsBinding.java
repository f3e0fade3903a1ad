/*
 * Wraps the fragment_tournaments layout, whose root is a RelativeLayout, in three typed fields for
 * a text view, a list and a progress bar. inflate builds the tree and passes it to bind, which
 * checks each required child in order and only then calls the private constructor. A missing child
 * ends in a NullPointerException naming its ID.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class FragmentTournamentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noTournamentsTv;

  @NonNull
  public final ListView tourneyList;

  @NonNull
  public final ProgressBar tourneyProgress;

  private FragmentTournamentsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noTournamentsTv, @NonNull ListView tourneyList,
      @NonNull ProgressBar tourneyProgress) {
    this.rootView = rootView;
    this.noTournamentsTv = noTournamentsTv;
    this.tourneyList = tourneyList;
    this.tourneyProgress = tourneyProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when attachToParent is false. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_tournaments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // On the first null lookup the break leaves id pointing at that view, so the error below
    // reports exactly one missing ID: the earliest in this order.
    missingId: {
      id = R.id.noTournaments_tv;
      TextView noTournamentsTv = rootView.findViewById(id);
      if (noTournamentsTv == null) {
        break missingId;
      }

      id = R.id.tourneyList;
      ListView tourneyList = rootView.findViewById(id);
      if (tourneyList == null) {
        break missingId;
      }

      id = R.id.tourney_progress;
      ProgressBar tourneyProgress = rootView.findViewById(id);
      if (tourneyProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTournamentsBinding((RelativeLayout) rootView, noTournamentsTv, tourneyList,
          tourneyProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
