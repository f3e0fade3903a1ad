package in.glg.rummy.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import in.glg.rummy.R;
import in.glg.rummy.utils.GameRoomCustomScreenLess700;
import in.glg.rummy.utils.Utils;

/*
 * Layout-sizing helpers for the opponent player boxes (players 2, 3 and 4), plus a helper
 * that hides the content area and shows the info block for every seat.
 */
public class TablesFragment extends BaseFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private View mUserPlayerLayout;
	private View mSecondPlayerLayout;
	private View mThirdPlayerLayout;
	private View mFourthPlayerLayout;
	private View mFifthPlayerLayout;
	private View mSixthPlayerLayout;
	private View mFourthPlayerTimerLayout;
	private View mThirdPlayerTimerLayout;
	private View mSecondPlayerTimerLayout;
	private LinearLayout player_4_timer_root_layout;
	private LinearLayout player_3_timer_root_layout;
	private LinearLayout player_2_timer_root_layout;
	private View player_4_rank_layout;

	/**
	 * Sizes seat 4 from the GameRoomCustomScreenLess700 values. mFourthPlayerLayout,
	 * mFourthPlayerTimerLayout, player_4_timer_root_layout and player_4_rank_layout must be set
	 * before this runs, or the first use of a null one throws NullPointerException. Child lookups
	 * go through the seat's own root because every seat reuses ids like player_name_tv and
	 * auto_chunk_1, and findViewById returns the first match, so a wider root could size another
	 * seat's view.
	 */
	private void setSizePlayer4Profile() {

		Utils.setViewWidth(mFourthPlayerLayout, GameRoomCustomScreenLess700.playerBoxWidth);
		// Seat 4 gets only a top margin, while seats 2 and 3 also take a right margin.
		Utils.setViewMargin(mFourthPlayerLayout, 0, 0, GameRoomCustomScreenLess700.player4MarginTop,
				0);
		// Only seat 4 has a rank layout to size in this class.
		Utils.setViewWidth(player_4_rank_layout, GameRoomCustomScreenLess700.playerRankLayoutWidth);
		Utils.setViewHeight(player_4_rank_layout,
				GameRoomCustomScreenLess700.playerRankLayoutHeight);
		// The outer layout, player_4_box and player_details_root_layout all take playerBoxWidth,
		// and the box and details root both take playerBoxHeight. Change them together, or the
		// nested views will no longer match.
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.player_4_box),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.player_4_box),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewWidth(
				mFourthPlayerLayout.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewHeight(
				mFourthPlayerLayout.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewPaddingLeft(
				mFourthPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_left);
		Utils.setViewPaddingRight(
				mFourthPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_Right);
		Utils.setViewTextSize(
				mFourthPlayerLayout.findViewById(R.id.player_name_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		Utils.setViewTextSize(
				mFourthPlayerLayout.findViewById(R.id.player_points_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		// Chunks 1 and 2 get a margin in the second slot from auto_chunks_margin_left_right. Chunk
		// 3 is only sized, and that is the same in all three seats.
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.player_4_auto_chunks_root_ayout), 0, 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_top,
				0);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.auto_chunk_1), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.auto_chunk_2), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.player_system_iv), 0,
				GameRoomCustomScreenLess700.player_system_iv_marginRight,
				GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

		// Both paddings reuse player_system_iv_marginRight, so changing that constant also moves
		// the system icon's margin above.
		Utils.setViewPaddingRight(mFourthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_4),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);
		Utils.setViewPaddingBottom(mFourthPlayerLayout.findViewById(R.id.auto_play_content_layout_player_4),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);

		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.iv_auto_play_icon_4),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.iv_auto_play_icon_4),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewTextSize(mFourthPlayerLayout.findViewById(R.id.autoplay_count_player_4),
				GameRoomCustomScreenLess700.autoPlayCountTextSize);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.auto_play_layout),
				GameRoomCustomScreenLess700.autoPlayLayoutWidth);
		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.player_4_cards),
				GameRoomCustomScreenLess700.opponentCardsWidth);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.player_4_cards),
				GameRoomCustomScreenLess700.opponentCardsHeight);
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.player_4_cards), 0, 0,
				GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);
		// The margin goes on player_4_timer_root_layout, but the size goes on timer_root_layout
		// looked up in mFourthPlayerTimerLayout, not in mFourthPlayerLayout.
		Utils.setViewMargin(player_4_timer_root_layout,
				0, GameRoomCustomScreenLess700.timer_margin_right,
				GameRoomCustomScreenLess700.timer_margin_top,
				0);
		Utils.setViewWidth(mFourthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);
		Utils.setViewHeight(mFourthPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);

		Utils.setViewWidth(mFourthPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_width);
		Utils.setViewHeight(mFourthPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_height);
		// The dealer icon's top margin reuses opponentCardsMarginTop, so it moves with the cards'
		// top offset.
		Utils.setViewMargin(mFourthPlayerLayout.findViewById(R.id.player_dealer_iv), 0,
				0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);

	}

	/**
	 * Sizes seat 2 the same way as seat 4, except that it takes a right margin and the
	 * player2_6marginTop top margin and has no rank layout. mSecondPlayerLayout,
	 * mSecondPlayerTimerLayout and player_2_timer_root_layout must be non-null.
	 */
	private void setSizePlayer2Profile() {
		Utils.setViewWidth(mSecondPlayerLayout,
				GameRoomCustomScreenLess700.playerBoxWidth);
		// As in the other setViewMargin calls here, right-margin constants go in the second slot
		// and top-margin constants in the third.
		Utils.setViewMargin(mSecondPlayerLayout, 0, GameRoomCustomScreenLess700.player2MarginRight,
				GameRoomCustomScreenLess700.player2_6marginTop, 0);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.player_2_box),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.player_2_box),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewWidth(
				mSecondPlayerLayout.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewHeight(
				mSecondPlayerLayout.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewPaddingLeft(
				mSecondPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_left);
		Utils.setViewPaddingRight(
				mSecondPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_Right);
		Utils.setViewTextSize(
				mSecondPlayerLayout.findViewById(R.id.player_name_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		Utils.setViewTextSize(
				mSecondPlayerLayout.findViewById(R.id.player_points_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.player_2_auto_chunks_root_ayout), 0, 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_top,
				0);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.auto_chunk_1), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.auto_chunk_2), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right,
				0, 0);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);

		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.player_system_iv), 0,
				GameRoomCustomScreenLess700.player_system_iv_marginRight,
				GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

		// This padding reuses player_system_iv_marginRight, as for seat 4.
		Utils.setViewPaddingRight(mSecondPlayerLayout.findViewById(R.id.auto_play_content_layout_player_2),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);
		Utils.setViewPaddingBottom(mSecondPlayerLayout.findViewById(R.id.auto_play_content_layout_player_2),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);

		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.iv_auto_play_icon_2),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.iv_auto_play_icon_2),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewTextSize(mSecondPlayerLayout.findViewById(R.id.autoplay_count_player_2),
				GameRoomCustomScreenLess700.autoPlayCountTextSize);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.auto_play_layout),
				GameRoomCustomScreenLess700.autoPlayLayoutWidth);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.player_2_cards),
				GameRoomCustomScreenLess700.opponentCardsWidth);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.player_2_cards),
				GameRoomCustomScreenLess700.opponentCardsHeight);
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.player_2_cards), 0,
				0, GameRoomCustomScreenLess700.opponentCardsMarginTop,
				0);
		// The timer margin and the timer size are applied to views from two different fields, as
		// for seat 4.
		Utils.setViewMargin(player_2_timer_root_layout, 0,
				GameRoomCustomScreenLess700.timer_margin_right,
				GameRoomCustomScreenLess700.timer_margin_top, 0);
		Utils.setViewWidth(mSecondPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);
		Utils.setViewHeight(mSecondPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);
		Utils.setViewWidth(mSecondPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_width);
		Utils.setViewHeight(mSecondPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_height);
		// This uses opponentCardsMarginTop, as for seat 4.
		Utils.setViewMargin(mSecondPlayerLayout.findViewById(R.id.player_dealer_iv), 0,
				0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);
	}

	/**
	 * Sizes seat 3 the same way as seat 2, with player3MarginRight and player3MarginTop.
	 * mThirdPlayerLayout, mThirdPlayerTimerLayout and player_3_timer_root_layout must be non-null.
	 */
	private void setSizePlayer3Profile() {
		Utils.setViewWidth(mThirdPlayerLayout,
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewMargin(mThirdPlayerLayout, 0, GameRoomCustomScreenLess700.player3MarginRight,
				GameRoomCustomScreenLess700.player3MarginTop, 0);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.player_3_box),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.player_3_box),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewWidth(mThirdPlayerLayout
				.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxWidth);
		Utils.setViewHeight(mThirdPlayerLayout
				.findViewById(R.id.player_details_root_layout),
				GameRoomCustomScreenLess700.playerBoxHeight);
		Utils.setViewPaddingLeft(
				mThirdPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_left);
		Utils.setViewPaddingRight(
				mThirdPlayerLayout.findViewById(R.id.ll_player_content_layout),
				GameRoomCustomScreenLess700.player_profile_padding_Right);
		Utils.setViewTextSize(mThirdPlayerLayout.findViewById(R.id.player_name_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		Utils.setViewTextSize(mThirdPlayerLayout.findViewById(R.id.player_points_tv),
				GameRoomCustomScreenLess700.playerProfileTextSize);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.player_3_auto_chunks_root_ayout), 0, 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_top,
				0);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.auto_chunk_1),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.auto_chunk_1), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right, 0, 0);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.auto_chunk_2),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.auto_chunk_2), 0,
				GameRoomCustomScreenLess700.auto_chunks_margin_left_right,
				0, 0);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.auto_chunk_3),
				GameRoomCustomScreenLess700.chunksSize);

		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.player_system_iv),
				GameRoomCustomScreenLess700.player_system_iv_size);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.player_system_iv), 0,
				GameRoomCustomScreenLess700.player_system_iv_marginRight,
				GameRoomCustomScreenLess700.player_system_iv_marginTop, 0);

		// This padding reuses player_system_iv_marginRight, as for the other seats.
		Utils.setViewPaddingRight(mThirdPlayerLayout.findViewById(R.id.auto_play_content_layout_player_3),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);
		Utils.setViewPaddingBottom(mThirdPlayerLayout.findViewById(R.id.auto_play_content_layout_player_3),
				GameRoomCustomScreenLess700.player_system_iv_marginRight);


		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.iv_auto_play_icon_3),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.iv_auto_play_icon_3),
				GameRoomCustomScreenLess700.autoPlayIconSizeProfile);
		Utils.setViewTextSize(mThirdPlayerLayout.findViewById(R.id.autoplay_count_player_3),
				GameRoomCustomScreenLess700.autoPlayCountTextSize);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.auto_play_layout),
				GameRoomCustomScreenLess700.autoPlayLayoutWidth);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.player_3_cards),
				GameRoomCustomScreenLess700.opponentCardsWidth);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.player_3_cards),
				GameRoomCustomScreenLess700.opponentCardsHeight);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.player_3_cards), 0,
				0, GameRoomCustomScreenLess700.opponentCardsMarginTop,
				0);
		// The timer margin and the timer size are applied to views from two different fields, as
		// for seat 4.
		Utils.setViewMargin(player_3_timer_root_layout, 0,
				GameRoomCustomScreenLess700.timer_margin_right,
				GameRoomCustomScreenLess700.timer_margin_top, 0);
		Utils.setViewWidth(mThirdPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);
		Utils.setViewHeight(mThirdPlayerTimerLayout.findViewById(R.id.timer_root_layout),
				GameRoomCustomScreenLess700.timer_size);
		Utils.setViewWidth(mThirdPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_width);
		Utils.setViewHeight(mThirdPlayerLayout.findViewById(R.id.player_dealer_iv),
				GameRoomCustomScreenLess700.player_dealer_icon_height);
		Utils.setViewMargin(mThirdPlayerLayout.findViewById(R.id.player_dealer_iv), 0,
				0, GameRoomCustomScreenLess700.opponentCardsMarginTop, 0);
	}

	/**
	 * Hides the content area and shows the info block in all six seat layouts, including the
	 * user's own. All six layout fields must be non-null, or findViewById throws
	 * NullPointerException. Each lookup stays within one seat's root because the ids repeat across
	 * seats.
	 */
	private void blockUserView() {
		invisibleView(mUserPlayerLayout.findViewById(R.id.ll_player_content_layout));
		invisibleView(mSecondPlayerLayout.findViewById(R.id.ll_player_content_layout));
		invisibleView(mThirdPlayerLayout.findViewById(R.id.ll_player_content_layout));
		invisibleView(mFourthPlayerLayout.findViewById(R.id.ll_player_content_layout));
		invisibleView(mFifthPlayerLayout.findViewById(R.id.ll_player_content_layout));
		invisibleView(mSixthPlayerLayout.findViewById(R.id.ll_player_content_layout));

		// The info block is shown in every seat, with no check on whether that seat is occupied.
		showView(mUserPlayerLayout.findViewById(R.id.player_info_block));
		showView(mSecondPlayerLayout.findViewById(R.id.player_info_block));
		showView(mThirdPlayerLayout.findViewById(R.id.player_info_block));
		showView(mFourthPlayerLayout.findViewById(R.id.player_info_block));
		showView(mFifthPlayerLayout.findViewById(R.id.player_info_block));
		showView(mSixthPlayerLayout.findViewById(R.id.player_info_block));

	}
}
