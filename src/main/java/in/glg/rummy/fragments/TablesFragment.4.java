package in.glg.rummy.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import in.glg.rummy.R;
import in.glg.rummy.utils.GameRoomCustomScreenLess700;
import in.glg.rummy.utils.Utils;

/**
 * Fragment whose private helpers resize the seats for player 1, 5 and 6 in the game room. Each
 * helper reads its sizes from the static fields of GameRoomCustomScreenLess700 when it is called,
 * so those fields must already hold the sizes wanted.
 */
public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * These views must be bound before any setSize helper runs. Each helper calls findViewById on
     * them directly, so a null field throws a NullPointerException.
     */
    private View mUserPlayerLayout, mSixthPlayerLayout, mFifthPlayerLayout, player_1_rank_layout, player_5_rank_layout,
            mUserTimerRootLayout, mSixthPlayerTimerLayout, mFifthPlayerTimerLayout;
    private LinearLayout player_6_timer_root_layout, player_5_timer_root_layout;

    /**
     * Sizes the user's seat. Unlike seats 5 and 6, only the outer height is set here, not its
     * width, and no autoplay or card views are touched.
     */
    private void setSizePlayer1Profile() {
        Utils.setViewHeight(mUserPlayerLayout, GameRoomCustomScreenLess700.playerBoxHeight);
        // In the four-number margin calls, the constant names show the order left, right, top,
        // bottom. Here the right slot gets the fixed 10 dp value.
        Utils.setViewMargin(mUserPlayerLayout, GameRoomCustomScreenLess700.player1MarginLeft, GameRoomCustomScreenLess700.margin_10_dp, 0, 0);

        Utils.setViewWidth(player_1_rank_layout, GameRoomCustomScreenLess700.playerRankLayoutWidth);
        Utils.setViewHeight(player_1_rank_layout, GameRoomCustomScreenLess700.playerRankLayoutHeight);
        // The rank text is looked up inside mUserPlayerLayout, while the rank box above is a
        // separate field. Both must belong to the same seat.
        Utils.setViewTextSize(mUserPlayerLayout.findViewById(R.id.player_rank_tv), GameRoomCustomScreenLess700.playerRankTextSize);

        //player_details_root_layout
        //linear layout (ll_player_content_layout) padding left right
        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxWidth);
        // Every lookup is scoped to this seat's root, so ids shared by all seats (player_name_tv,
        // auto_chunk_1, …) resolve to this seat's own views.
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxHeight);

        Utils.setViewPaddingLeft(mUserPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_left);
        Utils.setViewPaddingRight(mUserPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_Right);

        //player name and points size

        Utils.setViewTextSize(mUserPlayerLayout.findViewById(R.id.player_name_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);
        Utils.setViewTextSize(mUserPlayerLayout.findViewById(R.id.player_points_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);

        //auto chunks size
        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        // Only chunks 1 and 2 get a right margin, so three chunks have two gaps. Row width = 3 ×
        // chunksSize + 2 × auto_chunks_margin_left_right, e.g. 3 × 20 + 2 × 4 = 68 if those were
        // 20 and 4.
        Utils.setViewMargin(mUserPlayerLayout.findViewById(R.id.auto_chunk_1),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewMargin(mUserPlayerLayout.findViewById(R.id.auto_chunk_2),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        // The last chunk gets no margin, so there is no trailing gap after the row.
        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);

        //player system icon size and margin
        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);

        Utils.setViewMargin(mUserPlayerLayout.findViewById(R.id.player_system_iv),
                0, GameRoomCustomScreenLess700.player_system_iv_marginRight, GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

        //timer size
        Utils.setViewWidth(mUserTimerRootLayout, GameRoomCustomScreenLess700.timer_size);
        // Outer and inner timer views get the same timer_size, so the outer one never crops the
        // inner.
        Utils.setViewHeight(mUserTimerRootLayout, GameRoomCustomScreenLess700.timer_size);

        // This seat looks up timer_root_ayout, while seats 5 and 6 look up timer_root_layout.
        // These are distinct ids and each must match its own layout file.
        Utils.setViewWidth(mUserTimerRootLayout.findViewById(R.id.timer_root_ayout),
                GameRoomCustomScreenLess700.timer_size);
        Utils.setViewHeight(mUserTimerRootLayout.findViewById(R.id.timer_root_ayout),
                GameRoomCustomScreenLess700.timer_size);

        Utils.setViewWidth(mUserPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_width);
        Utils.setViewHeight(mUserPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_height);

        // Here the card top-margin value goes in the first slot. Seats 5 and 6 put it in the third
        // slot.
        Utils.setViewMargin(mUserPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.opponentCardsMarginTop, 0, 0, 0);
    }

    /**
     * Sizes seat 6. Its width is set three times (outer layout, player_6_box, details root) to the
     * same playerBoxWidth. If they diverged, the inner box could be wider than its parent.
     */
    private void setSizePlayer6Profile() {
        Utils.setViewWidth(mSixthPlayerLayout, GameRoomCustomScreenLess700.playerBoxWidth);
        // Seat 6 shares its top margin constant player2_6marginTop with seat 2. Changing it moves
        // both seats.
        Utils.setViewMargin(mSixthPlayerLayout, GameRoomCustomScreenLess700.player6MarginLeft, 0,
                GameRoomCustomScreenLess700.player2_6marginTop, 0);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.player_6_box), GameRoomCustomScreenLess700.playerBoxHeight);
        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.player_6_box), GameRoomCustomScreenLess700.playerBoxWidth);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxWidth);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxHeight);

        Utils.setViewPaddingLeft(mSixthPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_left);
        Utils.setViewPaddingRight(mSixthPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_Right);

        Utils.setViewTextSize(mSixthPlayerLayout.findViewById(R.id.player_name_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);
        Utils.setViewTextSize(mSixthPlayerLayout.findViewById(R.id.player_points_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);

        // The chunk row's top offset is set on its root here, while the chunks below only get
        // right margins.
        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.player_6_auto_chunks_root_ayout), 0, 0,
                GameRoomCustomScreenLess700.auto_chunks_margin_top, 0);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.auto_chunk_1),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.auto_chunk_2),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);

        //player system icon size and margin
        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);

        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.player_system_iv),
                0, GameRoomCustomScreenLess700.player_system_iv_marginRight, GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

        //autoplay padding, icon size
        Utils.setViewPaddingRight(mSixthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_6),
                GameRoomCustomScreenLess700.player_system_iv_marginRight);
        // The same player_system_iv_marginRight value pads both the right and the bottom of the
        // autoplay block, matching the system icon's inset.
        Utils.setViewPaddingBottom(mSixthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_6),
                GameRoomCustomScreenLess700.player_system_iv_marginRight);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.iv_auto_play_icon_6),
                GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.iv_auto_play_icon_6),
                GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
        Utils.setViewTextSize(mSixthPlayerLayout.findViewById(R.id.autoplay_count_player_6),
                GameRoomCustomScreenLess700.autoPlayCountTextSize);
        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.auto_play_layout),
                GameRoomCustomScreenLess700.autoPlayLayoutWidth);

        //cards size
        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.player_6_cards), GameRoomCustomScreenLess700.opponentCardsWidth);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.player_6_cards), GameRoomCustomScreenLess700.opponentCardsHeight);
        // The card stack's top margin reuses opponentCardsMarginTop, which also offsets the dealer
        // icon below, so the two move together.
        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.player_6_cards), 0, 0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);

        //timer margin
        Utils.setViewMargin(player_6_timer_root_layout, GameRoomCustomScreenLess700.player6TimerMarginLeft,
                GameRoomCustomScreenLess700.timer_margin_right,
                GameRoomCustomScreenLess700.timer_margin_top, 0);

        //timer size
        Utils.setViewWidth(mSixthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
                GameRoomCustomScreenLess700.timer_size);
        // Seat 6 sizes only the inner timer view. The outer player_6_timer_root_layout gets
        // margins only, so its size comes from the layout file.
        Utils.setViewHeight(mSixthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
                GameRoomCustomScreenLess700.timer_size);

        Utils.setViewWidth(mSixthPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_width);
        Utils.setViewHeight(mSixthPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_height);

        // The dealer icon takes the same top offset as the cards so that it lines up with the top
        // of the card stack.
        Utils.setViewMargin(mSixthPlayerLayout.findViewById(R.id.player_dealer_iv),
                0, 0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);
    }

    /**
     * Sizes seat 5. It mirrors setSizePlayer6Profile but also sizes a rank layout, and its timer
     * margin sits on the right instead of the left.
     */
    private void setSizePlayer5Profile() {
        Utils.setViewWidth(mFifthPlayerLayout, GameRoomCustomScreenLess700.playerBoxWidth);
        // Seat 5 has its own top margin constant, player5MarginTop, not the one shared by seats 2
        // and 6.
        Utils.setViewMargin(mFifthPlayerLayout, GameRoomCustomScreenLess700.player5MarginLeft, 0,
                GameRoomCustomScreenLess700.player5MarginTop, 0);

        Utils.setViewWidth(player_5_rank_layout, GameRoomCustomScreenLess700.playerRankLayoutWidth);
        Utils.setViewHeight(player_5_rank_layout, GameRoomCustomScreenLess700.playerRankLayoutHeight);

        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.player_5_box), GameRoomCustomScreenLess700.playerBoxHeight);
        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.player_5_box), GameRoomCustomScreenLess700.playerBoxWidth);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxWidth);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.player_details_root_layout), GameRoomCustomScreenLess700.playerBoxHeight);

        Utils.setViewPaddingLeft(mFifthPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_left);
        Utils.setViewPaddingRight(mFifthPlayerLayout.findViewById(R.id.ll_player_content_layout),
                GameRoomCustomScreenLess700.player_profile_padding_Right);

        Utils.setViewTextSize(mFifthPlayerLayout.findViewById(R.id.player_name_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);
        Utils.setViewTextSize(mFifthPlayerLayout.findViewById(R.id.player_points_tv),
                GameRoomCustomScreenLess700.playerProfileTextSize);

        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.player_5_auto_chunks_root_ayout), 0, 0,
                GameRoomCustomScreenLess700.auto_chunks_margin_top, 0);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.auto_chunk_1), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.auto_chunk_1),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.auto_chunk_2), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.auto_chunk_2),
                0, GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.auto_chunk_3), GameRoomCustomScreenLess700.chunksSize);

        //player system icon size and margin
        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.player_system_iv), GameRoomCustomScreenLess700.player_system_iv_size);

        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.player_system_iv),
                0, GameRoomCustomScreenLess700.player_system_iv_marginRight, GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

        //autoplay padding,icon size
        Utils.setViewPaddingRight(mFifthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_5),
                GameRoomCustomScreenLess700.player_system_iv_marginRight);
        Utils.setViewPaddingBottom(mFifthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_5),
                GameRoomCustomScreenLess700.player_system_iv_marginRight);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.iv_auto_play_icon_5),
                GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.iv_auto_play_icon_5),
                GameRoomCustomScreenLess700.autoPlayIconSizeProfile);

        Utils.setViewTextSize(mFifthPlayerLayout.findViewById(R.id.autoplay_count_player_5),
                GameRoomCustomScreenLess700.autoPlayCountTextSize);
        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.auto_play_layout),
                GameRoomCustomScreenLess700.autoPlayLayoutWidth);

        //cards size
        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.player_5_cards), GameRoomCustomScreenLess700.opponentCardsWidth);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.player_5_cards), GameRoomCustomScreenLess700.opponentCardsHeight);
        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.player_5_cards), 0, 0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);

        // Left margin is 0 and only player5TimerMarginRight is set. Seat 6 uses a left margin plus
        // timer_margin_right, so the two timers sit on opposite sides.
        Utils.setViewMargin(player_5_timer_root_layout, 0, GameRoomCustomScreenLess700.player5TimerMarginRight,
                GameRoomCustomScreenLess700.timer_margin_top, 0);

        //timer size
        Utils.setViewWidth(mFifthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
                GameRoomCustomScreenLess700.timer_size);
        Utils.setViewHeight(mFifthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
                GameRoomCustomScreenLess700.timer_size);

        Utils.setViewWidth(mFifthPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_width);
        Utils.setViewHeight(mFifthPlayerLayout.findViewById(R.id.player_dealer_iv),
                GameRoomCustomScreenLess700.player_dealer_icon_height);

        // Keep this in step with the card margin above, as for seat 6.
        Utils.setViewMargin(mFifthPlayerLayout.findViewById(R.id.player_dealer_iv),
                0, 0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);
    }
}
