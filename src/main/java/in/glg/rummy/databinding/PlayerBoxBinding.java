/*
 * Gives typed access to the player_box layout: a RelativeLayout root with fifteen named children.
 * One of them, player_rating_bar, is kept as its own RatingBarViewBinding rather than as a plain
 * view. inflate creates the tree and passes it to bind, which resolves the children by id in a
 * fixed order. Partway through, bind hands the rating bar's subtree to RatingBarViewBinding.bind.
 * An absent child stops the process with a NullPointerException naming its resource, and no
 * partial instance is ever returned. Holding a PlayerBoxBinding therefore means all fifteen
 * references were resolved from the same tree.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * A view binding for the `player_box` XML layout.
 */
public final class PlayerBoxBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed to match the RelativeLayout cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView autoPlayCountTv;

    @NonNull
    public final RelativeLayout autoPlayLayout;

    @NonNull
    public final LinearLayout llPlayerContentLayout;

    @NonNull
    public final ImageView playerBlockerIv;

    @NonNull
    public final ImageView playerDealerIv;

    @NonNull
    public final RelativeLayout playerDetailsRootLayout;

    @NonNull
    public final RelativeLayout playerDiscardDummyLayout;

    @NonNull
    public final RelativeLayout playerDropIv;

    @NonNull
    public final LinearLayout playerInfoBlock;

    @NonNull
    public final TextView playerNameTv;

    @NonNull
    public final TextView playerPointsTv;

    @NonNull
    public final TextView playerRankTv;

    /**
     * Not a view but the binding object for the rating bar subtree. That subtree's root and
     * children are reached through this object.
     */
    @NonNull
    public final RatingBarViewBinding playerRatingBar;

    @NonNull
    public final ImageView playerSystemIv;

    @NonNull
    public final RelativeLayout playerWaitingIv;

    /**
     * Private, and bind is its only caller. bind passes the rating bar already wrapped, so the
     * constructor never sees the raw player_rating_bar view.
     */
    private PlayerBoxBinding(@NonNull RelativeLayout rootView, @NonNull TextView autoPlayCountTv,
                             @NonNull RelativeLayout autoPlayLayout,
                             @NonNull LinearLayout llPlayerContentLayout,
                             @NonNull ImageView playerBlockerIv, @NonNull ImageView playerDealerIv,
                             @NonNull RelativeLayout playerDetailsRootLayout,
                             @NonNull RelativeLayout playerDiscardDummyLayout,
                             @NonNull RelativeLayout playerDropIv,
                             @NonNull LinearLayout playerInfoBlock, @NonNull TextView playerNameTv,
                             @NonNull TextView playerPointsTv, @NonNull TextView playerRankTv,
                             @NonNull RatingBarViewBinding playerRatingBar,
                             @NonNull ImageView playerSystemIv,
                             @NonNull RelativeLayout playerWaitingIv) {
        this.rootView = rootView;
        this.autoPlayCountTv = autoPlayCountTv;
        this.autoPlayLayout = autoPlayLayout;
        this.llPlayerContentLayout = llPlayerContentLayout;
        this.playerBlockerIv = playerBlockerIv;
        this.playerDealerIv = playerDealerIv;
        this.playerDetailsRootLayout = playerDetailsRootLayout;
        this.playerDiscardDummyLayout = playerDiscardDummyLayout;
        this.playerDropIv = playerDropIv;
        this.playerInfoBlock = playerInfoBlock;
        this.playerNameTv = playerNameTv;
        this.playerPointsTv = playerPointsTv;
        this.playerRankTv = playerRankTv;
        this.playerRatingBar = playerRatingBar;
        this.playerSystemIv = playerSystemIv;
        this.playerWaitingIv = playerWaitingIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerBoxBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that inflate returns the layout root. Attaching to parent, when asked,
        // is done after inflation and needs parent to be non-null.
        View root = inflater.inflate(R.layout.player_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerBoxBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The first null lookup breaks out with id set to that view's id. For example, if
        // everything up to player_rank_tv is found but player_rating_bar is not, the message names
        // player_rating_bar, and the system and waiting lookups never run.
        missingId:
        {
            id = R.id.auto_play_count_tv;
            // Each typed local casts the lookup result, so a view of another class under the id
            // throws ClassCastException instead of the missing-view error.
            TextView autoPlayCountTv = rootView.findViewById(id);
            if (autoPlayCountTv == null) {
                break missingId;
            }

            id = R.id.auto_play_layout;
            RelativeLayout autoPlayLayout = rootView.findViewById(id);
            if (autoPlayLayout == null) {
                break missingId;
            }

            id = R.id.ll_player_content_layout;
            LinearLayout llPlayerContentLayout = rootView.findViewById(id);
            if (llPlayerContentLayout == null) {
                break missingId;
            }

            id = R.id.player_blocker_iv;
            ImageView playerBlockerIv = rootView.findViewById(id);
            if (playerBlockerIv == null) {
                break missingId;
            }

            id = R.id.player_dealer_iv;
            ImageView playerDealerIv = rootView.findViewById(id);
            if (playerDealerIv == null) {
                break missingId;
            }

            id = R.id.player_details_root_layout;
            RelativeLayout playerDetailsRootLayout = rootView.findViewById(id);
            if (playerDetailsRootLayout == null) {
                break missingId;
            }

            id = R.id.player_discard_dummy_layout;
            RelativeLayout playerDiscardDummyLayout = rootView.findViewById(id);
            if (playerDiscardDummyLayout == null) {
                break missingId;
            }

            id = R.id.player_drop_iv;
            RelativeLayout playerDropIv = rootView.findViewById(id);
            if (playerDropIv == null) {
                break missingId;
            }

            id = R.id.player_info_block;
            LinearLayout playerInfoBlock = rootView.findViewById(id);
            if (playerInfoBlock == null) {
                break missingId;
            }

            id = R.id.player_name_tv;
            TextView playerNameTv = rootView.findViewById(id);
            if (playerNameTv == null) {
                break missingId;
            }

            id = R.id.player_points_tv;
            TextView playerPointsTv = rootView.findViewById(id);
            if (playerPointsTv == null) {
                break missingId;
            }

            id = R.id.player_rank_tv;
            TextView playerRankTv = rootView.findViewById(id);
            if (playerRankTv == null) {
                break missingId;
            }

            id = R.id.player_rating_bar;
            // Fetched as a plain View because only its presence is checked here. Its inner views
            // are looked up by RatingBarViewBinding.bind.
            View playerRatingBar = rootView.findViewById(id);
            if (playerRatingBar == null) {
                break missingId;
            }
            // Runs before player_system_iv and player_waiting_iv are checked. If the nested bind
            // throws, that exception propagates from here with its own message, ahead of any check
            // on those two views.
            RatingBarViewBinding binding_playerRatingBar = RatingBarViewBinding.bind(playerRatingBar);

            id = R.id.player_system_iv;
            ImageView playerSystemIv = rootView.findViewById(id);
            if (playerSystemIv == null) {
                break missingId;
            }

            id = R.id.player_waiting_iv;
            RelativeLayout playerWaitingIv = rootView.findViewById(id);
            if (playerWaitingIv == null) {
                break missingId;
            }

            // Stores binding_playerRatingBar, not the raw view, as playerRatingBar. The root cast
            // requires player_box to have a RelativeLayout root.
            return new PlayerBoxBinding((RelativeLayout) rootView, autoPlayCountTv, autoPlayLayout,
                    llPlayerContentLayout, playerBlockerIv, playerDealerIv, playerDetailsRootLayout,
                    playerDiscardDummyLayout, playerDropIv, playerInfoBlock, playerNameTv,
                    playerPointsTv, playerRankTv, binding_playerRatingBar, playerSystemIv,
                    playerWaitingIv);
        }
        // Reachable only through break missingId, so id always names the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
