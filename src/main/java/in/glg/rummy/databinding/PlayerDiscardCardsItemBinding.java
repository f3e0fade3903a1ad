/*
 * Binds the player_discard_cards_item layout, a LinearLayout root with two ImageViews, through the
 * usual inflate-then-bind path. bind checks cardImageView before game_results_jokerCardImg and
 * returns a binding only when both exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package in.glg.rummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.glg.rummy.R;

/**
 * A view binding for the `player_discard_cards_item` XML layout.
 */
public final class PlayerDiscardCardsItemBinding implements ViewBinding {
    /**
     * The LinearLayout type matches the cast in bind and is what getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cardImageView;

    @NonNull
    public final ImageView gameResultsJokerCardImg;

    private PlayerDiscardCardsItemBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView cardImageView,
                                          @NonNull ImageView gameResultsJokerCardImg) {
        this.rootView = rootView;
        this.cardImageView = cardImageView;
        this.gameResultsJokerCardImg = gameResultsJokerCardImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerDiscardCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the parent only for layout parameters during inflation. When attachToParent is true,
     * parent must not be null, because addView is called on it.
     */
    @NonNull
    public static PlayerDiscardCardsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.player_discard_cards_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerDiscardCardsItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If cardImageView is missing, the second lookup is never tried, so the error names
        // R.id.cardImageView even when both views are absent.
        missingId:
        {
            id = R.id.cardImageView;
            // The typed local casts the found view, so a view of another class here throws
            // ClassCastException.
            ImageView cardImageView = rootView.findViewById(id);
            if (cardImageView == null) {
                break missingId;
            }

            id = R.id.game_results_jokerCardImg;
            ImageView gameResultsJokerCardImg = rootView.findViewById(id);
            if (gameResultsJokerCardImg == null) {
                break missingId;
            }

            return new PlayerDiscardCardsItemBinding((LinearLayout) rootView, cardImageView,
                    gameResultsJokerCardImg);
        }
        // Converts the failed id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
