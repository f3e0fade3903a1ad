package in.glg.rummy.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import in.glg.rummy.R;
import in.glg.rummy.api.response.CheckMeldResponse;
import in.glg.rummy.databinding.DialogErrorBuychipsBinding;
import in.glg.rummy.databinding.DialogGenericBinding;
import in.glg.rummy.databinding.DialogLeaveTableBinding;
import in.glg.rummy.databinding.DialogLoadingBinding;
import in.glg.rummy.databinding.DialogWinnerBinding;
import in.glg.rummy.databinding.GameResultItemBinding;
import in.glg.rummy.databinding.GameResultsLayoutBinding;
import in.glg.rummy.databinding.MeldCardViewBinding;
import in.glg.rummy.databinding.MeldScItemBinding;
import in.glg.rummy.databinding.SmartCorrectionLayoutBinding;
import in.glg.rummy.databinding.SplitWinnerItemBinding;
import in.glg.rummy.models.EngineRequest;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.GamePlayer;
import in.glg.rummy.models.MeldBox;
import in.glg.rummy.models.MeldCard;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableDetails;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.view.MeldView;
import in.glg.rummy.view.RummyView;

/**
 * Base of the app's screens: moving between them inside the activity's container, and the dialogs
 * and view helpers they share.
 */
public class BaseFragment extends Fragment {
    private static final int SMS_PERMISSION_REQUEST = 12;
    private static final int HIGHLIGHT_COLOR = 0xFF1565C0;
    // The size in dp of the cards shown in the results and meld views.
    private static final int SMALL_CARD_WIDTH = 40;
    private static final int SMALL_CARD_HEIGHT = 56;

    // Set when the user places a show, so that the show's answer is told from an opponent's.
    boolean userPlacedShow;

    // The last message dialog, which dismissDialog() closes: the table clears it on each event.
    private Dialog mDialog;
    private Dialog mLoadingDialog;

    public void launchFragment(Fragment fragment, boolean addToBackStack, String tag) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.home_container, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    public void popFragment(String tag) {
        getActivity().getSupportFragmentManager()
                .popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void showGenericDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        mDialog = dialog;
        DialogGenericBinding binding = DialogGenericBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.dialogMsgTv.setText(message);
        dismissOnClick(dialog, binding.okBtn, binding.popUpCloseBtn);
        dialog.show();
    }

