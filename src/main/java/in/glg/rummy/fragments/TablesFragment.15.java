package in.glg.rummy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.api.requests.CardDiscard;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.timer.RummyCountDownTimer;
import in.glg.rummy.utils.SoundPoolManager;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.utils.VibrationManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TablesFragment extends BaseFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener{

	private final static String TAG = GameEngine.class.getName();
	private RummyCountDownTimer meldTimer;

	// player layouts
	private View mUserPlayerLayout, mSecondPlayerLayout, mThirdPlayerLayout,
			mFourthPlayerLayout, mFifthPlayerLayout, mSixthPlayerLayout;
	// timer layouts
	private View mSecondPlayerTimerLayout, mThirdPlayerTimerLayout,
			mFourthPlayerTimerLayout, mFifthPlayerTimerLayout,
			mSixthPlayerTimerLayout;
	private View mMeldCardsView;
	private TextView mGameShecduleTv;
	private ImageView mOpenCard, mClosedCard;
	private LoginResponse userData;
	private boolean isYourTurn = false;
	private TableDetails mTableDetails;
	private Button mDeclareBtn, mShowBtn;
	/**
	 * This field is static, so it is shared by every instance of this fragment.
	 */
	public static Activity mActivity = null;
	private ArrayList<GamePlayer> mJoinedPlayersList;
	private FrameLayout mSubFragment;
	private ImageView mExtraTimeBtn;
	private String tableId;
	private ArrayList<PlayingCard> faceDownCardList;
	private ArrayList<PlayingCard> faceUpCardList;
	private View searchGameView, splitRejectedView, winnerView;
	private RelativeLayout mDialogLayout;
	private Dialog showDialog, dropDialog, mLeaveDialog;
	// toss card views
	private ImageView mUserTossCard, mPlayer2TossCard, mPlayer3TossCard,
			mPlayer4TossCard, mPlayer5TossCard, mPlayer6TossCard;
	// auto play boxes
	private LinearLayout player_2_autoplay_box, player_3_autoplay_box,
			player_4_autoplay_box, player_5_autoplay_box,
			player_6_autoplay_box;

	/**
	 * Removes the top card from the face-down deck (when drawCard is true)
	 * or from the face-up pile, showing the next open card if any remains.
	 */
	private void updatedDeckCards(boolean drawCard) {
		if (drawCard) {
			if (faceDownCardList != null && faceDownCardList.size() > 0) {
				faceDownCardList.remove(faceDownCardList.size() - 1);
			}
		} else {
			if (faceUpCardList != null && faceUpCardList.size() > 0) {
				faceUpCardList.remove(faceUpCardList.size() - 1);
				// After the top card is taken, the next card down becomes the visible open card.
				// An emptied pile hides the open-card view rather than leaving a stale image.
				if (faceUpCardList.size() > 0) {
					setOpenCard(faceUpCardList.get(faceUpCardList.size() - 1));
				} else {
					mOpenCard.setVisibility(View.INVISIBLE);
				}

			}
		}
	}


	private CheckBox mLastGamePlayer, mDropAndGoPlayer, mAutoDropPlayer;

	/**
	 * Seat 1 has no autoplay box, and unknown seats are ignored.
	 */
	private void hideAutoPlayUI(int seatId) {
		switch (seatId) {
		case 2:
			hideView(player_2_autoplay_box);
			break;
		case 3:
			hideView(player_3_autoplay_box);
			break;
		case 4:
			hideView(player_4_autoplay_box);
			break;
		case 5:
			hideView(player_5_autoplay_box);
			break;
		case 6:
			hideView(player_6_autoplay_box);
			break;
		}
	}

	private void setAutoPlayUI(GamePlayer gamePlayer) {
		String seat = gamePlayer.getSeat();

		// A seat that is not numeric throws here. Seats outside 2 to 6, including the user's seat
		// 1, change nothing.
		switch (Integer.parseInt(seat)) {
		case 2:
			setAutoPlayUser(player_2_autoplay_box, autoplay_count_player_2,
					gamePlayer);
			break;
		case 3:

			setAutoPlayUser(player_3_autoplay_box, autoplay_count_player_3,
					gamePlayer);
			break;
		case 4:
			setAutoPlayUser(player_4_autoplay_box, autoplay_count_player_4,
					gamePlayer);
			break;
		case 5:
			setAutoPlayUser(player_5_autoplay_box, autoplay_count_player_5,
					gamePlayer);
			break;

		case 6:
			setAutoPlayUser(player_6_autoplay_box, autoplay_count_player_6,
					gamePlayer);
			break;
		}
	}

	private void setAutoPlayUser(LinearLayout player_2_autoplay_box,
			TextView autoplay_count_player_2, GamePlayer gamePlayer) {
		String autoPlay = gamePlayer.getAutoplay();
		String autoCount = gamePlayer.getAutoplay_count();
		String totalCount = gamePlayer.getTotalCount();

		// The box is shown only for an autoplay value of "true" in any case. A null or any other
		// value hides it.
		if (autoPlay == null) {
			hideView(player_2_autoplay_box);
		} else if (autoPlay.equalsIgnoreCase("True")) {

			showView(player_2_autoplay_box);
			// The count is shown as "used/total", for example "2/5". A null count leaves the
			// previous text in place.
			if (autoCount != null) {
				autoplay_count_player_2
						.setText(autoCount + "/" + totalCount);
			}

		} else {
			hideView(player_2_autoplay_box);
		}
	}


	private CountDownTimer playerTurnOutTimer;

	private View mFifthPlayerAutoTimerLayout, mSixthPlayerAutoTimerLayout,
			mThirdPlayerAutoTimerLayout, mFourthPlayerAutoTimerLayout,
			mSecondPlayerAutoTimerLayout, mFifthPlayerAutoChunksLayout,
			mSixthPlayerAutoChunksLayout, mFourthPlayerAutoChunksLayout,
			mThirdPlayerAutoChunksLayout, mSecondPlayerAutoChunksLayout;
	private boolean isCardsDistributing = false;

	private boolean canLeaveTable = true;

	public boolean isPlacedShow = false;

	private boolean isUserDropped = false;
	private ImageView mPlayer4Cards, mPlayer5Cards, mPlayer6Cards,
			mPlayer2Cards, mPlayer3Cards;
	private TextView autoplay_count_player_2, autoplay_count_player_3,
			autoplay_count_player_4, autoplay_count_player_5,
			autoplay_count_player_6;
	private Button mDropPlayer;
	private Button sortCards;

	private RummyApplication mApplication;

	private int mNoOfGamesPlayed = 0;

	/**
	 * Updates every player's points, offers a rebuy when needed, shows the
	 * game results and, for pool games, the maximum points pop-up.
	 */
	private void handleGameResultsEvent(Event event) {
		TLog.e("sam event", "calling hanle game reult event function");
		hideView(mSubFragment);
		dismissDialog(showDialog);
		dismissDialog(dropDialog);
		dismissDialog(mLeaveDialog);

		// The counter is incremented once per results event, before any point checks.
		mNoOfGamesPlayed++;

		String playerPoints = "0";
		ArrayList<GamePlayer> playerList = (ArrayList<GamePlayer>) event
				.getPlayer();
		for (GamePlayer player : playerList) {
			int useId = Integer.parseInt(player.getUser_id());
			setPointsUI(useId, player);

			if (userData.getUserId().equalsIgnoreCase(player.getUser_id())) {
				playerPoints = player.getTotalScore();
				if (mTableDetails != null) {
					// The rebuy check applies only to PR_JOKER tables with CASH_CASH cost, and
					// only when neither the last-game nor the drop-and-go option is ticked.
					if (mTableDetails.getTableType().equalsIgnoreCase(
							"PR_JOKER")
							&& !mLastGamePlayer.isChecked()
							&& !mDropAndGoPlayer.isChecked()) {

						if (mTableDetails.getTableCost().equalsIgnoreCase(
								"CASH_CASH")) {
							// A rebuy is offered when the user's total score is below twice the
							// minimum buy-in. For example, a buy-in of 100 and a score of 150
							// gives 200 > 150, so the rebuy timer is shown.
							if (Float.parseFloat(mTableDetails.getMinimumbuyin()) * 2 > Float
									.parseFloat(player.getTotalScore())) {
								showRebuyInPopTimer(tableId);
							}
						}
					}
				}
			}
		}

		launchGameResultsFragment(event);

		// playerPoints stays "0" when the user is not among the results, so the maximum-points
		// pop-up never opens in that case. The thresholds are inclusive: a score of exactly 101 or
		// 201 triggers it.
		String type = event.getTableType();
		if (type.contains("101_POOL")) {
			int minPoints = Integer.parseInt(Utils
					.formatString(playerPoints));
			if (minPoints >= 101) {
				hideGameResultsTimer();
				showMaxPointsPopUp(event);
			}
		} else if (type.contains("201_POOL")) {
			int minPoints = Integer.parseInt(Utils
					.formatString(playerPoints));
			if (minPoints >= 201) {
				hideGameResultsTimer();
				showMaxPointsPopUp(event);
			}
		}
		// Data is cleared only after the results fragment and any pop-up have received the event.
		clearData();

	}

	private void hideGameResultsTimer() {
		TextView resultsTimer = getGameResultsMessageView();
		hideView(resultsTimer);
	}

	private void showMaxPointsPopUp(Event event) {
		hideWinnerView(mDialogLayout, winnerView, searchGameView,
				splitRejectedView);
		joinAnotherGame(event,
				"You have reached maximum number of points,Would you like to play another game?");
	}

	private void handleShowEvent(Event event) {
		Log.d(TAG, "Inside handleShowEvent************************************");

		isYourTurn = false;
		isCardsDistributing = false;
		// Leaving the table is blocked once a show starts.
		canLeaveTable = false;
		disbaleDeckCards();

		// The discarded card is drawn only when both suit and face are present.
		if (event.getSuit() != null && event.getFace() != null) {
			PlayingCard mDiscardedCard = new PlayingCard();
			mDiscardedCard.setFace(event.getFace());
			mDiscardedCard.setSuit(event.getSuit());
			setDiscardCard(mDiscardedCard);

		}

		cancelTimer(playerTurnOutTimer);
		hideTimerUI();
		// The event's user id is compared with the user's id parsed as an integer; a mismatch
		// means another player placed the show.
		if (event.getUserId() != Integer.parseInt(userData.getUserId()))// opposite
																		// user
		{
			Utils.FLAG_OPPOSITE_USER = false;
			int soundId = R.raw.meld;
			SoundPoolManager.getInstance().playSound(soundId);
			mClosedCard.setVisibility(View.VISIBLE);
			mGameShecduleTv.setVisibility(View.VISIBLE);
			String nickName = event.getNickName();
			Log.e("show-user", "" + nickName);
			disableView(mShowBtn);
			disableView(mDropPlayer);
			hideView(mAutoDropPlayer);
			hideView(mDeclareBtn);

			String message = mActivity.getString(R.string.show_message)
					+ " ";
			// The nickname comes first, for example the nickname followed by the show message and
			// a trailing space.
			message = String.format("%s%s", nickName, message);
			mGameShecduleTv.setText(message);

			startMeldTimer(
					Integer.parseInt(Utils.formatString(event
							.getMeldTimeOut())), message, mGameShecduleTv);
		} else {
			Log.e("show-user", "" + event.getNickName());
			isPlacedShow = true;
			showView(mDeclareBtn);
			enableView(mDeclareBtn);
			disableView(mDropPlayer);
			hideView(mAutoDropPlayer);
			removeGameResultFragment();
			// Only the player who placed the show gets the declare button and the melding view;
			// other players just see the countdown message.
			startMelding();

			startMeldTimer(
					Integer.parseInt(Utils.formatString(event
							.getMeldTimeOut())), mActivity
							.getString(R.string.send_your_cards_msg),
					mGameShecduleTv);
		}
	}

	private void handleSittingSeqEvent(Event event) {
		showHideView(true, mGameShecduleTv, false);
		mGameShecduleTv.setText("Re-arranging seats");
		// The joined list is emptied before setSeating so the new seat order fully replaces the
		// old one.
		mJoinedPlayersList.clear();
		hideTossCardsView();
		List<GamePlayer> players = event.getPlayer();
		((TableActivity) mActivity).resetPlayerIconsOnTableBtn(tableId);
		setSeating(players);
	}

	private void handleTossEvent(Event event) {
		int soundId = R.raw.toss;
		SoundPoolManager.getInstance().playSound(soundId);
		VibrationManager.getInstance().vibrate(1);
		hideTossCardsView();

		showHideView(true, mGameShecduleTv, false);
		String tossWinnerNickName = event.getTossWinner();
		// The toss winner is matched to the user by nickname, ignoring case, not by user id.
		if (tossWinnerNickName.equalsIgnoreCase(userData.getNickName())) {
			tossWinnerNickName = "You";
		}
		mGameShecduleTv
				.setText(String.format("%s %s", tossWinnerNickName,
						mActivity.getString(R.string.won_toss_msg)));

		List<GamePlayer> players = event.getPlayers();
		// The map is keyed by user id, so if a user id repeats, only the last toss card for it is
		// kept.
		HashMap<String, Integer> cards = new HashMap<String, Integer>();
		CardDiscard cardDiscard = new CardDiscard();

		for (int i = 0; i < players.size(); i++) {

			String cardName = players.get(i).getSuit()
					+ players.get(i).getFace();

			// getIdentifier returns 0 when no drawable matches the suit+face name, and
			// setTossCards would then set resource 0.
			int cardId = getResources().getIdentifier(cardName, "drawable",
					mActivity.getPackageName());
			cards.put(players.get(i).getUser_id(), cardId);
		}

		for (Map.Entry<String, Integer> entry : cards.entrySet()) {

			setTossCards(entry);

		}
	}

	private void handleTurnUpdateEvent(int userId, String time) {

		int timer = Integer.parseInt(Utils.formatString(time));
		disableUserOptions();
		for (GamePlayer player : mJoinedPlayersList) {
			if (player.getUser_id().equalsIgnoreCase(userData.getUserId())) {
				// Sorting is enabled only while the user has not dropped and still holds cards;
				// otherwise the button stays visible but disabled.
				if (!player.isDropped() && getTotalCards() > 0) {
					showView(sortCards);
					enableView(sortCards);
				} else {
					showView(sortCards);
					disableView(sortCards);
				}

				hideTimerUI();
				handleTurnUpdateTimer(userId, timer);
			}
		}

		// The turn timer is restarted for every turn update, whether or not the local user is in
		// the joined list.
		hideTimerUI();
		handleTurnUpdateTimer(userId, timer);

	}

	private void disableUserOptions() {
		showHideView(true, mDropPlayer, false);
		disableView(mDropPlayer);
		hideView(mAutoDropPlayer);
		showHideView(true, mExtraTimeBtn, false);
		disableView(mExtraTimeBtn);
		showHideView(true, mShowBtn, false);
		disableView(mShowBtn);
	}

	private void setPointsUI(int userId, GamePlayer player) {

		// Seats come from the joined list; a player who is not joined keeps whatever seat the
		// result carried, and one with no seat is skipped.
		for (GamePlayer mPlayer : mJoinedPlayersList) {
			if (mPlayer.getUser_id().equalsIgnoreCase(String.valueOf(userId))) {
				player.setSeat(mPlayer.getSeat());
				break;
			}
		}

		if (player == null || player.getSeat() == null) {
			return;
		}
		int seat = Integer.parseInt(player.getSeat());
		switch (seat) {
		case 1:
			setPlayerPoints(mUserPlayerLayout, player);
			break;
		case 2:
			setPlayerPoints(mSecondPlayerLayout, player);
			break;
		case 3:
			setPlayerPoints(mThirdPlayerLayout, player);
			break;
		case 4:
			setPlayerPoints(mFourthPlayerLayout, player);
			break;
		case 5:
			setPlayerPoints(mFifthPlayerLayout, player);
			break;
		case 6:
			setPlayerPoints(mSixthPlayerLayout, player);
			break;
		}
	}

	private void setTossCards(Map.Entry<String, Integer> entry) {
		String key = entry.getKey();
		GamePlayer mPlayer = null;
		for (GamePlayer player : mJoinedPlayersList) {
			if (player.getUser_id().equalsIgnoreCase(String.valueOf(key))) {
				mPlayer = player;
				break;
			}
		}
		int value = Integer.parseInt(entry.getValue().toString());

		if (mPlayer == null || mPlayer.getSeat() == null) {
			return;
		}
		Log.d("toss", mPlayer.getNick_name() + " : " + mPlayer.getSeat());
		int seat = Integer.parseInt(mPlayer.getSeat());
		switch (seat) {
		case 1:
			mUserTossCard.setImageResource(value);
			mUserTossCard.setVisibility(View.VISIBLE);
			break;
		case 2:
			mPlayer2TossCard.setImageResource(value);
			mPlayer2TossCard.setVisibility(View.VISIBLE);
			break;
		case 3:
			mPlayer3TossCard.setImageResource(value);
			mPlayer3TossCard.setVisibility(View.VISIBLE);
			break;
		case 4:
			mPlayer4TossCard.setImageResource(value);
			mPlayer4TossCard.setVisibility(View.VISIBLE);
			break;
		case 5:
			mPlayer5TossCard.setImageResource(value);
			mPlayer5TossCard.setVisibility(View.VISIBLE);
			break;
		case 6:
			mPlayer6TossCard.setImageResource(value);
			mPlayer6TossCard.setVisibility(View.VISIBLE);
			break;
		}
	}

	private void handlePlayerQuit(int userId) {
		GamePlayer leavePlayer = null;
		for (GamePlayer player : mJoinedPlayersList) {
			if (player.getUser_id().equalsIgnoreCase(String.valueOf(userId))) {
				// The left flag is set before the seat check, so a player without a seat stays in
				// the list, marked as left.
				player.setLeft(true);
				leavePlayer = player;
				break;
			}
		}

		if (leavePlayer == null || leavePlayer.getSeat() == null) {
			return;
		}
		
		if(mTableDetails != null){
			setPlayerPositionsOnTableBtn(mTableDetails, leavePlayer, true);
		}
		

		// Seat 1 is the local user, who has no autoplay box or face-down card image to hide.
		int seat = Integer.parseInt(leavePlayer.getSeat());
		switch (seat) {
		case 1:
			resetPlayerData(mUserPlayerLayout);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		case 2:
			resetPlayerData(mSecondPlayerLayout);
			invisibleView(player_2_autoplay_box);
			invisibleView(mPlayer2Cards);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		case 3:
			resetPlayerData(mThirdPlayerLayout);
			invisibleView(player_3_autoplay_box);
			invisibleView(mPlayer3Cards);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		case 4:
			resetPlayerData(mFourthPlayerLayout);
			invisibleView(player_4_autoplay_box);
			invisibleView(mPlayer4Cards);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		case 5:
			resetPlayerData(mFifthPlayerLayout);
			invisibleView(player_5_autoplay_box);
			invisibleView(mPlayer5Cards);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		case 6:
			resetPlayerData(mSixthPlayerLayout);
			invisibleView(player_6_autoplay_box);
			invisibleView(mPlayer6Cards);
			mJoinedPlayersList.remove(leavePlayer);
			break;
		}
	}

	private void setPlayerUiOnDrop(View player) {
		RelativeLayout playerLayout = (RelativeLayout) player
				.findViewById(R.id.player_details_root_layout);
		// This 0.7 value is what resetPlayerUi checks for to recognise a dropped seat, so both
		// places must change together.
		playerLayout.setAlpha((float) 0.7);

		showDropImage(player);
		RelativeLayout autoPlayVisibilityLayout = (RelativeLayout) player
				.findViewById(R.id.auto_play_layout);
		if (autoPlayVisibilityLayout != null) {
			invisibleView(autoPlayVisibilityLayout);
		}

	}

	private void resetPlayerUi(View player) {
		RelativeLayout playerLayout = (RelativeLayout) player
				.findViewById(R.id.player_details_root_layout);
		float alpha = playerLayout.getAlpha();

		// Alpha 0.7 is the mark that setPlayerUiOnDrop leaves, so a dropped seat or a full-opacity
		// seat returns to 1.0. Any other alpha, such as 0.5, is treated as a separate dimmed state
		// and kept at 0.5. The exact float compare works only while both sides use the same 0.7F
		// literal.
		if (alpha == 1.0F || alpha == 0.7F) {
			playerLayout.setAlpha((float) 1.0);
		} else {
			playerLayout.setAlpha((float) 0.5);
		}

		hideDropPayerImage(player);

	}

	private void handlePlayerDrop(int userId) {

		// isUserDropped is set even when the user is not found in the joined list.
		if (userId == Integer.parseInt(userData.getUserId())) {
			isUserDropped = true;
		}
		GamePlayer droppedPlayer = null;
		for (GamePlayer player : mJoinedPlayersList) {
			if (player.getUser_id().equalsIgnoreCase(String.valueOf(userId))) {
				player.setDropped(true);
				droppedPlayer = player;
				break;
			}
		}

		if (droppedPlayer == null || droppedPlayer.getSeat() == null) {
			return;
		}

		int seat = Integer.parseInt(droppedPlayer.getSeat());
		switch (seat) {
		case 1:
			dropUser();
			break;
		case 2:
			setPlayerUiOnDrop(mSecondPlayerLayout);
			invisibleView(player_2_autoplay_box);
			invisibleView(mSecondPlayerTimerLayout);
			invisibleView(mSecondPlayerAutoTimerLayout);
			invisibleView(mSecondPlayerAutoChunksLayout);
			break;
		case 3:
			setPlayerUiOnDrop(mThirdPlayerLayout);
			invisibleView(player_3_autoplay_box);
			invisibleView(mThirdPlayerTimerLayout);
			invisibleView(mThirdPlayerAutoTimerLayout);
			invisibleView(mThirdPlayerAutoChunksLayout);
			break;
		case 4:
			setPlayerUiOnDrop(mFourthPlayerLayout);
			invisibleView(player_4_autoplay_box);
			invisibleView(mFourthPlayerTimerLayout);
			invisibleView(mFourthPlayerAutoTimerLayout);
			invisibleView(mFourthPlayerAutoChunksLayout);
			break;
		case 5:
			setPlayerUiOnDrop(mFifthPlayerLayout);
			invisibleView(player_5_autoplay_box);
			invisibleView(mFifthPlayerTimerLayout);
			invisibleView(mFifthPlayerAutoTimerLayout);
			invisibleView(mFifthPlayerAutoChunksLayout);
			break;
		case 6:
			setPlayerUiOnDrop(mSixthPlayerLayout);
			invisibleView(player_6_autoplay_box);
			invisibleView(mSixthPlayerTimerLayout);
			invisibleView(mSixthPlayerAutoTimerLayout);
			invisibleView(mSixthPlayerAutoChunksLayout);
			break;
		}

		// If the player has left the table and also dropped from the game,
		// remove the player from the list.
		if (droppedPlayer.isLeft()) {
			mJoinedPlayersList.remove(droppedPlayer);
		}
	}

	private void handleTurnUpdateTimer(int userId, int time) {
		GamePlayer player = null;
		for (GamePlayer mPlayer : mJoinedPlayersList) {
			if (mPlayer.getUser_id()
					.equalsIgnoreCase(String.valueOf(userId))) {
				player = mPlayer;
				break;
			}
		}

		// An unknown user returns before the running turn timer is cancelled, so the previous
		// player's countdown keeps going.
		if (player == null)
			return;
		cancelTimer(playerTurnOutTimer);
		// The seat must be numeric here; a null or non-numeric seat throws NumberFormatException.
		startPlayerTimer(time, Integer.parseInt(player.getSeat()), player);
	}

	private void startMeldTimer(int time, String message,
			TextView gametimerMsgView) {

		// Only one meld timer may run at a time, so any earlier timer is cancelled before a new
		// one is made.
		if (meldTimer != null) {
			meldTimer.cancel();
			meldTimer = null;
		}
		TextView gametimer = (TextView) mMeldCardsView
				.findViewById(R.id.game_timer);
		// The duration is time intervals of Utils.TIMER_INTERVAL, ticking once per interval, so a
		// time of 30 gives 30 ticks. isPlacedShow is copied here as a boolean, so the timer does
		// not see later changes to the field.
		meldTimer = new RummyCountDownTimer(this, (time * Utils.TIMER_INTERVAL),
				Utils.TIMER_INTERVAL, gametimerMsgView, gametimer, message,
				isPlacedShow);
		meldTimer.start();
	}

	public void animateTableButtons(){
		// Table buttons flash only when exactly two tables are joined.
		if(mApplication.getJoinedTableIds().size() == 2){
    		((TableActivity) mActivity).flashButton(getTag());
    	}
	}

}
