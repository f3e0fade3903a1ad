/*
 * Holds typed references to the views of the activity_table layout so callers avoid repeated
 * lookups. inflate builds the layout from R.layout.activity_table and hands its root to bind. bind
 * looks up each required child by ID, wraps each included sub-layout in its own binding class, and
 * passes everything to the private constructor. A binding is returned only once every lookup has
 * succeeded; otherwise bind throws, naming the first missing ID. getRoot returns the
 * RelativeLayout root.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class ActivityTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Seven of the fields hold nested binding objects for sub-layouts rather than raw views, so
   * their child views are reached through those objects.
   */
  @NonNull
  public final AddNewGameLayoutBinding addNewGameLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final GameInfoBinding gameInfoLayout;

  @NonNull
  public final GameSettingsBinding gameSettingsLayout;

  @NonNull
  public final LinearLayout gameTablesLayout;

  @NonNull
  public final PlayerDiscardWindowBinding playerDiscardCardsLayout;

  @NonNull
  public final ReportProblemBinding reportProblemLayout;

  @NonNull
  public final ListView settingsListView;

  /**
   * table1Btn and table2Btn share one binding type, so the same sub-layout is bound twice under
   * different IDs and each gets its own instance.
   */
  @NonNull
  public final GameRoomTableDetailsBinding table1Btn;

  @NonNull
  public final GameRoomTableDetailsBinding table2Btn;

  private ActivityTableBinding(@NonNull RelativeLayout rootView,
      @NonNull AddNewGameLayoutBinding addNewGameLayout, @NonNull FrameLayout contentFrame,
      @NonNull DrawerLayout drawerLayout, @NonNull GameInfoBinding gameInfoLayout,
      @NonNull GameSettingsBinding gameSettingsLayout, @NonNull LinearLayout gameTablesLayout,
      @NonNull PlayerDiscardWindowBinding playerDiscardCardsLayout,
      @NonNull ReportProblemBinding reportProblemLayout, @NonNull ListView settingsListView,
      @NonNull GameRoomTableDetailsBinding table1Btn,
      @NonNull GameRoomTableDetailsBinding table2Btn) {
    this.rootView = rootView;
    this.addNewGameLayout = addNewGameLayout;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.gameInfoLayout = gameInfoLayout;
    this.gameSettingsLayout = gameSettingsLayout;
    this.gameTablesLayout = gameTablesLayout;
    this.playerDiscardCardsLayout = playerDiscardCardsLayout;
    this.reportProblemLayout = reportProblemLayout;
    this.settingsListView = settingsListView;
    this.table1Btn = table1Btn;
    this.table2Btn = table2Btn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root pointing at the inflated layout
    // itself, because LayoutInflater returns the parent instead when asked to attach. The parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_table, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    // break missingId leaves this block with id still holding the ID that failed, skips the return
    // and reaches the throw below. For example, if drawer_layout is absent, the first two lookups
    // succeed, id is R.id.drawer_layout at the break, and the message names that resource.
    missingId: {
      id = R.id.add_new_game_layout;
      View addNewGameLayout = rootView.findViewById(id);
      if (addNewGameLayout == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup, so an exception from it propagates before
      // any later ID is checked.
      AddNewGameLayoutBinding binding_addNewGameLayout = AddNewGameLayoutBinding.bind(addNewGameLayout);

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.game_info_layout;
      View gameInfoLayout = rootView.findViewById(id);
      if (gameInfoLayout == null) {
        break missingId;
      }
      GameInfoBinding binding_gameInfoLayout = GameInfoBinding.bind(gameInfoLayout);

      id = R.id.game_settings_layout;
      View gameSettingsLayout = rootView.findViewById(id);
      if (gameSettingsLayout == null) {
        break missingId;
      }
      GameSettingsBinding binding_gameSettingsLayout = GameSettingsBinding.bind(gameSettingsLayout);

      id = R.id.game_tables_layout;
      LinearLayout gameTablesLayout = rootView.findViewById(id);
      if (gameTablesLayout == null) {
        break missingId;
      }

      id = R.id.player_discard_cards_layout;
      View playerDiscardCardsLayout = rootView.findViewById(id);
      if (playerDiscardCardsLayout == null) {
        break missingId;
      }
      PlayerDiscardWindowBinding binding_playerDiscardCardsLayout = PlayerDiscardWindowBinding.bind(playerDiscardCardsLayout);

      id = R.id.report_problem_layout;
      View reportProblemLayout = rootView.findViewById(id);
      if (reportProblemLayout == null) {
        break missingId;
      }
      ReportProblemBinding binding_reportProblemLayout = ReportProblemBinding.bind(reportProblemLayout);

      id = R.id.settingsListView;
      ListView settingsListView = rootView.findViewById(id);
      if (settingsListView == null) {
        break missingId;
      }

      id = R.id.table1Btn;
      View table1Btn = rootView.findViewById(id);
      if (table1Btn == null) {
        break missingId;
      }
      GameRoomTableDetailsBinding binding_table1Btn = GameRoomTableDetailsBinding.bind(table1Btn);

      id = R.id.table2Btn;
      View table2Btn = rootView.findViewById(id);
      if (table2Btn == null) {
        break missingId;
      }
      GameRoomTableDetailsBinding binding_table2Btn = GameRoomTableDetailsBinding.bind(table2Btn);

      // The cast assumes the root is a RelativeLayout; any other root type fails here with
      // ClassCastException after all lookups have passed.
      return new ActivityTableBinding((RelativeLayout) rootView, binding_addNewGameLayout,
          contentFrame, drawerLayout, binding_gameInfoLayout, binding_gameSettingsLayout,
          gameTablesLayout, binding_playerDiscardCardsLayout, binding_reportProblemLayout,
          settingsListView, binding_table1Btn, binding_table2Btn);
    }
    // getResourceName gives the full package:type/entry form, so the message identifies the layout
    // ID exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
