/*
 * Holds typed references to the views of a game room table-details layout: a root RelativeLayout
 * with game-type icons, a flash icon, a table button and ID label, and six player image slots.
 * Callers use an inflate overload, which builds the view tree and hands its root to bind, or they
 * call bind on a tree they already have. bind looks up every child by ID once and throws a named
 * exception on the first one that is absent. Otherwise it passes all the views to the private
 * constructor, so the fields are final and set from then on.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

public final class GameRoomTableDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot with its concrete
     * RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView gameTypeFreeIv;

    @NonNull
    public final ImageView gameTypeIv;

    @NonNull
    public final Button tableButton;

    @NonNull
    public final ImageView tableFlashIv;

    @NonNull
    public final TextView tableIdButton;

    @NonNull
    public final LinearLayout tableIdButtonLayout;

    @NonNull
    public final RelativeLayout tableLayout;

    /**
     * The six player image fields map one-to-one onto table_user_1 through table_user_6, and bind
     * looks up each one separately.
     */
    @NonNull
    public final ImageView tableUser1;

    @NonNull
    public final ImageView tableUser2;

    @NonNull
    public final ImageView tableUser3;

    @NonNull
    public final ImageView tableUser4;

    @NonNull
    public final ImageView tableUser5;

    @NonNull
    public final ImageView tableUser6;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so each
     * argument is non-null by then.
     */
    private GameRoomTableDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView gameTypeFreeIv, @NonNull ImageView gameTypeIv,
            @NonNull Button tableButton, @NonNull ImageView tableFlashIv,
            @NonNull TextView tableIdButton, @NonNull LinearLayout tableIdButtonLayout,
            @NonNull RelativeLayout tableLayout, @NonNull ImageView tableUser1,
            @NonNull ImageView tableUser2, @NonNull ImageView tableUser3,
            @NonNull ImageView tableUser4, @NonNull ImageView tableUser5,
            @NonNull ImageView tableUser6) {
        this.rootView = rootView;
        this.gameTypeFreeIv = gameTypeFreeIv;
        this.gameTypeIv = gameTypeIv;
        this.tableButton = tableButton;
        this.tableFlashIv = tableFlashIv;
        this.tableIdButton = tableIdButton;
        this.tableIdButtonLayout = tableIdButtonLayout;
        this.tableLayout = tableLayout;
        this.tableUser1 = tableUser1;
        this.tableUser2 = tableUser2;
        this.tableUser3 = tableUser3;
        this.tableUser4 = tableUser4;
        this.tableUser5 = tableUser5;
        this.tableUser6 = tableUser6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameRoomTableDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameRoomTableDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot stays false and attaching is done by hand below, so bind always receives
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.game_room_table_details, parent, false);
        // When attachToParent is true, the parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameRoomTableDetailsBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block and reassigned before each lookup, so after a
        // break it still holds the ID of the view that was not found.
        int id;
        // Any null lookup breaks out of this block to the error path; reaching the return at its
        // end means all thirteen child views were found.
        missingId: {
            id = R.id.game_type_free_iv;
            // findViewById searches rootView and its descendants. The result is assigned straight
            // to AppCompatImageView, so a view with this ID but a different type fails with a
            // ClassCastException rather than returning null.
            AppCompatImageView gameTypeFreeIv = rootView.findViewById(id);
            if (gameTypeFreeIv == null) {
                break missingId;
            }

            id = R.id.game_type_iv;
            ImageView gameTypeIv = rootView.findViewById(id);
            if (gameTypeIv == null) {
                break missingId;
            }

            id = R.id.tableButton;
            Button tableButton = rootView.findViewById(id);
            if (tableButton == null) {
                break missingId;
            }

            id = R.id.table_flash_iv;
            ImageView tableFlashIv = rootView.findViewById(id);
            if (tableFlashIv == null) {
                break missingId;
            }

            id = R.id.tableIdButton;
            TextView tableIdButton = rootView.findViewById(id);
            if (tableIdButton == null) {
                break missingId;
            }

            id = R.id.tableIdButtonLayout;
            LinearLayout tableIdButtonLayout = rootView.findViewById(id);
            if (tableIdButtonLayout == null) {
                break missingId;
            }

            id = R.id.tableLayout;
            RelativeLayout tableLayout = rootView.findViewById(id);
            if (tableLayout == null) {
                break missingId;
            }

            id = R.id.table_user_1;
            ImageView tableUser1 = rootView.findViewById(id);
            if (tableUser1 == null) {
                break missingId;
            }

            id = R.id.table_user_2;
            ImageView tableUser2 = rootView.findViewById(id);
            if (tableUser2 == null) {
                break missingId;
            }

            id = R.id.table_user_3;
            ImageView tableUser3 = rootView.findViewById(id);
            if (tableUser3 == null) {
                break missingId;
            }

            id = R.id.table_user_4;
            ImageView tableUser4 = rootView.findViewById(id);
            if (tableUser4 == null) {
                break missingId;
            }

            id = R.id.table_user_5;
            ImageView tableUser5 = rootView.findViewById(id);
            if (tableUser5 == null) {
                break missingId;
            }

            id = R.id.table_user_6;
            ImageView tableUser6 = rootView.findViewById(id);
            if (tableUser6 == null) {
                break missingId;
            }

            // This cast requires the layout's root element to be a RelativeLayout; any other root
            // type throws ClassCastException here.
            return new GameRoomTableDetailsBinding((RelativeLayout) rootView, gameTypeFreeIv,
                    gameTypeIv, tableButton, tableFlashIv, tableIdButton, tableIdButtonLayout,
                    tableLayout, tableUser1, tableUser2, tableUser3, tableUser4, tableUser5,
                    tableUser6);
        }
        // Turns the numeric ID left by the failed lookup into its resource name, in
        // package:id/entry form. For example, a missing table_user_3 ends the message with that
        // entry, so the crash names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
