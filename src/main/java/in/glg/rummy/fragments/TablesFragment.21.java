package in.glg.rummy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.R;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.requests.TableDetailsRequest;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.api.response.ShowEventResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.MeldBox;
import in.glg.rummy.models.MeldCard;
import in.glg.rummy.models.MeldReply;
import in.glg.rummy.models.MeldRequest;
import in.glg.rummy.models.PickDiscard;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.SearchTableRequest;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.view.RummyView;
import java.util.ArrayList;
import java.util.List;

public class TablesFragment extends BaseFragment
		implements View.OnClickListener, AdapterView.OnItemClickListener {

	private static final String TAG = GameEngine.class.getName();
	private RummyView mRummyView;
	private PlayingCard mJockerCard;
	private TextView mTableId;
	private boolean showPlayersJoinedMessage = false;
	private PlayingCard mDiscardedCard;
	private ArrayList<PlayingCard> faceDownCardList;
	private LoginResponse userData;
	private boolean isGameResultsShowing = false;
	private ImageView mClosedCard;
	private boolean isGameStarted = false;
	private boolean isMeldFragmentShowing = false;
	public static Activity mActivity = null;
	private ArrayList<ArrayList<PlayingCard>> mGroupList = new ArrayList<>();
	private PlayingCard tempDiscardedCard;
	private ImageView mPlayer2Cards, mPlayer3Cards, mPlayer4Cards, mPlayer5Cards, mPlayer6Cards;
	private boolean opponentValidShow = false;
	private Button mDeclareBtn, mShowBtn;
	private String meldMsgUdid;
	private String tableId;

	private View mGameResultsView;
	private View mMeldCardsView;
	private Button mDropPlayer;
	private CheckBox mAutoDropPlayer;
	private Dialog showDialog;
	private View mUserPlayerLayout;
	private View mSecondPlayerLayout;
	private View mThirdPlayerLayout;
	private View mFourthPlayerLayout;
	private View mFifthPlayerLayout;
	private View mSixthPlayerLayout;

	private LinearLayout player_2_autoplay_box, player_3_autoplay_box, player_4_autoplay_box, player_5_autoplay_box,
			player_6_autoplay_box;
	private DrawerLayout mDrawerLayout;
	private Dialog dropDialog;
	private RelativeLayout mDialogLayout;
	private View mSmartCorrectionView;
	private TableDetails mTableDetails;
	private String mGameId = "";
	private String strIsTourneyTable = "";
	private FrameLayout mSubFragment;
	private boolean isMoveToOtherTable = false;
	/**
	 * Only a non-null response closes the meld view. A null response leaves it open.
	 */
	private OnResponseListener declareListner = new OnResponseListener(ShowEventResponse.class) {
		@Override
		public void onResponse(Object obj) {
			if (obj != null) {
				removeMeldCardsFragment();
			}
		}
	};

	private void launchMeldFragment() {
		hideView(mSmartCorrectionView);
		// The groups are captured once here, so Yes sends them as they were when the view opened,
		// and checkMeld sees the same groups.
		final ArrayList<ArrayList<PlayingCard>> cardGroups = getUpdatedCardGroups();
		checkMeld(cardGroups);
		isGameResultsShowing = false;
		clearSelectedCards();
		dismissQuickMenu();
		dismissToolTipView();
		setGroupView(false);
		hideView(mGameResultsView);
		// This flag must be set before setTableButtonsUI() so the buttons reflect the open meld
		// view.
		isMeldFragmentShowing = true;
		setTableButtonsUI();
		final MeldCard meldCard = new MeldCard();
		meldCard.msgUuid = meldMsgUdid;
		meldCard.tableId = tableId;
		meldCard.meldGroup = cardGroups;
		meldCard.dicardCard = getDiscardedCard();
		meldCard.isValidShow = opponentValidShow;
		meldCard.jokerCard = mJockerCard;

		Button meldCancelBtn = (Button) mMeldCardsView.findViewById(R.id.meld_cancel_btn);
		Button meldYesBtn = (Button) mMeldCardsView.findViewById(R.id.meld_yes_btn);
		meldYesBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissToolTipView();
				sendCardsToEngine(cardGroups);
			}
		});
		meldCancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				removeMeldCardsFragment();
				showDeclareHelpView();
			}
		});

		TextView tableId_tv = (TextView) mMeldCardsView.findViewById(R.id.table_id_tv);
		tableId_tv.setText(mTableId.getText().toString());

		TextView gameId_tv = (TextView) mMeldCardsView.findViewById(R.id.game_id_tv);
		gameId_tv.setText(mGameId);

		handlePopUpCloseBtn(mMeldCardsView);
		setMeldCardsView(mMeldCardsView, meldCard);
		showView(mSubFragment);
	}

	public ArrayList<ArrayList<PlayingCard>> getUpdatedCardGroups() {
		return mRummyView.getUpdatedCardsGroup();
	}

	public void sendCardsToEngine(ArrayList<ArrayList<PlayingCard>> cardGroups) {
		// After an opponent's valid show the cards go back as a declare reply. Otherwise they go
		// as a new meld request.
		if(opponentValidShow) {
			sendCardsOnDeclare(cardGroups);
		}else {
			sendMeldCards(cardGroups);
		}
	}
	private void handlePopUpCloseBtn(View itemView) {
		ImageView closeBtn = (ImageView) itemView.findViewById(R.id.close_btn);
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// All closing steps share one try, so an exception in an early step skips the
				// later ones and is only logged.
				try {
					hideView(mDialogLayout);
					removeGameResultFragment();
					removeMeldCardsFragment();
					// Quick actions are restored only for a tagged fragment.
					if(getTag() != null) {
						showQuickAction(getTag());
					}
				}catch (Exception e){
					Log.e("handlePopUpCloseBtn", ""+e);
				}
			}
		});

	}

	private void launchGameResultsFragment(Event event) {
		hideView(mSmartCorrectionView);
		// Set before setTableButtonsUI() so the buttons reflect the open results view.
		isGameResultsShowing = true;
		dismissToolTipView();
		setTableButtonsUI();
		hideView(mMeldCardsView);
		setGameResultsView(mGameResultsView, event);
		handlePopUpCloseBtn(mGameResultsView);
		showView(mSubFragment);
	}

	private void removeCardsOnMeld(ArrayList<PlayingCard> cardsOnTable) {
		// All three loops run backwards so that a removal does not shift cards that are still to
		// be visited. Cards match on suit, face and index joined without separators, ignoring
		// case.
		for (int i = mGroupList.size() - 1; i >= 0; i--) {
			ArrayList<PlayingCard> cards = mGroupList.get(i);
			for (int j = cards.size() - 1; j >= 0; j--) {
				PlayingCard card = cards.get(j);
				String cardName = String.format("%s%s%s", card.getSuit(), card.getFace(), card.getIndex());
				for (int k = cardsOnTable.size() - 1; k >= 0; k--) {
					PlayingCard tableCard = cardsOnTable.get(k);
					String name = String.format("%s%s%s", tableCard.getSuit(), tableCard.getFace(),
							tableCard.getIndex());
					if (name.equalsIgnoreCase(cardName)) {
						cards.remove(j);
					}
				}
			}
		}
		setGroupView(false);
	}

	public void updateGroupView(ArrayList<ArrayList<PlayingCard>> groupList) {
		// The groups are copied into the existing list, so later changes to the caller's outer
		// list do not reach mGroupList.
		mGroupList.clear();
		mGroupList.addAll(groupList);
		setGroupView(false);
	}

	private void removeDiscardedCardOnShow(PlayingCard discardedCard) {
		// Cards match on suit, face and index joined with "-", ignoring case; the match only picks
		// which group to remove discardedCard from.
		String cardName = String.format("%s%s-%s", discardedCard.getSuit(), discardedCard.getFace(),
				discardedCard.getIndex());
		for (int i = 0; i < mGroupList.size(); i++) {
			for (int j = 0; j < mGroupList.get(i).size(); j++) {
				PlayingCard card = mGroupList.get(i).get(j);
				String name = String.format("%s%s-%s", card.getSuit(), card.getFace(), card.getIndex());
				if (name.equalsIgnoreCase(cardName)) {
					try{
						mGroupList.get(i).remove(discardedCard);
					}catch (Exception e){
						Log.e("flow", "EXP: TablesFrag : removeDiscardedCardOnShow -->> "+e.toString());
					}
					// This break leaves only the inner loop, so every group is still searched.
					break;
				}
			}
		}
		tempDiscardedCard = discardedCard;
		setGroupView(false);
		// The view's groups replace mGroupList as a new list, so mGroupList tracks the view from
		// here on rather than the list edited above.
		mGroupList = mRummyView.getUpdatedCardsGroup();
		updateCardsView();
	}

	private void showPlaceShowDialog(final View view) {
		disableView(mDropPlayer);
		hideView(mAutoDropPlayer);
		showDialog = getLeaveTableDialog(view.getContext(), mActivity.getString(R.string.place_show_msg));
		// Setting this window flag before show() and clearing it after, with the activity's system
		// UI visibility copied in between, makes the dialog take the activity's system UI state.
		// Keep the three steps in this order.
		showDialog.getWindow().setFlags(8, 8);

		Button yesBtn = (Button) showDialog.findViewById(R.id.yes_btn);
		Button noBtn = (Button) showDialog.findViewById(R.id.no_btn);
		yesBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showDialog.dismiss();
				PlayingCard discardedCard = getDiscardedCard();
				removeDiscardedCardOnShow(discardedCard);
				clearSelectedCards();
				dismissQuickMenu();
				showHideView(false, mShowBtn, true);
				showHideView(true, mDeclareBtn, false);
				disableView(mDropPlayer);
				mClosedCard.setVisibility(View.VISIBLE);
				doShow(discardedCard);
			}
		});

		noBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showHideView(true, mShowBtn, false);
				enableView(mShowBtn);
				showDialog.dismiss();
			}
		});

		showDialog.show();
		showDialog.getWindow().getDecorView().setSystemUiVisibility(
				mActivity.getWindow().getDecorView().getSystemUiVisibility()
		);
		showDialog.getWindow().clearFlags(8);
	}

	private void showDropDialog() {
		dropDialog = getLeaveTableDialog(mActivity, mActivity.getString(R.string.drop_game_msg));
		final LinearLayout ll_drop_move_confirmation = (LinearLayout) dropDialog.findViewById(R.id.ll_drop_move_confirmation);
		final CheckBox cb_drop_move = (CheckBox) dropDialog.findViewById(R.id.cb_drop_move);
		if(mTableDetails != null) {
			// The move-to-another-table choice appears only for 6-player PR_JOKER tables that are
			// not tourney tables, and it starts checked.
			if (mTableDetails.getMaxPlayer().equalsIgnoreCase("6") && mTableDetails.getTableType().equalsIgnoreCase("PR_JOKER") && !strIsTourneyTable.equalsIgnoreCase("yes")) {
				cb_drop_move.setChecked(true);
				isMoveToOtherTable = true;
				// The whole row toggles the checkbox and keeps isMoveToOtherTable equal to its
				// state.
				ll_drop_move_confirmation.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (cb_drop_move.isChecked()) {
							cb_drop_move.setChecked(false);
							isMoveToOtherTable = false;
						} else {
							cb_drop_move.setChecked(true);
							isMoveToOtherTable = true;
						}
					}
				});
				showView(ll_drop_move_confirmation);
			} else {
				hideView(ll_drop_move_confirmation);
			}
		}else{
			hideView(ll_drop_move_confirmation);
		}
		Button dropYesBtn = (Button) dropDialog.findViewById(R.id.yes_btn);
		Button dropNoBtn = (Button) dropDialog.findViewById(R.id.no_btn);
		dropYesBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dropDialog.dismiss();
				dropPlayer();
			}
		});
		dropNoBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dropDialog.dismiss();
				// Only No enables the drop button again.
				enableView(mDropPlayer);
			}
		});
		dropDialog.show();
	}

	public void searchTable(Event event) {
		// Without table details no search is sent. The request copies the current table's settings
		// and always joins to play with a buy-in of "0"; userData must be set.
		if (mTableDetails != null) {
			SearchTableRequest request = new SearchTableRequest();
			request.setCommand("search_join_table");
			request.setTableId(event.getTableId());
			request.setUuid(event.getMsg_uuid());
			request.setBet(mTableDetails.getBet());
			request.setUserId(userData.getUserId());
			request.setTableType(mTableDetails.getTableType());
			request.setTableCost(mTableDetails.getTableCost());
			request.setMaxPlayers(mTableDetails.getMaxPlayer());
			request.setConversion(mTableDetails.getConversion());
			request.setStreamId(mTableDetails.getStreamid());
			request.setStreamName(mTableDetails.getStreamname());
			request.setNickName(userData.getNickName());
			request.setTableJoinAs("play");
			request.setBuyinamount("0");
			request.setUnique_gamesettings_id(mTableDetails.getUnique_gamesettings_id());
			try {
				GameEngine.getInstance();
				GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(request), searchTableResponse);
			} catch (GameEngineNotRunning ex) {
				Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
				TLog.d(TAG, "getTableData" + ex.getLocalizedMessage());
			}
		}
	}

	private void resetAllPlayers() {
		resetPlayerData(mUserPlayerLayout);
		resetPlayerData(mSecondPlayerLayout);
		resetPlayerData(mThirdPlayerLayout);
		resetPlayerData(mFourthPlayerLayout);
		resetPlayerData(mFifthPlayerLayout);
		resetPlayerData(mSixthPlayerLayout);

		invisibleView(mPlayer2Cards);
		invisibleView(mPlayer3Cards);
		invisibleView(mPlayer4Cards);
		invisibleView(mPlayer5Cards);
		invisibleView(mPlayer6Cards);

		invisibleView(player_2_autoplay_box);
		invisibleView(player_3_autoplay_box);
		invisibleView(player_4_autoplay_box);
		invisibleView(player_5_autoplay_box);
		invisibleView(player_6_autoplay_box);
	}

	/**
	 * The user's own layout is left as it is. resetAllPlayers also clears it and hides the card
	 * and autoplay views.
	 */
	private void resetOtherPlayers() {
		resetPlayerData(mSecondPlayerLayout);
		resetPlayerData(mThirdPlayerLayout);
		resetPlayerData(mFourthPlayerLayout);
		resetPlayerData(mFifthPlayerLayout);
		resetPlayerData(mSixthPlayerLayout);
	}

	private void sendCardsOnDeclare(ArrayList<ArrayList<PlayingCard>> cardGroups){
		List<MeldBox> meldBoxes = new ArrayList<MeldBox>();
		for (ArrayList<PlayingCard> meldBox : cardGroups) {
			MeldBox eachBox = new MeldBox();
			eachBox.setMeldBoxes(meldBox);
			meldBoxes.add(eachBox);
		}
		MeldReply meldReplay = new MeldReply();
		// The reply answers the message meldMsgUdid with a "+OK" type and "200" text, not with a
		// new uuid.
		meldReplay.setText("200");
		meldReplay.setType("+OK");
		meldReplay.setUuid(meldMsgUdid);
		meldReplay.setTableId(tableId);
		meldReplay.setTimeStamp(String.valueOf(System.currentTimeMillis()));
		meldReplay.setMeldBoxes(meldBoxes);
		try {
			GameEngine.getInstance();
			GameEngine.sendRequestToEngine(mActivity, Utils.getObjXMl(meldReplay), declareListner);
		} catch (GameEngineNotRunning ex) {
			TLog.d(TAG, "doMelds" + ex.getLocalizedMessage());
		}
	}

	private void sendMeldCards(ArrayList<ArrayList<PlayingCard>> cardGroups) {
		// Nothing is sent while no discarded card is held.
		if (mDiscardedCard != null) {
			List<MeldBox> meldBoxes = new ArrayList<MeldBox>();
			for (ArrayList<PlayingCard> meldBox : cardGroups) {
				MeldBox eachBox = new MeldBox();
				eachBox.setMeldBoxes(meldBox);
				meldBoxes.add(eachBox);
			}
			MeldRequest meldRequest = new MeldRequest();
			meldRequest.setCommand("meld");
			meldRequest.setMeldBoxes(meldBoxes);
			meldRequest.setFace(mDiscardedCard.getFace());
			meldRequest.setSuit(mDiscardedCard.getSuit());
			meldRequest.setUuid(Utils.generateUuid());
			meldRequest.setTableId(tableId);
			try {
				GameEngine.getInstance();
				GameEngine.sendRequestToEngine(mActivity, Utils.getObjXMl(meldRequest), meldListner);
			} catch (GameEngineNotRunning ex) {
				TLog.d(TAG, "doMelds" + ex.getLocalizedMessage());
			}
		}
	}


	private void handleBackButton(View view) {
		view.setFocusableInTouchMode(true);
		view.requestFocus();
		view.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					// Back closes the dialog layout first, then the sub-fragment view. A true
					// return uses up the key, and any other key goes on as normal.
					if(mDialogLayout != null && mDialogLayout.getVisibility() == View.VISIBLE) {
						hideView(mDialogLayout);
						return true;
					}
					if(mSubFragment == null || mSubFragment.getVisibility() == View.VISIBLE) {
						// The game tables layout is shown only while the activity is not showing
						// its I-am-back view.
						if(!((TableActivity) mActivity).isIamBackShowing())
							((TableActivity) mActivity).showGameTablesLayout(tableId);
						hideView(mSubFragment);
						return true;
					}
				}
				return false;
			}
		});
	}


	private void getTableExtra() {
		// No request is sent until tableId is set.
		if (tableId != null) {
			TableDetailsRequest request = new TableDetailsRequest();
			request.setCommand("get_table_extra");
			request.setTableId(tableId);
			request.setUuid(Utils.generateUuid());
			try {
				GameEngine.getInstance();
				GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(request), tableExtraLisner);
			} catch (GameEngineNotRunning ex) {
				Toast.makeText(mActivity, R.string.error_restart, Toast.LENGTH_SHORT).show();
			}
		}
	}

	private void removeSeatingAnim() {
		((TableActivity) mActivity).resetPlayerIconsOnTableBtn(tableId);
	}

	private void updatedStacks(PickDiscard pickDiscard) {
		if(pickDiscard.getDeck().equalsIgnoreCase("face_down")) {
			// Only a pick from the face_down deck changes faceDownCardList. The first card with
			// the same face and suit is removed.
			for (PlayingCard playingCard : faceDownCardList) {
				if (playingCard.getFace().equalsIgnoreCase(pickDiscard.getFace()) && playingCard.getSuit()
						.equalsIgnoreCase(pickDiscard.getSuit())) {
					faceDownCardList.remove(playingCard);
					// The break is required: changing the list and then letting the for-each loop
					// go on would throw ConcurrentModificationException.
					break;
				}
			}
		}
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		mDrawerLayout.closeDrawer(Gravity.RIGHT);
		// Position 0 and positions past 6 only close the drawer.
		switch (position) {
			case 1:
				((TableActivity) mActivity).setUpGameSettings();
				break;
			case 2:
				((TableActivity) mActivity).setUpPlayerDiscards();
				break;
			case 3:
				((TableActivity) mActivity).setLastHandEvent();
				break;
			case 4:
				((TableActivity) mActivity).showScoreBoardView();
				break;
			case 5:
				((TableActivity) mActivity).setGameInfo(this.isGameStarted, this.showPlayersJoinedMessage);
				((TableActivity) mActivity).showGameInfo();
				break;
			case 6:
				((TableActivity) mActivity).setGameInfo(this.isGameStarted, this.showPlayersJoinedMessage);
				((TableActivity) mActivity).setReportProblem();
				break;
		}
	}

	public void updateTableTypeView() {
		if (mTableDetails != null) {
			// A table cost that contains "FUN" is reported as FUN. Any other cost is reported as
			// CASH.
			if (mTableDetails.getTableCost().contains("FUN")) {
				((TableActivity) mActivity).updateTableType(this.getTag(), "FUN", mTableDetails.getBet(), Utils.formatTableName(mTableDetails.getTableType()), mTableDetails.getTournament_table());
			} else {
				((TableActivity) mActivity).updateTableType(this.getTag(), "CASH", mTableDetails.getBet(), Utils.formatTableName(mTableDetails.getTableType()), mTableDetails.getTournament_table());
			}
		}
	}

	public boolean isShowPlayersJoinedMessage() {
		return this.showPlayersJoinedMessage;
	}

	public void showLastGameResult(Event event) {
		if (event != null) {
			launchGameResultsFragment(event);
		} else {
			showGenericDialog(mActivity, "No entries found.");
		}
	}

	public boolean canShowGameButtons() {
		// Game buttons may show when there is no sub-fragment view or it is not visible.
		return mSubFragment == null || mSubFragment.getVisibility() != View.VISIBLE;
	}
}
