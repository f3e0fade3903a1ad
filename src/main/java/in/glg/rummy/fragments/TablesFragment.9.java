package in.glg.rummy.fragments;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.actionmenu.ActionItem;
import in.glg.rummy.actionmenu.QuickAction;
import in.glg.rummy.api.requests.CardDiscard;
import in.glg.rummy.api.requests.TableDetailsRequest;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.GameDetails;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.GameRoomCustomScreenLess700;
import in.glg.rummy.utils.PlayerComparator;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.view.RummyView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Game table screen: holds the user's hand, split into groups of cards, and the seat layout built
 * from the server's table details.
 */
public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

	private static final String TAG = GameEngine.class.getName();
	public static Activity mActivity = null;
	private LoginResponse userData;
	private TableDetails mTableDetails;
	private ArrayList<GamePlayer> mJoinedPlayersList;
	private HashMap<String, GamePlayer> mGamePlayerMap;
	private Button mShowBtn;
	private String tableId;
	private boolean showPlayersJoinedMessage = false;
	private boolean isYourTurn = false;
	private ArrayList<PlayingCard> mSelectedCards;
	private ArrayList<ImageView> mSelectedImgList;
	private ArrayList<LinearLayout> mSelectedLayoutList;
	private QuickAction mQuickAction;
	private ActionItem mDiscardView;
	private ActionItem mGroupView;
	/**
	 * Groups of cards in the user's hand; getTotalCards counts across all of them.
	 */
	private ArrayList<ArrayList<PlayingCard>> mGroupList = new ArrayList<ArrayList<PlayingCard>>();
	private PlayingCard mDiscardedCard;
	private ArrayList<ArrayList<PlayingCard>> mMeldGroupList;
	private boolean mIsMelding = false;
	/**
	 * Stays -1 until table details report an autoplay count for this user.
	 */
	private int mUserAutoPlayCount = -1;
	private boolean opponentValidShow = false;
	private TextView mGameShecduleTv;
	private TextView bet_tourney_tv;
	private String strIsTourneyTable = "";
	private RelativeLayout last_game_layout_root;
	private View mUserPlayerLayout, mFourthPlayerLayout;
	private PlayingCard mJockerCard;
	private TextView game_id_tb, mPrizeMoney;
	private Button btn_leave_table_game_result;
	private RummyView mRummyView;
	private List<LinearLayout> playerCards;

	/**
	 * Builds one card view sized for the stack and appends it to playerCards and mRummyView. Any
	 * exception is only logged, and then the card is added to neither.
	 */
	private void addCardToRummyView(final PlayingCard playerCard, final int index) {
		try {
			final LinearLayout mLLCard = mRummyView.getCard();

			Utils.setViewWidth((LinearLayout) mLLCard.findViewById(R.id.ll_cardview_main_container), GameRoomCustomScreenLess700.stackCardWidth);

			Utils.setViewWidth((RelativeLayout) mLLCard.findViewById(R.id.card_view_root_layout), GameRoomCustomScreenLess700.stackCardWidth);
			Utils.setViewHeight((RelativeLayout) mLLCard.findViewById(R.id.card_view_root_layout), GameRoomCustomScreenLess700.stackCardHeight);


			Utils.setViewWidth((ImageView) mLLCard.findViewById(R.id.cardImageView), GameRoomCustomScreenLess700.stackCardWidth);
			Utils.setViewHeight((ImageView) mLLCard.findViewById(R.id.cardImageView), GameRoomCustomScreenLess700.stackCardHeight);

			Utils.setViewHeight((ImageView) mLLCard.findViewById(R.id.jokerCardImg), GameRoomCustomScreenLess700.jokerCardHeight);
			Utils.setViewWidth((ImageView) mLLCard.findViewById(R.id.jokerCardImg), GameRoomCustomScreenLess700.jokerCardWidth);


			Utils.setViewWidth((ImageView) mLLCard.findViewById(R.id.cardImageViewSelected), GameRoomCustomScreenLess700.stackCardWidth);
			Utils.setViewHeight((ImageView) mLLCard.findViewById(R.id.cardImageViewSelected), GameRoomCustomScreenLess700.stackCardHeight);

			Utils.setViewWidth((ImageView) mLLCard.findViewById(R.id.autoPlayIv), GameRoomCustomScreenLess700.autoPlayIconSize);
			Utils.setViewHeight((ImageView) mLLCard.findViewById(R.id.autoPlayIv), GameRoomCustomScreenLess700.autoPlayIconSize);

			final ImageView cardImg = (ImageView) mLLCard.findViewById(R.id.cardImageView);
			final ImageView mJokerCardImg = (ImageView) mLLCard.findViewById(R.id.jokerCardImg);

			// Suit followed by face is also looked up as the drawable name.
			String cardId = String.format("%s%s", playerCard.getSuit(), playerCard.getFace());
			String cardText;

			// Mark the card with the joker icon when it matches the joker face (face "1" also counts when the joker face is "0")
			if (mJockerCard != null) {
				if (playerCard != null && playerCard.getFace().equalsIgnoreCase(mJockerCard.getFace())) {
					mJokerCardImg.setVisibility(View.VISIBLE);
				} else if (playerCard != null && playerCard.getFace().equalsIgnoreCase("1")) {
					if (mJockerCard.getFace().equalsIgnoreCase("0")) {
						mJokerCardImg.setVisibility(View.VISIBLE);
					} else {
						mJokerCardImg.setVisibility(View.GONE);
					}
				} else {
					mJokerCardImg.setVisibility(View.GONE);
				}
			}

			// getIdentifier returns 0 when no drawable has that name.
			int img = mActivity.getResources().getIdentifier(cardId, "drawable", mActivity.getPackageName());
			cardImg.setVisibility(View.VISIBLE);
			cardImg.setImageResource(img);

			// The tag "suit+face-index" identifies a card in the hand. Selection, discard and
			// grouping all match cards by this string, ignoring case.
			cardText = String.format("%s-%s", cardId, String.valueOf(index));

			(cardImg).setTag(cardText);
			mLLCard.setTag(cardText);
			playerCard.setIndex(String.valueOf(index));
			cardImg.setId(index);
			mLLCard.setId(index);
			mLLCard.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					final ImageView imageView = ((ImageView) v.findViewById(R.id.cardImageViewSelected));
					showView(imageView);
					boolean cardFound = false;

					int totalCardCount = getTotalCards();
					// A click toggles selection. A card already selected is deselected, and the
					// menu is rebuilt for the card now last in the selection.
					for (final PlayingCard selectedCard : mSelectedCards) {
						String curColor = String.format("%s", v.getTag().toString());
						String selectedCardColor = String.format("%s%s-%s", selectedCard.getSuit(), selectedCard.getFace(), selectedCard.getIndex());
						if (curColor.equalsIgnoreCase(selectedCardColor)) {
							hideView(imageView);
							cardFound = true;
							v.clearAnimation();
							dismissQuickMenu();
							// The loop breaks right after this removal. Without the break, the
							// for-each would throw ConcurrentModificationException on its next
							// step.
							mSelectedCards.remove(selectedCard);
							disableView(mShowBtn);
							if (mSelectedCards.size() > 0) {
								PlayingCard curPlayingCard = mSelectedCards.get(mSelectedCards.size() - 1);
								for (ImageView selectedImgView : mSelectedImgList) {
									String selectedIMG = String.format("%s", selectedImgView.getTag().toString());
									String displayStr = String.format("%s%s-%s", curPlayingCard.getSuit(), curPlayingCard.getFace(), curPlayingCard.getIndex());
									if (selectedIMG.equalsIgnoreCase(displayStr)) {
										mQuickAction = new QuickAction(v.getContext(), 1);

										// With two or more cards selected, only GROUP is offered.
										// Show is enabled only while melding.
										if (mSelectedCards.size() > 1) {
											mGroupView = new ActionItem(2, "GROUP");
											mQuickAction.addActionItem(mGroupView);
											mQuickAction.show(getLastSelectedView(selectedImgView));
											if (mIsMelding)
												enableView(mShowBtn);
											else
												disableView(mShowBtn);
										} else {
											// DISCARD is offered only when the groups hold more
											// than 13 cards, that is, after a draw. With 13 or
											// fewer, a single selection shows no menu.
											if (totalCardCount > 13) {
												mDiscardView = new ActionItem(1, "DISCARD");
												mDiscardView.setTag(displayStr);
												mQuickAction.addActionItem(mDiscardView);
												// animate
												LinearLayout lastSelectedView = getLastSelectedView(selectedImgView);
												animateCard(lastSelectedView);
												mQuickAction.show(lastSelectedView);
												enableView(mShowBtn);
												// Records the card the Discard action and meldCards
												// will refer to.
												setDiscardCard(curPlayingCard);
											}
										}
										mQuickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
											@Override
											public void onItemClick(final QuickAction source, final int pos, final int actionId) {
												if (actionId == 1) {// Discard action
													mSelectedCards.remove(playerCard);
													removeCardAndArrangeCards(mDiscardView);
													mQuickAction.dismiss();
												} else if (actionId == 2) {// Group action
													groupCards();
												} else { // meld action
													meldCards();
												}
											}
										});
										break;
									}
								}
							}
							break;
						}
					}
					if (!cardFound) {
						// The card was not selected, so it is added to all three parallel
						// selection lists together. clearSelectedCards empties them together.
						mSelectedCards.add(playerCard);
						mSelectedImgList.add(cardImg);
						mSelectedLayoutList.add(mLLCard);

						animateCard(v);
						dismissQuickMenu();
						mQuickAction = new QuickAction(v.getContext(), 1);
						if (mSelectedCards.size() > 1) {

							mGroupView = new ActionItem(2, "GROUP");
							mQuickAction.addActionItem(mGroupView);
							mQuickAction.show(v);
							if (mIsMelding)
								enableView(mShowBtn);
							else
								disableView(mShowBtn);
						} else {
							// Same rule as above: discarding needs more than 13 cards in hand.
							if (totalCardCount > 13) {
								String displaySelected = String.format("%s", v.getTag().toString());
								mDiscardView = new ActionItem(1, "DISCARD");
								mDiscardView.setTag(displaySelected);
								mQuickAction.addActionItem(mDiscardView);
								mQuickAction.show(v);
								setDiscardCard(playerCard);
								enableView(mShowBtn);
							}
						}
						mQuickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
							@Override
							public void onItemClick(final QuickAction source, final int pos, final int actionId) {
								if (actionId == 1) { // Discard action
									mSelectedCards.remove(playerCard);
									removeCardAndArrangeCards(mDiscardView);
									mQuickAction.dismiss();
								} else if (actionId == 2) {// Group action
									groupCards();
								} else { // Meld action
									meldCards();
								}
							}
						});
					}
				}
			});

			playerCards.add(mLLCard);
			mRummyView.addCard(mLLCard, false);

		} catch (final Exception e) {
			TLog.e(TAG, "Exception :: addCardToRummyView " + e.getMessage());
		}
	}


	/**
	 * Does nothing unless the fragment is attached and has a tag. The tag is passed on as the
	 * table key.
	 */
	public void clearSelectedCard() {
		if (isAdded() && this.getTag() != null) {
			arrangeSelectedCards(this.getTag().toString());
			updateCardsGroup(mRummyView.getUpdatedCardsGroup());
		}
	}


	/**
	 * Puts the selected cards into a new meld group, clears the selection and removes those cards
	 * from the hand.
	 */
	private void meldCards() {

		ArrayList<PlayingCard> cards = new ArrayList<PlayingCard>();
		PlayingCard discardedCard = getDiscardedCard();
		String discardedCardColor = String.format("%s%s%s", discardedCard.getSuit(), discardedCard.getFace(), discardedCard.getIndex());
		CardDiscard cardDiscard = new CardDiscard();
		for (final PlayingCard player : mSelectedCards) {
			String curPlayingCardColor = String.format("%s%s%s", cardDiscard.getSuit(), cardDiscard.getFace(), player.getIndex());
			if (!curPlayingCardColor.equalsIgnoreCase(discardedCardColor)) {
				PlayingCard card = player;
				cards.add(card);
			}
		}
		mMeldGroupList.add(cards);
		mSelectedCards.clear();
		removeCardsOnMeld(cards);
	}

	private void setDiscardCard(final PlayingCard playingCard) {
		mDiscardedCard = playingCard;
	}

	/**
	 * Counts cards across all groups. No groups, or only empty ones, gives 0.
	 */
	private int getTotalCards() {
		int totalCount = 0;
		for (ArrayList<PlayingCard> tempCards : mGroupList) {
			for (final PlayingCard playerCard : tempCards) {
				totalCount = totalCount + 1;
			}
		}
		return totalCount;
	}

	private void groupCards() {
		// Walks backwards so that tempCard.remove(i) does not shift cards that are still to be
		// visited.
		for (int j = mGroupList.size() - 1; j >= 0; j--) {
			ArrayList<PlayingCard> tempCard = mGroupList.get(j);
			for (int i = tempCard.size() - 1; i >= 0; i--) {
				PlayingCard curPlayingCArd = tempCard.get(i);
				String displayGroupStr = String.format("%s%s-%s", curPlayingCArd.getSuit(), curPlayingCArd.getFace(), curPlayingCArd.getIndex());
				for (int k = mSelectedCards.size() - 1; k >= 0; k--) {
					PlayingCard curSelectedCard = mSelectedCards.get(k);
					String displaySelectedStr = String.format("%s%s-%s", curSelectedCard.getSuit(), curSelectedCard.getFace(), curSelectedCard.getIndex());

					if (displaySelectedStr.equalsIgnoreCase(displayGroupStr)) {
						tempCard.remove(i);
					}
				}
			}
		}

		// The new group is appended only after its cards have left their old groups, so no card
		// sits in two groups.
		ArrayList<PlayingCard> tmpCard = new ArrayList<PlayingCard>();
		tmpCard.addAll(mSelectedCards);

		mGroupList.add(tmpCard);

		setGroupView(true);
		// From here on, mGroupList is whatever mRummyView reports, not the list built above.
		mGroupList = mRummyView.getUpdatedCardsGroup();
		updateCardsView();
		clearSelectedCards();
	}

	private void clearSelectedCards() {
		dismissQuickMenu();
		mSelectedCards.clear();
		mSelectedImgList.clear();
		mSelectedLayoutList.clear();
	}

	/**
	 * Discards the card whose tag matches the menu item's tag. The turn ends and the schedule text
	 * is hidden whether or not a match is found.
	 */
	private void removeCardAndArrangeCards(final ActionItem selectedItemView) {
		getTotalCards();
		String strCardId = null;
		String strFaceId = null;
		isYourTurn = false;
		mGameShecduleTv.setVisibility(View.INVISIBLE);
		final String cardIndex = selectedItemView.getTag();

		for (ArrayList<PlayingCard> tempCardList : mGroupList) {
			for (final PlayingCard playerCard : tempCardList) {
				String curCardStr = String.format("%s%s-%s", playerCard.getSuit(), playerCard.getFace(), playerCard.getIndex());
				if (cardIndex.equalsIgnoreCase(curCardStr)) {
					strCardId = playerCard.getSuit();
					strFaceId = playerCard.getFace();
					// The break leaves only the inner loop. This avoids
					// ConcurrentModificationException; the outer loop goes on to the next group.
					tempCardList.remove(playerCard);
					break;
				}
			}
		}
		clearSelectedCards();
		setGroupView(false);

		// The discard is sent only if a card matched. Otherwise the hand is just regrouped.
		if (strCardId != null && strFaceId != null) {
			discardCard(strCardId, strFaceId);
			isYourTurn = false;
		}
	}


	/**
	 * Does nothing without a tableId. If the engine is not running, only a toast is shown.
	 */
	private void getTableDetails() {
		if (tableId != null) {
			final TableDetailsRequest tableDetailsRequest = new TableDetailsRequest();
			tableDetailsRequest.setCommand("get_table_details");
			tableDetailsRequest.setTableId(tableId);
			tableDetailsRequest.setUuid(Utils.generateUuid());
			try {
				GameEngine.getInstance().sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(tableDetailsRequest), tableDetailsListner);
			} catch (GameEngineNotRunning e1) {
				Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void getTableDetailsFromAutoPlayResult() {
		if (tableId != null) {
			final TableDetailsRequest tableDetailsRequest = new TableDetailsRequest();
			tableDetailsRequest.setCommand("get_table_details");
			tableDetailsRequest.setTableId(tableId);
			tableDetailsRequest.setUuid(Utils.generateUuid());
			try {
				GameEngine.getInstance().sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(tableDetailsRequest), tableDetailsListner);
			} catch (GameEngineNotRunning e1) {
				Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Fills seats and table state from a get_table_details reply. A null reply skips everything up
	 * to the trailing refresh calls, which always run.
	 */
	private void handleGetTableDetailsEvent(final TableDetails tableDetails, String localTimeVal) {
		if (tableDetails != null) {
			mTableDetails = tableDetails;
			((TableActivity) mActivity).clearDiscards(tableId);

			// Throws NumberFormatException if the max player value is not an integer.
			int maxPlayers = Integer.parseInt(mTableDetails.getMaxPlayer());
			((TableActivity) mActivity).setTableDetailsList(tableDetails);
			setTableData(tableDetails);
			showPlayersJoinedMessage = tableDetails.is_waiting_for_players();
			setDealerId(tableDetails.getDealer_id());
			String startTime = tableDetails.getStarttime();
			// The timer starts only for a start time that contains a digit and is not "0.0".
			if (startTime != null && startTime.matches(".*\\d.*") && !startTime.equalsIgnoreCase("0.0")) {
				double curServerTime = Double.valueOf(localTimeVal);
				double endDate = Double.valueOf(startTime);
				// Truncated to whole units. Start 1000.7 and local 990.2 give 10. A start time
				// already in the past gives a negative value.
				int leftTime = (int) (endDate - curServerTime);
				if (!opponentValidShow)
					startGameScheduleTimer(leftTime, false);
			}


			final List<GamePlayer> playersList = tableDetails.getPlayers();
			int playersCount = playersList.size();
			// A lone player sees the waiting message.
			if (playersCount == 1) {
				showView(mGameShecduleTv);
				mGameShecduleTv.setText(mActivity.getString(R.string.wait_for_next_player_msg));
				((TableActivity) mActivity).resetPlayerIconsOnTableBtn(tableId);
			}

			// A two-seat table hides the other player views and shows only the user's slot and the
			// fourth slot.
			if (Integer.parseInt(tableDetails.getMaxPlayer()) == 2) {
				hidePlayerView();
				showView(mUserPlayerLayout);
				showView( mFourthPlayerLayout);
			}
			else {
				showPlayerView();
			}

			String middleJoin = tableDetails.getMiddlejoin();
			boolean curValue = false;
			if (middleJoin != null) {
				// Middle join is on only for "True", in any case. Null counts as off.
				if (middleJoin.equalsIgnoreCase("True"))
					curValue = true;
			}

			if (curValue) {
				setMiddleJoinPlayers(tableDetails, playersList);
			}
			// Takes the autoplay count from the first entry for this user that has a non-null
			// count.
			for (GamePlayer player : playersList) {
				if (player.getUser_id().equalsIgnoreCase(userData.getUserId())) {
					String autoPlayCount = player.getAutoplay_count();
					if (autoPlayCount != null) {
						mUserAutoPlayCount = Integer.parseInt(autoPlayCount);
						break;
					}
				}
			}

			// Player icon update should be in order
			Collections.sort(playersList, new PlayerComparator());

			if (Boolean.valueOf(tableDetails.getGameStart())) {
				GameDetails gameDetails = tableDetails.getGameDetails();
				if (gameDetails != null) {
					((TableActivity) mActivity).updateGameId(tableDetails.getTableId(), gameDetails.getGameId());
					game_id_tb.setText("#" + gameDetails.getGameId());
					mPrizeMoney.setText(gameDetails.getPrizeMoney());

					// Only PR_JOKER tables show the leave button. The last-game panel is also
					// skipped on tourney tables.
					if (mTableDetails != null && mTableDetails.getTableType().equalsIgnoreCase("PR_JOKER")) {
						showView(btn_leave_table_game_result);
						if (!isTourneyTable()) {
							showView(last_game_layout_root);
						}
					} else {
						hideView(btn_leave_table_game_result);
						hideView(last_game_layout_root);
					}
				}
				ArrayList<GamePlayer> tmpList = new ArrayList<GamePlayer>();

				// Two players: the user always takes seat 1 and the opponent seat 4, so they face
				// each other.
				if (maxPlayers == 2 || playersList.size() == 2) { // Two players: the user sits at 1, the opponent at 4

					for (int i = 0; i < playersList.size(); i++) {
						GamePlayer gamePlayer = playersList.get(i);
						if (gamePlayer.getUser_id().equalsIgnoreCase(userData.getUserId())) {// Set Seat to 1 if it's a
							// user
							gamePlayer.setSeat("1");
						} else {// Set Seat to 4 for opponent
							gamePlayer.setSeat("4");
						}
						mJoinedPlayersList.add(gamePlayer);
						mGamePlayerMap.put(gamePlayer.getUser_id(), gamePlayer);
						Log.d(TAG, "SEATING VIA: player Size 2");
						setUpPlayerUI(gamePlayer, false);
						if (mTableDetails != null) {
							setPlayerPositionsOnTableBtn(mTableDetails, gamePlayer, false);
						}

					}
				} else { // If players are not two, rotate them so that you will be sitting at '1' rest will be
					// assigned according to their places.

					// Find index of user / it's player
					int idx = 0;
					// If the user is not in the list, idx stays 0 and the server order is kept.
					for (int i = 0; i < playersList.size(); i++) {
						if (playersList.get(i).getUser_id().equalsIgnoreCase(userData.getUserId())) {

							idx = i;
							break;
						}
					}
					// Keep player in starting of the list and place players one by one based on table order.
					for (int i = 0; i < playersList.size(); i++, idx = ++idx % playersList.size()) {
						tmpList.add(i, playersList.get(idx));
					}
					// Set origin list to new list and update seat according to their positions
					playersList.clear();
					playersList.addAll(tmpList);

					for (int p = 0; p < playersList.size(); p++) {
						final GamePlayer player = playersList.get(p);
						player.setSeat(String.valueOf(p + 1));
						mJoinedPlayersList.add(player);
						mGamePlayerMap.put(player.getUser_id(), player);
						Log.d(TAG, "SEATING VIA: player size not 2");
						setUpPlayerUIForRunningGame(player, false);
						setPlayerPositionsOnTableBtn(tableDetails, player, false);

					}
				}
			} else { // If Game has not started, just update players UI with the given sorted list.
				// Before the game starts, seats follow each player's place on the table, not the
				// user's position.
				for (int i = 0; i < playersCount; i++) {
					final GamePlayer player = playersList.get(i);
					player.setSeat(String.valueOf(player.getPlace()));
					mJoinedPlayersList.add(player);
					mGamePlayerMap.put(player.getUser_id(), player);
					Log.d(TAG, "SEATING VIA: getGameStart is false");
					setUpPlayerUI(player, false);
					setPlayerPositionsOnTableBtn(mTableDetails, player, false);
				}
			}
			// Player ids in the drop list must parse as integers.
			List<GamePlayer> curDropPlayers = tableDetails.getDropList();
			if (curDropPlayers != null && curDropPlayers.size() > 0) {

				setDroppedPlayers(playersList, tableDetails.getDropList());

				for (final GamePlayer tableDetailsGamePlayer : curDropPlayers) {

					if (tableDetailsGamePlayer.isDropped()) {
						handlePlayerDrop(Integer.parseInt(tableDetailsGamePlayer.getUser_id()));
					}
				}
			}

			// Restores the autoplay indicators for every joined player after a reconnect.
			for (int i = 0; i < mJoinedPlayersList.size(); i++) {
				setAutoPlayUIonReconnect(mJoinedPlayersList.get(i));
			}

			// Only tourney tables ("yes", in any case) show the bet in the tourney text.
			if (strIsTourneyTable.equalsIgnoreCase("yes")) {
				bet_tourney_tv.setText(tableDetails.getBet());
			}
		}
		broadCastEvents();
		getTableExtra();
		updatePlayersRank();
		updateTableTypeView();
	}
}