    /** A message dialog's ok and close buttons both just dismiss it. */
    private static void dismissOnClick(final Dialog dialog, View... buttons) {
        View.OnClickListener dismiss = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        };
        for (View button : buttons) {
            button.setOnClickListener(dismiss);
        }
    }

    public void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view but keeps its space, so the views around it stay where they are. */
    public void invisibleView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public void enableView(View view) {
        view.setEnabled(true);
    }

    public void disableView(View view) {
        view.setEnabled(false);
    }

    /** Unlike disableView the view keeps its enabled look; it only stops taking taps. */
    public void disableClick(View view) {
        view.setClickable(false);
    }

    public void showHideView(boolean show, View view, boolean keepSpace) {
        if (show) {
            showView(view);
        } else if (keepSpace) {
            invisibleView(view);
        } else {
            hideView(view);
        }
    }

    public void dismissDialog() {
        dismissDialog(mDialog);
    }

    public void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** A dialog the user cannot close, up until dismissLoadingDialog: a request is on its way. */
    public void showLoadingDialog(Context context) {
        dismissLoadingDialog();
        mLoadingDialog = new Dialog(context, R.style.DialogTheme);
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        binding.message.setText(R.string.loading);
        mLoadingDialog.setContentView(binding.getRoot());
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
    }

    public void dismissLoadingDialog() {
        dismissDialog(mLoadingDialog);
        mLoadingDialog = null;
    }

    /**
     * A yes/no question on dialog_leave_table, not shown yet: the caller sets the buttons'
     * listeners. The drop-and-move choice is hidden; the drop question shows it where it applies.
     */
    public Dialog getLeaveTableDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        DialogLeaveTableBinding binding = DialogLeaveTableBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.dialogMsgTv.setText(message);
        hideView(binding.llDropMoveConfirmation);
        binding.popUpCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public void showErrorBuyChipsDialog(Context context, String message) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        mDialog = dialog;
        DialogErrorBuychipsBinding binding = DialogErrorBuychipsBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.dialogMsgTv.setText(message);
        // The app has no screen to buy chips yet, so the dialog only tells.
        hideView(binding.buychipsBtn);
        hideView(binding.okBtn2);
        dismissOnClick(dialog, binding.okBtn, binding.popUpCloseBtn);
        dialog.show();
    }

    /** The count-down line of the game results view. */
    public void setGameResultsTimer(View gameResultsView, String text) {
        ((TextView) gameResultsView.findViewById(R.id.game_timer)).setText(text);
    }

    public void resetTimerInfo(View gameResultsView) {
        setGameResultsTimer(gameResultsView, "");
    }

    /**
     * Takes the winner off the dialog layout; the layout itself goes too unless the join-another
     * question or the split answer is still up in it.
     */
    public void hideWinnerView(View dialogLayout, View winnerView, View searchGameView, View splitRejectedView) {
        hideView(winnerView);
        if (searchGameView.getVisibility() != View.VISIBLE && splitRejectedView.getVisibility() != View.VISIBLE) {
            hideView(dialogLayout);
        }
    }

    /**
     * Shows the winners on the dialog layout: the event's players, each with the amount won, in
     * the table's chips.
     */
    public void showWinnerFragment(final View dialogLayout, final View winnerView, final View searchGameView,
                                   final View splitRejectedView, Event event, TableDetails tableDetails) {
        final DialogWinnerBinding binding = DialogWinnerBinding.bind(winnerView);
        final List<GamePlayer> winners = event.getPlayer() == null ? new ArrayList<GamePlayer>() : event.getPlayer();
        final String chips = tableDetails == null ? "" : " " + Utils.getTableType(tableDetails.getTableCost());
        binding.splitWinnerLv.setAdapter(new ArrayAdapter<GamePlayer>(getContext(), 0, winners) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                SplitWinnerItemBinding row = convertView == null
                        ? SplitWinnerItemBinding.inflate(getLayoutInflater(), parent, false)
                        : SplitWinnerItemBinding.bind(convertView);
                GamePlayer winner = winners.get(position);
                row.winnerName.setText(winner.getNick_name());
                row.prizeMoneyTv.setText(winner.getAmount() == null ? "" : winner.getAmount() + chips);
                return row.getRoot();
            }
        });
        binding.popUpCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideWinnerView(dialogLayout, winnerView, searchGameView, splitRejectedView);
            }
        });
        hideView(splitRejectedView);
        showView(dialogLayout);
        showView(winnerView);
    }

    /**
     * The results of a game on the table's results view: a row per player with the result, the
     * game's points, the total and the groups the player laid down.
     */
    public void setGameResultsView(View gameResultsView, Event event) {
        GameResultsLayoutBinding binding = GameResultsLayoutBinding.bind(gameResultsView);
        // The table hides this view when the meld view opens, and shows only their container.
        showView(gameResultsView);
        binding.gameIdTv.setText(event.getGameId());
        binding.tableIdTv.setText(getString(R.string.hash) + event.getTableId());
        final List<GamePlayer> players = event.getPlayer() == null ? new ArrayList<GamePlayer>() : event.getPlayer();
        binding.gameResultsLv.setAdapter(new ArrayAdapter<GamePlayer>(getContext(), 0, players) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                GameResultItemBinding row = convertView == null
                        ? GameResultItemBinding.inflate(getLayoutInflater(), parent, false)
                        : GameResultItemBinding.bind(convertView);
                GamePlayer player = players.get(position);
                row.playerNameTv.setText(player.getNick_name());
                row.playerStatusTv.setText(player.getResult());
                row.playerCountTv.setText(player.getScore());
                row.playerTotalCountTv.setText(player.getTotalScore());
                hideView(row.gameResultsWaitingTv);
                showGroups(row.playerCardsView, groupsOf(player.getMeldList()));
                return row.getRoot();
            }
        });
    }

    /** The groups the user is about to send, on the meld view, with the joker of the game. */
    public void setMeldCardsView(View meldCardsView, MeldCard meldCard) {
        MeldCardViewBinding binding = MeldCardViewBinding.bind(meldCardsView);
        // Hidden while the results were on, which share the container with it.
        showView(meldCardsView);
        setCardImage(binding.gameJockerIv, meldCard.jokerCard);
        hideView(binding.invalidShowTv);
        showMeldGroups(binding.meldMeldView, meldCard.meldGroup);
    }

    /**
     * The smart correction view, for the request the server sent: the joker of the game, the
     * groups as the user showed them, and as the server's correction groups the same cards.
     */
    public void setSmartCorrectionMeldView(View smartCorrectionView, PlayingCard jokerCard, EngineRequest request,
                                           List<ArrayList<PlayingCard>> shownGroups) {
        SmartCorrectionLayoutBinding binding = SmartCorrectionLayoutBinding.bind(smartCorrectionView);
        setCardImage(binding.gameJockerIv, jokerCard);
        showMeldGroups(binding.scWmeldView, shownGroups);
        showMeldGroups(binding.scCmeldView, groupsOf(request.getMeldBoxes()));
    }

    /** The cards of each box, as groups. */
    private static List<ArrayList<PlayingCard>> groupsOf(List<MeldBox> boxes) {
        List<ArrayList<PlayingCard>> groups = new ArrayList<>();
        if (boxes != null) {
            for (MeldBox box : boxes) {
                groups.add(box.getMeldBoxes());
            }
        }
        return groups;
    }

    /** Each group in a hand view of its own, side by side on a meld view. */
    private void showMeldGroups(MeldView meldView, List<ArrayList<PlayingCard>> groups) {
        meldView.removeAllViews();
        if (groups != null) {
            for (ArrayList<PlayingCard> group : groups) {
                MeldScItemBinding item = MeldScItemBinding.inflate(getLayoutInflater(), meldView, false);
                showGroups(item.meldScRv, Collections.singletonList(group));
                meldView.addView(item.getRoot());
            }
        }
    }

    /** The server's word on the groups checked before the meld: it says in text what it found. */
    public void updateScoreOnPreMeld(CheckMeldResponse response, View meldCardsView) {
        TextView message = meldCardsView.findViewById(R.id.invalid_show_tv);
        message.setText(response.getText());
        showHideView(response.getText() != null, message, false);
    }

    /** Lays the groups out in a hand view, a blank card between two groups. */
    private void showGroups(RummyView hand, List<ArrayList<PlayingCard>> groups) {
        hand.removeViews();
        for (int i = 0; i < groups.size(); i++) {
            if (i > 0) {
                hand.addCard(smallCard(hand), true);
            }
            if (groups.get(i) == null) {
                continue;
            }
            for (PlayingCard card : groups.get(i)) {
                LinearLayout cardView = smallCard(hand);
                setCardImage((ImageView) cardView.findViewById(R.id.cardImageView), card);
                cardView.setTag(card.getSuit() + card.getFace() + "-" + card.getIndex());
                hand.addCard(cardView, true);
            }
        }
    }

    /**
     * A card to read rather than play: smaller than the hand's, so that the groups of a declared
     * hand fit the screen's width side by side.
     */
    private static LinearLayout smallCard(RummyView hand) {
        LinearLayout card = hand.getCard();
        ImageView face = card.findViewById(R.id.cardImageView);
        Utils.setViewWidth(face, SMALL_CARD_WIDTH);
        Utils.setViewHeight(face, SMALL_CARD_HEIGHT);
        return card;
    }

    /** Card faces are drawables named suit + face, e.g. "h10". */
    private void setCardImage(ImageView image, PlayingCard card) {
        if (card == null) {
            image.setImageDrawable(null);
            return;
        }
        image.setImageResource(getResources().getIdentifier(card.getSuit() + card.getFace(), "drawable",
                requireContext().getPackageName()));
    }

    /** The user's own seat, at the bottom of the table. */
    public void setUserDetails(View seat, GamePlayer player, String dealerId, boolean sort) {
        setUpPlayerDetails(seat, player, dealerId, sort);
    }

    /**
     * Fills a seat with the player: name, points and the dealer's mark. sort tells how the
     * player reached the seat, which does not change how the seat looks.
     */
    public void setUpPlayerDetails(View seat, GamePlayer player, String dealerId, boolean sort) {
        showView(seat);
        showView(seat.findViewById(R.id.player_details_root_layout));
        ((TextView) seat.findViewById(R.id.player_name_tv)).setText(player.getNick_name());
        setPlayerPoints(seat, player);
        View dealer = seat.findViewById(R.id.player_dealer_iv);
        if (dealerId != null && dealerId.equalsIgnoreCase(player.getUser_id())) {
            showView(dealer);
        } else {
            hideView(dealer);
        }
    }

    /** The player's points: the score once games were played, else the chips brought. */
    public void setPlayerPoints(View seat, GamePlayer player) {
        String points = player.getTotalScore() != null ? player.getTotalScore() : player.getPoints();
        TextView pointsTv = seat.findViewById(R.id.player_points_tv);
        pointsTv.setText(points == null ? "" : points);
        showView(pointsTv);
    }

    /** Empties a seat: no name, points, dealer, drop or rank; undimmed. */
    public void resetPlayerData(View seat) {
        ((TextView) seat.findViewById(R.id.player_name_tv)).setText("");
        ((TextView) seat.findViewById(R.id.player_points_tv)).setText("");
        ((TextView) seat.findViewById(R.id.player_rank_tv)).setText("");
        hideView(seat.findViewById(R.id.player_rank_tv));
        hideView(seat.findViewById(R.id.player_dealer_iv));
        seat.findViewById(R.id.player_details_root_layout).setAlpha(1.0F);
        hideDropPayerImage(seat);
        // Only the other players' seats have a waiting mark.
        View waiting = seat.findViewById(R.id.player_waiting_iv);
        if (waiting != null) {
            hideView(waiting);
        }
    }

    public void showDropImage(View seat) {
        showView(seat.findViewById(R.id.player_drop_iv));
    }

    public void hideDropPayerImage(View seat) {
        hideView(seat.findViewById(R.id.player_drop_iv));
    }

    /** Marks a player who joined mid-game and waits for the next one. */
    public void showWaitingImage(View seat) {
        View waiting = seat.findViewById(R.id.player_waiting_iv);
        if (waiting != null) {
            showView(waiting);
        }
    }

    /** The player's place in a tournament. */
    public void setUpPlayerRank(View seat, GamePlayer player) {
        TextView rank = seat.findViewById(R.id.player_rank_tv);
        rank.setText(player.getRank());
        showView(rank);
    }

    /** Shows the player's level, a number of stars, on a rating bar. */
    public void setPlayerLevel(View view, String level) {
        if (view instanceof RatingBar && level != null && level.matches("\\d+(\\.\\d+)?")) {
            ((RatingBar) view).setRating(Float.parseFloat(level));
        }
    }

    /** Sets the text on the view with the first occurrence of the part in the highlight colour. */
    public void ChangeSubStringColor(String text, String part, TextView textView) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    public String getDeviceType() {
        return "Mobile";
    }

    /** Asks for the SMS permission that reading the OTP needs; true when it is already granted. */
    public boolean checkAndAskMessagePermission(Activity activity) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECEIVE_SMS)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECEIVE_SMS},
                SMS_PERMISSION_REQUEST);
        return false;
    }
}
