package in.glg.rummy.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.actionmenu.ActionItem;
import in.glg.rummy.actionmenu.QuickAction;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.response.JoinTableResponse;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.api.response.TableDeatailResponse;
import in.glg.rummy.api.response.TableExtraResponce;
import in.glg.rummy.api.response.TournamentDetailsResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.Game;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.Levels;
import in.glg.rummy.models.PickDiscard;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.ScoreBoard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.models.User;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.view.RummyView;
import java.util.ArrayList;
import java.util.List;

public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * Log lines from this fragment appear under GameEngine's class name.
	 */
	private static final String TAG = GameEngine.class.getName();


	/**
	 * This field is static, so all instances share the last activity set.
	 */
	public static Activity mActivity = null;
	private static boolean isCardPicked = false;
	private RummyApplication mApplication;
	private String tableId;


	private RummyView mRummyView;

	private QuickAction mQuickAction;
	private ActionItem mDiscardView, mGroupView;

	
	//Layouts Variables
	private View mMeldCardsView,mGameResultsView;
	private Button mShowBtn;

	

	private View mUserPlayerLayout,mSecondPlayerLayout,mThirdPlayerLayout,mFourthPlayerLayout,mFifthPlayerLayout,mSixthPlayerLayout;

	//CheckBox Variables
	private CheckBox mLastGamePlayer, mDropAndGoPlayer;
	//Boolean Variables
	private boolean isGameResultsShowing = false;
	private boolean isMeldFragmentShowing = false;
	private boolean isSmartCorrectionShowing = false;
	private boolean mIsMelding = false;
	private boolean userNotDeclaredCards;

	private ArrayList<PlayingCard> mSelectedCards;
	private ArrayList<ImageView> mSelectedImgList;
	private ArrayList<LinearLayout> mSelectedLayoutList;
	private ArrayList<PlayingCard> cardStack;
	private List<Levels> mLevels;
	private TournamentDetailsResponse mLevelsResponse;
	private int mUserAutoPlayCount = -1;
	private int turnCount = 0;
	private ArrayList<PlayingCard> slotCards;
	private String mGameId = "";
	private String mTourneyId;
	private Event mPlayersRank;
	private List<GamePlayer> mPlayersList;
	private LoginResponse userData;
	
	private TournamentDetailsResponse mTourneyDetailsResponse;

	private String strIsTourneyTable = "";


	private TextView gameid_tourney_tv;
    private ArrayList<View> mPlayerBoxesAll = new ArrayList<View>();

    private OnResponseListener levelsTimerListener = new OnResponseListener(TournamentDetailsResponse.class) {

		@Override
		public void onResponse(Object response) {

			if (response != null) {
				mLevelsResponse = (TournamentDetailsResponse) response;
				if (mLevelsResponse.getCode().equalsIgnoreCase("200")) {

					if (mLevelsResponse.getData().equalsIgnoreCase("get_level_timer")) {
						setLevelTimer();
					}

				} else {
					Log.d(TAG, mLevelsResponse.getCode() + " : tournamentsDetailsListener");
				}
			}
		}
	};

    private OnResponseListener tournamentsDetailsListener = new OnResponseListener(TournamentDetailsResponse.class) {

		@Override
		public void onResponse(Object response) {
			if (response != null) {

				mTourneyDetailsResponse = (TournamentDetailsResponse) response;
				if (mTourneyDetailsResponse.getCode().equalsIgnoreCase("200")) {
					String data = mTourneyDetailsResponse.getData();
					if (data != null && data.equalsIgnoreCase("get_tournament_details")) {
						mLevels = ((TournamentDetailsResponse) response).getLevels();

						getLevelTimer();

					}
				} else {
					Log.d(TAG, mTourneyDetailsResponse.getCode() + " : tournamentsDetailsListener");
				}
			}
		}
	};


	private OnResponseListener tableExtraLisner = new OnResponseListener(TableExtraResponce.class) {

		@Override
		public void onResponse(Object response) {
			TableExtraResponce responce = (TableExtraResponce) response;

			if (responce != null) {
				if (responce.getPickDiscardsList()!=null && responce.getPickDiscardsList().size()>0) {
					// This flag is static, so one value is shared by every table fragment.
					isCardPicked = true;
                    Log.e(TAG, "CARD PICKED");
				} else {
                    Log.e(TAG, "CARD NOT PICKED");
                }

				if (Utils.SHOW_EVENT!=null) {
					Log.w(TAG, "SHOW REQUEST: "+Utils.SHOW_EVENT.getEventName());
					doShowTemp(Utils.SHOW_EVENT);
				} else
					Log.w(TAG, "SHOW REQUEST IS NULL");

				if (Utils.MELD_REQUEST!=null) {
					Log.w(TAG, "MELD REQUEST: "+Utils.MELD_REQUEST.getEventName());
					doMeldTemp(Utils.MELD_REQUEST);
				} else
					Log.w(TAG, "MELD REQUEST IS NULL");

				// Requesting tournament details leads to the level timer request in
				// tournamentsDetailsListener, which in turn ends in setLevelTimer.
				getTournamentDetails();

				ScoreBoard scoreBoard = responce.getScoreBoard();
				Event event = responce.getEvent();

				if (scoreBoard != null) {
					List<Game> gameList = scoreBoard.getGame();

					if (gameList != null && gameList.size() > 0) {

						((TableActivity)mActivity).clearScoreBoard();

						for (Game game : gameList) {
							List<User> gamePlayers = game.getGamePlayer();

							Event ev = new Event();
							ev.setGameId(game.getGameId());
							ev.setTableId(responce.getTableId());

							List<GamePlayer> listPlayers = new ArrayList<GamePlayer>();

							if (gamePlayers!=null&&gamePlayers.size()>0) {
								for (User player : gamePlayers) {
									GamePlayer playerModel = new GamePlayer();
									playerModel.setUser_id(player.getUser_id());
									playerModel.setNick_name(player.getNick_name());
									playerModel.setScore(player.getScore());
									playerModel.setTotalScore(player.getTableScore());
									listPlayers.add(playerModel);
								}
							}else {
								GamePlayer playerModel = new GamePlayer();
								playerModel.setUser_id(userData.getUserId());
								playerModel.setNick_name(game.getNickName());
								playerModel.setPoints(game.getPoints());
								playerModel.setScore(game.getScore());
								playerModel.setTotalScore(game.getScore());
								playerModel.setResult(game.getResult());
								listPlayers.add(playerModel);
							}

							if (listPlayers.size()>0) {
								ev.setPlayer(listPlayers);
								// updateScoreBoard
								((TableActivity)mActivity).setGameResultEvents(ev);
							}

						}
					}
				}

				List<PickDiscard> pickDeiscardList = responce.getPickDiscardsList();
				if (pickDeiscardList != null && pickDeiscardList.size() > 0) {
					// Clear all discard list from TableActivity
					((TableActivity) mActivity).clearDiscardList();
					
					for (PickDiscard pickDiscard : pickDeiscardList) {

						if (pickDiscard.getType().equalsIgnoreCase("discard")) {
							// This counts every discard entry and is not reset in this listener,
							// so repeated responses keep adding to it.
							turnCount = turnCount+1;

							Event discardEvent = new Event();
							discardEvent.setTableId(responce.getTableId());

							discardEvent.setFace(pickDiscard.getFace());
							discardEvent.setSuit(pickDiscard.getSuit());
							discardEvent.setNickName(pickDiscard.getNickName());
							((TableActivity) mActivity).addDiscardToPlayer(discardEvent);
						}
					}
				}

				// check auto play status discarded cards
				List<PickDiscard> autoplayList = new ArrayList<PickDiscard>();

				if (pickDeiscardList != null && pickDeiscardList.size() > 0) {
					for (PickDiscard pickDiscard : pickDeiscardList) {

						if (pickDiscard.getType().equalsIgnoreCase("discard")) {
							// Only discards whose auto-play flag reads "true", ignoring case, and
							// that belong to the current user are collected.
							if (pickDiscard.getAutoPlay().equalsIgnoreCase("true")) {
								if (pickDiscard.getUserId().equalsIgnoreCase(userData.getUserId())) {
									autoplayList.add(pickDiscard);
								}
							}
						}
					}
					
					if (autoplayList.size() > 0) {
						// The most recent auto-play discard is the last one in response order.
						PickDiscard lastCard = autoplayList.get(autoplayList.size()-1);
						PlayingCard pcard = new PlayingCard();
						pcard.setFace(lastCard.getFace());
						pcard.setSuit(lastCard.getSuit());
						
						if (slotCards != null && cardStack != null) {
							// The last auto-played card is removed from the slot only while the
							// slot holds more cards than the stack.
							if(slotCards.size() > cardStack.size()){
								String face = pcard.getFace();
								String suit = pcard.getSuit();
								for(PlayingCard slotCard : slotCards) {
									String slotFace = slotCard.getFace();
									String slotSuit = slotCard.getSuit();
									if(face.equalsIgnoreCase(slotFace) && 
											suit.equalsIgnoreCase(slotSuit)) {
										// The break is needed because removing from the list
										// inside its for-each loop would throw a
										// ConcurrentModificationException on the next step. Only
										// the first card matching face and suit, ignoring case, is
										// removed.
										slotCards.remove(slotCard);
										break;
									}
								}
								setCardsOnIamBack(slotCards);
							}
						}
					}
					
					// A count of 0 returns here, which also skips the GAME_RESULT handling at the
					// end of this listener. Starting from -1, the decrement below gives -2 and
					// nothing is replayed.
					if (mUserAutoPlayCount == 0) {
						return;
					}

					mUserAutoPlayCount = mUserAutoPlayCount-1;

					if (autoplayList.size() > 0 && mUserAutoPlayCount > -1) {

						int i;

						if (mUserAutoPlayCount>=autoplayList.size()) {
							i = 0;
						} else {
							// With one entry per turn left to replay, the start index is size
							// minus count; a start equal to size is pulled back to the last entry.
							// For example, with 5 entries and a count of 2 the loop replays index
							// 3 only, a count of 0 replays nothing, and a count of 5 or more
							// starts at 0.
							int index = autoplayList.size()-mUserAutoPlayCount;

							if (index == autoplayList.size()) {
								index = autoplayList.size()-1;
							}

							i = index;
						}


						// The loop stops before the last entry because that card was already taken
						// out of the slot cards above.
						for (; i < autoplayList.size()-1; i++) {

							PickDiscard autoplayDiscardModel = autoplayList.get(i);
							Event discardEvent = new Event();

							discardEvent.setFace(autoplayDiscardModel.getFace());
							discardEvent.setSuit(autoplayDiscardModel.getSuit());
							discardEvent.setAutoPlay(autoplayDiscardModel.getAutoPlay());
							// A user id that is not numeric throws NumberFormatException here.
							discardEvent.setUserId(Integer.parseInt(autoplayDiscardModel.getUserId()));
							discardEvent.setNickName(autoplayDiscardModel.getNickName());
							discardEvent.setTableId(responce.getTableId());

							PlayingCard playingCard = new PlayingCard();
							playingCard.setFace(discardEvent.getFace());
							playingCard.setSuit(discardEvent.getSuit());

							showAutoDiscardedCards(discardEvent, playingCard);
						}
					}

				}

				if (event != null && event.getEventName().equalsIgnoreCase("GAME_RESULT")) {
					((TableActivity) mActivity).updateLastHandEvent(event.getTableId(), event);
				}
			}
		}
	};

    private OnResponseListener tableDetailsListner = new OnResponseListener(TableDeatailResponse.class) {

		@Override
		public void onResponse(Object response) {
			TableDeatailResponse responce = (TableDeatailResponse) response;
			if(responce != null) {
				if(responce.getTableId() != null) {
					// Details for other tables, or with no table id, are ignored.
					if (responce.getTableId().equalsIgnoreCase(tableId)) {


						strIsTourneyTable = responce.getTournamentTable();
						handleGetTableDetailsEvent(responce.getTableDeatils(),responce.getTimestamp());
					}
				}
			}
		}
	};

    private OnResponseListener autoPLayListner = new OnResponseListener(JoinTableResponse.class) {

		@Override
		public void onResponse(Object response) {
			getTableDetailsFromAutoPlayResult();
		}
	};

	private OnResponseListener rebuyinListener = new OnResponseListener(TournamentDetailsResponse.class) {

		@Override
		public void onResponse(Object response) {
			if (response != null) {
				TournamentDetailsResponse mTourneyDetailsResponse = (TournamentDetailsResponse) response;
				if (mTourneyDetailsResponse.getCode().equalsIgnoreCase("200")) {
					mTourneyDetailsResponse.getData().equalsIgnoreCase("tournament_rebuyin");
				} else {
					Log.d(TAG, mTourneyDetailsResponse.getCode() + " : tournamentsDetailsListener");
				}
			}
		}
	};


	private void onLeaveTableSuccess() {

		((TableActivity) TablesFragment.mActivity).resetPlayerIconsOnTableBtn(tableId);

		// The size is checked before this table's id is removed below, so 1 means this is the last
		// joined table.
		if (RummyApplication.getInstance().getJoinedTableIds().size() == 1) {
			// This is the only table, so exit
			List<String> joinedTables = mApplication.getJoinedTableIds();
			for (String joinedId : joinedTables) {
				if (this.tableId.equalsIgnoreCase(joinedId)) {
					joinedTables.remove(joinedId);
					// The break avoids modifying the list while it is being iterated.
					break;
				}
			}

			if(isTourneyTable()){
				mActivity.finish();
			}

			if (mLastGamePlayer.isChecked()) {
				mLastGamePlayer.setChecked(false);
				if (isAdded())
					showLastGamePostPopUp(true);
			} else if (mDropAndGoPlayer.isChecked()) {
				mDropAndGoPlayer.setChecked(false);
				if (isAdded())
					showDropAndGoPostPopUP(true);
			} else {
				mActivity.finish();
			}
		} else {

			// When other tables remain, a tournament table skips the last-game and drop-and-go
			// popups.
			if(isTourneyTable() && isAdded()) {

				((TableActivity) mActivity).updateTableFragment(tableId);
				return;
			}

			if (mLastGamePlayer.isChecked()) {
				mLastGamePlayer.setChecked(false);
				if (isAdded())
				showLastGamePostPopUp(false);
			} else if (mDropAndGoPlayer.isChecked()) {
				mDropAndGoPlayer.setChecked(false);
				if (isAdded()) {
					showDropAndGoPostPopUP(false);
				}
			} else {

				if (isAdded()) {
					((TableActivity) mActivity).updateTableFragment(tableId);
				}
			}
		}
		
	}

	public static Context getTableFragment() {
		return mActivity;
	}

	public boolean isUserNotDeclaredCards() {
		return userNotDeclaredCards;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_game, container, false);
		// Any exception during setup is logged, and the partly initialised view is still returned.
		try {
			init();
			getUserData();
			setIdsToViews(rootView);
			setBuildVersion();
			setScreenSize();
			initializePlayerBoxesInList();
			handleBackButton(rootView);
			setListnersToViews();
			initGameRoom();
			checkGameType();
			blockUserView();

			if( ((TableActivity)mActivity).isIamBackShowing()) {

				boolean isTableDetailsEvent = false;
				TableDetails tableDeatils=null;
				Event event = null;
				for(Event ev : Utils.tableDetailsList) {
					if (ev.getEventName().equalsIgnoreCase("get_table_details")) {
						tableDeatils = ev.getTableDetails();
						
						// The tournament flag and the game id are taken from every cached table
						// details event, not only the one for this table, so the last event wins.
						if(tableDeatils.getTournament_table() != null)
							if(tableDeatils.getTournament_table().equalsIgnoreCase("yes"))
								strIsTourneyTable = "yes";

						if (tableDeatils != null && tableDeatils.getTableId()!= null) {
							if (tableDeatils.getTableId().equalsIgnoreCase(tableId)) {
								isTableDetailsEvent = true;
								event = ev;
							}
						}

						if (tableDeatils.getGameDetails() != null) {
							mGameId = tableDeatils.getGameDetails().getGameId();
							gameid_tourney_tv.setText(mGameId);
						}

					} else if(ev.getEventName().equalsIgnoreCase("players_rank")) {

						mTourneyId = ev.getTournamentId();
						mPlayersRank = ev;
						mPlayersList = ev.getPlayers();

						updatePlayersRank();
					}
				}

				if(isTableDetailsEvent == false) {
					getTableDetails();
				} else {
					if(event != null) {
						if(event.getTableDetails() != null)
						handleGetTableDetailsEvent(event.getTableDetails(),event.getTimestamp());
					}
				}
				checkTournament();
			} else {
				// The auto-play status reply ends in a fresh table details request.
				sendAutoPlayStatus();
			}


			setUserOptions(false);

			loadDummyCardsView();
			setTableButtonsUI();
			checkTourneyBalance();
			updateTableTypeView();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, ""+e);
		}

		return rootView;
	}

	private void setBuildVersion() {
		TextView meldVersion = (TextView) mMeldCardsView.findViewById(R.id.versionNumber_ms);
		TextView gameResultVersion = (TextView) mGameResultsView.findViewById(R.id.versionNumber_gs);

		meldVersion.setText(""+ Utils.getVersionNumber(getContext()));
		gameResultVersion.setText(""+Utils.getVersionNumber(getContext()));
	}

	private void initializePlayerBoxesInList() {
		// The list is cleared first so repeated setup does not add the boxes twice. Index 0 is the
		// user's box, followed by the other seats in order.
		mPlayerBoxesAll.clear();
		mPlayerBoxesAll.add(mUserPlayerLayout);
		mPlayerBoxesAll.add(mSecondPlayerLayout);
		mPlayerBoxesAll.add(mThirdPlayerLayout);
		mPlayerBoxesAll.add(mFourthPlayerLayout);
		mPlayerBoxesAll.add(mFifthPlayerLayout);
		mPlayerBoxesAll.add(mSixthPlayerLayout);
	}

	private void setTableButtonsUI() {
		TableActivity activity = (TableActivity) TablesFragment.mActivity;
		boolean isIamBack = activity.isIamBackShowing();

		if (isGameResultsShowing || isIamBack || isMeldFragmentShowing || isSmartCorrectionShowing) {
			activity.hideGameTablesLayout(tableId);
		} else {
			activity.showGameTablesLayout(tableId);
		}
	}

	public void hideQuickAction() {
		dismissQuickMenu();
		dismissToolTipView();
	}
	
	public void arrangeSelectedCards(String id) {
		if (id.equalsIgnoreCase(tableId)) {
			// A single selected card is clicked again through its layout; a missing layout throws,
			// and the exception is caught below. With two or more cards selected, the selection is
			// cleared instead.
			if (mSelectedCards != null && mSelectedCards.size() == 1) {
				for (PlayingCard playingCard : mSelectedCards) {
					// The tag is suit, face, then a dash and the index, which matches the format
					// used for card layout tags.
					String selectedCardId = String.format("%s%s-%s",  playingCard.getSuit(), 
										    playingCard.getFace(), playingCard.getIndex());
                    try {
						getLastSelectedCardView(selectedCardId).performClick();
					} catch (Exception e) {
						e.printStackTrace();
					}
                }
			}
			else if ((mSelectedCards != null && mSelectedCards.size() > 1)) {
				clearSelectedCards();
			}
		}
	}
	
	public void showQuickAction(String id) {
		try {
			dismissQuickMenu();
			
			if (mGameResultsView != null
					&& mGameResultsView.getVisibility() == View.VISIBLE) {
				return;
			}
			
			if (id.equalsIgnoreCase(tableId)) {
				// A null selection list throws here and is only logged by the catch below.
				if (mSelectedCards.size() == 0) {
					dismissQuickMenu();
					return;
				}

				int totalCards = getTotalCards();

				if (mSelectedCards.size() > 0) {
					PlayingCard lastCard = mSelectedCards.get(mSelectedCards
							.size() - 1);

					for (ImageView imgView : mSelectedImgList) {
						String tag = String.format("%s", imgView.getTag()
								.toString());
						String tagFormat = String.format(
                                "%s%s-%s",
                                lastCard.getSuit(),
                                lastCard.getFace(),
                                lastCard.getIndex());

						if (tag.equalsIgnoreCase(tagFormat)) {
							mQuickAction = new QuickAction(getContext(), 1);

							if (mSelectedCards.size() > 1) {
								mGroupView = new ActionItem(2, "GROUP");
								mQuickAction.addActionItem(mGroupView);

								// Show group view
								mQuickAction
										.show(getLastSelectedView(imgView));

								if (mIsMelding) {
									enableView(mShowBtn);
								} else {
									disableView(mShowBtn);
								}
							} else {
								// DISCARD is offered only with more than 13 cards in hand, for
								// example 14 after drawing onto 13.
								if (totalCards > 13) {
									mDiscardView = new ActionItem(1, "DISCARD");
									mDiscardView.setTag(tagFormat);
									mQuickAction.addActionItem(mDiscardView);

									// Show discard view
									LinearLayout view = getLastSelectedView(imgView);
									animateCard(view);
									mQuickAction.show(view);
									enableView(mShowBtn);
								}
							}

							mQuickAction
									.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
										@Override
										public void onItemClick( QuickAction source, int pos, int actionId) {
											// Action 1 is discard, 2 is group, and any other id
											// melds. The discard removes the first selected card.
											if (actionId == 1) {
												PlayingCard clickedCard = mSelectedCards.get(0);
												mSelectedCards.remove(clickedCard);
												removeCardAndArrangeCards(mDiscardView);
												mQuickAction.dismiss();
											} else if (actionId == 2) {
												groupCards();
											} else {
												meldCards();
											}
										}
									});
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			Log.e("TablesFragment@926", ""+e);
		}
	}

	private LinearLayout getLastSelectedCardView(String tag) {
		RelativeLayout root = mRummyView.getRootView();
		if (root == null)
			return null;

		int childCount = root.getChildCount();
		for (int i = 0; i < childCount; i++) {
			Object object = root.getChildAt(i);
			// Every child is cast to LinearLayout, so a child of any other type throws
			// ClassCastException.
			LinearLayout cardLayout = (LinearLayout) object;
			if (cardLayout != null) {
				if (cardLayout.getTag() != null) {
					String cardLayoutTag = cardLayout.getTag().toString();

					if (tag.equalsIgnoreCase(cardLayoutTag)) {
						return cardLayout;
					}
				}
			}
		}
		// Null is returned when there is no root view or no tag matches.
		return null;
	}
	
	private LinearLayout getLastSelectedView(ImageView imgView) {
		LinearLayout selectedLayout = null;
		for (LinearLayout view : mSelectedLayoutList) {
			String tag = imgView.getTag().toString();
			String tagFormat = view.getTag().toString();
			if (tag.equalsIgnoreCase(tagFormat)) {
				selectedLayout = view;
				break;
			}
		}
		// Null is returned when no selected layout has the same tag, ignoring case.
		return selectedLayout;
	}


}
