package in.glg.rummy.fragments;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import in.glg.rummy.R;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.api.response.ShowEventResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.EngineRequest;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.RejoinRequest;
import in.glg.rummy.models.SmartCorrectionRequest;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;

public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * Log lines from this fragment carry the GameEngine class name as their tag.
	 */
	private static final String TAG = GameEngine.class.getName();

	public static Activity mActivity = null;
	private Button mShowBtn, mDeclareBtn;
	private CountDownTimer mWrongMeldTimer;
	private boolean canLeaveTable = true;
	private TextView mWrongMeldTv;
	private boolean isCardsDistributing = false;
	private boolean isSmartCorrectionShowing = false;
	private CheckBox mAutoDropPlayer;

	private View mSmartCorrectionView;

	private CountDownTimer mRejoinTimer;

	private Button mDropPlayer;
	private PlayingCard mJockerCard;
	private String tableId;
	private LoginResponse userData;
	private boolean isTossEventRunning = false;
	private boolean isUserPlacedValidShow = false;
	private Button sortCards;
	private View  searchGameView;
	private boolean mIsMelding = false;

	/**
	 * A rejoin response is only logged; no state changes here.
	 */
	private OnResponseListener rejoinListner = new OnResponseListener(ShowEventResponse.class) {

		@Override
		public void onResponse(Object obj) {
			if (obj != null) {
				TLog.e(TAG, "rejoinListner :: " + obj);
			}
		}
	};


	/**
	 * Each call rebinds the three buttons on the shared view, so every answer carries the msg_uuid
	 * and game id of the most recent request.
	 */
	private void setSmartCorrectionView(final EngineRequest request) {
		setSmartCorrectionMeldView(mSmartCorrectionView, mJockerCard, request);
		ImageView closeBtn = (ImageView) mSmartCorrectionView.findViewById(R.id.pop_up_close_btn);
		closeBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideView(mWrongMeldTv);// to hide wrong meld message
				cancelTimer(mWrongMeldTimer);// to cancel the wrong meld
												// message

				sendSmartCorrectionAcceptRequest(request.getMsg_uuid(), false, request.getGameId());
				isSmartCorrectionShowing = false;
				hideView(mSmartCorrectionView);
			}
		});

		Button mNoThanksBtn = (Button) mSmartCorrectionView.findViewById(R.id.no_thanks_btn);
		mNoThanksBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideView(mWrongMeldTv);// to hide wrong meld message
				cancelTimer(mWrongMeldTimer);// to cancel the wrong meld
												// message
				isSmartCorrectionShowing = false;
				hideView(mSmartCorrectionView);
				sendSmartCorrectionAcceptRequest(request.getMsg_uuid(), false, request.getGameId());
			}
		});

		Button mYesPlzBtn = (Button) mSmartCorrectionView.findViewById(R.id.sc_btn);
		mYesPlzBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideView(mWrongMeldTv);// to hide wrong meld message
				cancelTimer(mWrongMeldTimer);// to cancel the wrong meld
												// message
				isSmartCorrectionShowing = false;
				hideView(mSmartCorrectionView);
				sendSmartCorrectionAcceptRequest(request.getMsg_uuid(), true, request.getGameId());

			}
		});

	}

	private void startRejoinTimer(final int seconnds) {
		try {
			cancelTimer(mRejoinTimer);
			// Both timers reuse mRejoinTimer, so starting one cancels any running rejoin or split
			// countdown. Total is seconnds * 1000 ms with a tick each second; the shown count uses
			// integer division, so 2500 ms left reads as 2.
			mRejoinTimer = new CountDownTimer(seconnds * 1000, 1000) {

				@Override
				public void onFinish() {
					// If the countdown runs out without an answer, the player leaves the table.
					leaveTable();

				}

				@Override
				public void onTick(long millisUntilFinished) {
					TextView msgTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
					msgTv.setText("Sorry, you are eliminated from this table."
							+ "Do you want to rejoin ? time left [ " + (millisUntilFinished / 1000) + " ] seconds");
					msgTv.setTextSize(14.0f);
				}
			}.start();
		} catch (Exception e) {
			TLog.e(TAG, "Exception in startRejoinTimer :: " + e.getMessage());
		}

	}

	private void startSplitTimer(final int seconnds, final String message, final String msgUuid) {
		try {
			// Cancelling first keeps only one countdown writing to the shared dialog text.
			cancelTimer(mRejoinTimer);
			mRejoinTimer = new CountDownTimer(seconnds * 1000, 1000) {

				@Override
				public void onFinish() {
					// If time runs out, the split offer is declined with "-ERR" and the dialog is
					// hidden.
					sendSplitAcceptRequest(msgUuid, false);
					cancelTimer(mRejoinTimer);
					hideView(searchGameView);

				}

				@Override
				public void onTick(long millisUntilFinished) {
					TextView msgTv = (TextView) searchGameView.findViewById(R.id.dialog_msg_tv);
					msgTv.setText(message + " Please respond in " + (millisUntilFinished / 1000) + " seconds");
					msgTv.setTextSize(14.0f);
				}
			}.start();
		} catch (Exception e) {
			TLog.e(TAG, "Exception in startRejoinTimer :: " + e.getMessage());
		}

	}

	private void sendSmartCorrectionAcceptRequest(final String msgUuid, final boolean agree, String gameId) {
		SmartCorrectionRequest request = new SmartCorrectionRequest();
		request.setType("+OK");
		request.setText("200");
		request.setGameId(gameId);
		// The engine receives agreement as "1" or "0", not as a boolean.
		request.setAgree(agree ? "1" : "0");
		request.setUuid(msgUuid);
		request.setTableId(tableId);
		request.setUserId(userData.getUserId());
		request.setNickName(userData.getNickName());
		// The time stamp is epoch milliseconds, sent as a string.
		request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
		String data = Utils.getObjXMl(request);
		try {
			// If the engine is not running, the answer is dropped and only logged.
			GameEngine.getInstance().sendRequestToEngine(mActivity, data, null);
		} catch (GameEngineNotRunning e) {
			TLog.d(TAG, "doMelds" + e.getLocalizedMessage());
		}

	}

	private void sendSplitAcceptRequest(final String msgUuid, final boolean isAgree) {
		RejoinRequest request = new RejoinRequest();
		// Agreement is sent as "+OK", refusal as "-ERR", with no separate agree field.
		request.setType(isAgree ? "+OK" : "-ERR");
		request.setUuid(msgUuid);
		request.setTableId(tableId);
		request.setUserId(userData.getUserId());
		request.setNickName(userData.getNickName());
		request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
		String data = Utils.getObjXMl(request);
		try {
			GameEngine.getInstance().sendRequestToEngine(mActivity, data, null);
		} catch (GameEngineNotRunning e) {
			TLog.d(TAG, "doMelds" + e.getLocalizedMessage());
		}

	}

	private void sendRejoinRequest(final String msgUuid) {
		RejoinRequest request = new RejoinRequest();
		request.setType("+OK");
		request.setUuid(msgUuid);
		request.setTableId(tableId);
		request.setUserId(userData.getUserId());
		request.setNickName(userData.getNickName());
		request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
		String data = Utils.getObjXMl(request);
		try {
			// Only a rejoin request passes a listener; split and smart-correction answers get no
			// response handling.
			GameEngine.getInstance().sendRequestToEngine(mActivity, data, rejoinListner);
		} catch (GameEngineNotRunning e) {
			TLog.d(TAG, "doMelds" + e.getLocalizedMessage());
		}

	}

	private void setUserOptionsOnValidShow() {
		showView(mShowBtn);
		// mShowBtn ends up invisible and disabled.
		invisibleView(mShowBtn);
		invisibleView(mDeclareBtn);
		disableView(mShowBtn);
		dismissToolTipView();
		disableView(mDropPlayer);
		hideView(mAutoDropPlayer);
		disableView(sortCards);
		// After a valid show the player may not leave the table, and the distributing and toss
		// flags are cleared.
		canLeaveTable = false;
		isCardsDistributing = false;
		isTossEventRunning = false;
		isUserPlacedValidShow = true;
	}

	private void startMelding() {
		Log.d(TAG, "Inside startMelding************************************");
		// The flag is set before the meld screen is launched.
		mIsMelding = true;
			launchMeldFragment();
	}

}
