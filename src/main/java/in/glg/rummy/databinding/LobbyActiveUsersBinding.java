/*
 * Binds the lobby_active_users layout, a RelativeLayout root holding seven ImageViews, to typed
 * fields. The inflate overloads inflate that layout and pass its root to bind. bind looks up each
 * id in turn and throws a NullPointerException naming the first missing one. Otherwise it builds
 * the instance through the private constructor, and getRoot returns the stored root.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class LobbyActiveUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tableIv;

  /**
   * user1 through user6 come from ids user_1 through user_6 as six separate fields with no array,
   * so changing their number means editing the fields, the constructor and bind together.
   */
  @NonNull
  public final ImageView user1;

  @NonNull
  public final ImageView user2;

  @NonNull
  public final ImageView user3;

  @NonNull
  public final ImageView user4;

  @NonNull
  public final ImageView user5;

  @NonNull
  public final ImageView user6;

  /**
   * All seven non-root parameters are ImageViews, so only their order keeps them apart; it must
   * match the argument list at the end of bind.
   */
  private LobbyActiveUsersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tableIv,
      @NonNull ImageView user1, @NonNull ImageView user2, @NonNull ImageView user3,
      @NonNull ImageView user4, @NonNull ImageView user5, @NonNull ImageView user6) {
    this.rootView = rootView;
    this.tableIv = tableIv;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
    this.user5 = user5;
    this.user6 = user6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LobbyActiveUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LobbyActiveUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own root. A true attachToParent needs
    // a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.lobby_active_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LobbyActiveUsersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with table_iv and user_1 to user_3 present but user_4 absent, the break fires with
    // id equal to R.id.user_4, and user_5 and user_6 are never looked up.
    missingId: {
      id = R.id.table_iv;
      ImageView tableIv = rootView.findViewById(id);
      if (tableIv == null) {
        break missingId;
      }

      id = R.id.user_1;
      ImageView user1 = rootView.findViewById(id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user_2;
      ImageView user2 = rootView.findViewById(id);
      if (user2 == null) {
        break missingId;
      }

      id = R.id.user_3;
      ImageView user3 = rootView.findViewById(id);
      if (user3 == null) {
        break missingId;
      }

      id = R.id.user_4;
      ImageView user4 = rootView.findViewById(id);
      if (user4 == null) {
        break missingId;
      }

      id = R.id.user_5;
      ImageView user5 = rootView.findViewById(id);
      if (user5 == null) {
        break missingId;
      }

      id = R.id.user_6;
      ImageView user6 = rootView.findViewById(id);
      if (user6 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new LobbyActiveUsersBinding((RelativeLayout) rootView, tableIv, user1, user2, user3,
          user4, user5, user6);
    }
    // Turns the failing id into its package:type/entry name so the exception message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
