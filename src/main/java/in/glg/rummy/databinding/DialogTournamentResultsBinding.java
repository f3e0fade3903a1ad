/*
 * Inflates or wraps the tournament results dialog layout and keeps typed references to its close
 * image and results list. inflate passes the new root to bind, which finds both children by id in
 * a fixed order and either returns the holder or throws naming the first one not found. getRoot
 * returns the RelativeLayout root.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class DialogTournamentResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popUpCloseBtn;

  @NonNull
  public final ListView tournamentResults;

  private DialogTournamentResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popUpCloseBtn, @NonNull ListView tournamentResults) {
    this.rootView = rootView;
    this.popUpCloseBtn = popUpCloseBtn;
    this.tournamentResults = tournamentResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTournamentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTournamentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, so a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_tournament_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTournamentResultsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The close image is checked first, so a layout lacking both views reports popUpCloseBtn.
      id = R.id.popUpCloseBtn;
      ImageView popUpCloseBtn = rootView.findViewById(id);
      if (popUpCloseBtn == null) {
        break missingId;
      }

      id = R.id.tournament_results;
      ListView tournamentResults = rootView.findViewById(id);
      if (tournamentResults == null) {
        break missingId;
      }

      // The root is assumed to be a RelativeLayout; any other root type fails with
      // ClassCastException once both lookups have passed.
      return new DialogTournamentResultsBinding((RelativeLayout) rootView, popUpCloseBtn,
          tournamentResults);
    }
    // Resolves the id that was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
