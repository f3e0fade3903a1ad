package in.glg.rummy.fragments;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import com.google.gson.Gson;
import in.glg.rummy.GameRoom.TableActivity;
import in.glg.rummy.RummyApplication;
import in.glg.rummy.activities.BaseActivity;
import in.glg.rummy.api.requests.LeaveTableRequest;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.models.TableCards;
import in.glg.rummy.utils.GameRoomCustomScreenLess700;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.view.RummyView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private static final String TAG = GameEngine.class.getName();
    /**
     * Static, so this one activity reference is shared by every instance of this fragment.
     */
    public static Activity mActivity = null;
    private RummyView mRummyView;
    private LoginResponse userData;
    private String tableId;

    /**
     * Requests extra time for the user's turn.
     */
    private void turnExtraTime() {
        LeaveTableRequest request = new LeaveTableRequest();
        // Extra time reuses the leave-table request type, with only the event name differing.
        request.setEventName("extratime");
        request.setUuid(Utils.generateUuid());
        request.setTableId(tableId);
        request.setNickName(userData.getNickName());
        request.setUserId(String.valueOf(userData.getUserId()));
        request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
        // When the engine is not running, the request is only logged and not retried.
        try {
            GameEngine.getInstance();
            GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(request), extraTimeListner);
        } catch (GameEngineNotRunning error) {
            TLog.d(TAG, "EXTRA_TIME" + error.getLocalizedMessage());
        }

    }

    /**
     * Sends a quit table request to the server.
     */
    private void leaveTable() {
        // Leaving the only joined table sets the activity's back-pressed flag. mActivity must be a
        // TableActivity here.
        if (((RummyApplication) mActivity.getApplication()).getJoinedTableIds().size() == 1)
            ((TableActivity) mActivity).setIsBackPressed(true);
        // The loading dialog is shown before the request is sent.
        showLoadingDialog(mActivity);
        LeaveTableRequest request = new LeaveTableRequest();
        request.setEventName("quit_table");
        request.setUuid(Utils.generateUuid());
        request.setTableId(tableId);
        request.setNickName(userData.getNickName());
        request.setUserId(String.valueOf(userData.getUserId()));
        request.setTimeStamp(String.valueOf(System.currentTimeMillis()));
        try {
            GameEngine.getInstance();
            GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), Utils.getObjXMl(request), leaveTableListner);
        } catch (GameEngineNotRunning error) {
            TLog.d(TAG, "LEAVE_TABLE" + error.getLocalizedMessage());
        }
    }

    private List<LinearLayout> playerCards;
    private ArrayList<ArrayList<PlayingCard>> mGroupList = new ArrayList<>();
    private boolean isCardsDistributing = false;

    /**
     * Faces are compared as integers in ascending order, so a face that does not parse throws
     * NumberFormatException.
     */
    public class FaceComparator implements Comparator<PlayingCard> {
        @Override
        public int compare(PlayingCard cardA, PlayingCard cardB) {
            int faceA = Integer.valueOf(cardA.getFace());
            int faceB = Integer.valueOf(cardB.getFace());
            if (faceA == faceB) {
                return 0;
            } else if (faceA > faceB) {
                return 1;
            } else {
                return -1;
            }
        }
    }


    /**
     * Groups the player's cards by suit and sorts each group by face.
     */
    public void sortPlayerStack() {
        mRummyView.removeViews();
        resetAllGroupsCountUI();
        playerCards.clear();
        clearSelectedCards();
        ArrayList<PlayingCard> heartCards = new ArrayList<>();
        ArrayList<PlayingCard> clubCards = new ArrayList<>();
        ArrayList<PlayingCard> diamondCards = new ArrayList<>();
        ArrayList<PlayingCard> spadeCards = new ArrayList<>();
        ArrayList<PlayingCard> otherCards = new ArrayList<>();

        for (ArrayList<PlayingCard> cards : mGroupList) {
            for (PlayingCard playingCard : cards) {
                if (playingCard.getSuit().equalsIgnoreCase(Utils.DIAMOND)) {
                    diamondCards.add(playingCard);
                } else if (playingCard.getSuit().equalsIgnoreCase(Utils.CLUB)) {
                    clubCards.add(playingCard);
                } else if (playingCard.getSuit().equalsIgnoreCase(Utils.SPADE)) {
                    spadeCards.add(playingCard);
                } else if (playingCard.getSuit().equalsIgnoreCase(Utils.HEART)) {
                    heartCards.add(playingCard);
                } else {
                    otherCards.add(playingCard);
                }
            }
        }
        // The old groups are cleared only after every card has been copied into a suit list.
        mGroupList.clear();
        if (diamondCards.size() > 0) {
            Collections.sort(diamondCards, new FaceComparator());
            mGroupList.add(diamondCards);
        }
        if (clubCards.size() > 0) {
            Collections.sort(clubCards, new FaceComparator());
            mGroupList.add(clubCards);
        }
        if (spadeCards.size() > 0) {
            Collections.sort(spadeCards, new FaceComparator());
            mGroupList.add(spadeCards);
        }
        if (heartCards.size() > 0) {
            Collections.sort(heartCards, new FaceComparator());
            mGroupList.add(heartCards);
        }
        if (otherCards.size() > 0) {
            Collections.sort(otherCards, new FaceComparator());
            mGroupList.add(otherCards);
        }
        // false keeps the suit order as built, with no rotation of the last group.
        setGroupView(false);
    }

    private ArrayList<PlayingCard> cardStack;

    /**
     * Places the given cards back into their slots and rebuilds the groups;
     * an empty slot separates two groups.
     *
     * @param playingCards cards with their slot attributes
     */
    private void setCardsOnIamBack(List<PlayingCard> playingCards) {
        if (playingCards == null || cardStack == null) {
            return;
        }
        // This filters playingCards in place and returns the same list, so the argument must be
        // modifiable.
        List<PlayingCard> CardsWithSendDealStack = checkCardsWithSendDealStack(playingCards);
        if (CardsWithSendDealStack != null && CardsWithSendDealStack.size() > 0) {
            playingCards = CardsWithSendDealStack;
        }
        mGroupList = new ArrayList<>();
        ArrayList<Integer> integerArrayList = new ArrayList<>();
        for (int i = 0; i < playingCards.size(); i++) {
            integerArrayList.add(Integer.parseInt(playingCards.get(i).getSlot()));
        }

        // Collections.max needs at least one card, and every slot must parse as a non-negative
        // int. The highest slot sets the length of the slot array, so slots 0,1,2,4,5 give six
        // entries with index 3 left null.
        int max = (Integer) Collections.max(integerArrayList);
        ArrayList<PlayingCard> cardsStack = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            cardsStack.add(i, null);
        }
        for (int i = 0; i < playingCards.size(); i++) {
            PlayingCard playingCard = playingCards.get(i);
            // A card is placed by its slot number, so two cards with the same slot leave only the
            // later one in place.
            cardsStack.set(Integer.parseInt(playingCard.getSlot()), playingCard);
        }

        // Every null slot may start a new group, so this count is an upper bound. With slots
        // 0,1,2,4,5 it is 2, giving groups [0,1,2] and [4,5].
        int groupCountTemp = 1;
        for (int i = 0; i < cardsStack.size(); i++) {
            if (cardsStack.get(i) == null) {
                groupCountTemp++;
            }
        }
        int position = 0;
        for (int i = 0; i < groupCountTemp; i++) {
            ArrayList<PlayingCard> list = new ArrayList<>();
            for (int j = position; j < cardsStack.size(); j++) {
                if (cardsStack.get(j) == null) {
                    position = j + 1;
                    break;
                }
                list.add(cardsStack.get(j));
                position = j + 1;
            }

            // Consecutive null slots produce empty lists, and these are dropped here.
            if (list.size() > 0) {
                mGroupList.add(list);
            }
        }

        setGroupView(false);
    }

    /**
     * If the sizes differ, removes from the given cards every card whose face and suit are not in the dealt card stack.
     */
    private List<PlayingCard> checkCardsWithSendDealStack(List<PlayingCard> playingCards) {
        // Filtering runs only when the counts differ. A card is kept if any dealt card has the
        // same face and suit, compared without case, so duplicates of one dealt card are all kept.
        if (playingCards.size() != cardStack.size()) {
            for (Iterator<PlayingCard> iterator = playingCards.iterator(); iterator.hasNext(); ) {
                PlayingCard playingCard = iterator.next();
                String playingCardFace = playingCard.getFace();
                String playingCardSuite = playingCard.getSuit();
                boolean found = false;
                for (PlayingCard card : cardStack) {
                    String cardFace = card.getFace();
                    String cardSuite = card.getSuit();
                    if (playingCardFace.equalsIgnoreCase(cardFace) && playingCardSuite.equalsIgnoreCase(cardSuite)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // Removing through the iterator avoids a ConcurrentModificationException from
                    // the enclosing for-each pattern.
                    iterator.remove();
                }
            }
        }
        return playingCards;
    }

    /**
     * Draws the cards group by group.
     * If fromSortedCards is true the last group is moved to the front and drawn by setUpCardsOnGroup.
     */
    private void setGroupView(boolean fromSortedCards) {
        Log.d(TAG, "Inside setGroupView *********************************************************************");
        Log.d(TAG, "Inside setGroupView: CARDS SIZE: " + playerCards.size());
        mRummyView.removeViews();
        resetAllGroupsCountUI();
        mRummyView.invalidate();
        mRummyView.setVisibility(View.VISIBLE);

        // The sorted path draws and runs its own meld check in setUpCardsOnGroup, then returns
        // without the single-group sort below.
        if (fromSortedCards) {
            setUpCardsOnGroup();
            return;
        } else {
            // j is a running card index across all groups, not a per-group one. A spacer follows
            // every non-empty group, including the last.
            int j = 0;
            for (ArrayList<PlayingCard> cards : mGroupList) {
                if (cards.size() > 0) {
                    for (PlayingCard card : cards) {
                        addCardToRummyView(card, j);
                        j++;
                    }
                    addEmptyView();
                }
            }
            // Slots are not sent while cards are being dealt.
            if (!isCardsDistributing) {
                sendCardsSlots();
            }
        }
        if (mGroupList != null && mGroupList.size() == 1) {
            dismissQuickMenu();
            sortPlayerCards();
        }

        // Check pure life & extra life
        ArrayList<ArrayList<PlayingCard>> tempGroupList = new ArrayList<>();
        for (int j = 0; j < mGroupList.size(); j++) {
            ArrayList<PlayingCard> list = mGroupList.get(j);
            ArrayList<PlayingCard> tempList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                tempList.add(list.get(i));
            }
            if (tempList.size() > 0) {
                tempGroupList.add(tempList);
            }
        }
        checkPureImpure(tempGroupList);
    }

    private void setUpCardsOnGroup() {
        ArrayList<ArrayList<PlayingCard>> tempCardGroupList = new ArrayList<>();
        // This needs at least one group. The last group is moved to the front and the rest keep
        // their order.
        ArrayList<PlayingCard> tempCardList = mGroupList.get(mGroupList.size() - 1);
        tempCardGroupList.add(0, tempCardList);
        mGroupList.remove(tempCardList);
        for (ArrayList<PlayingCard> cards : mGroupList) {
            tempCardGroupList.add(cards);
        }
        mGroupList = tempCardGroupList;
        int j = 0;
        int cardCounter = 0;
        for (ArrayList<PlayingCard> cards : tempCardGroupList) {
            if (cards.size() > 0) {
                for (PlayingCard card : cards) {
                    addCardToRummyView(card, j);
                    j++;
                    cardCounter++;
                }

                // cardCounter counts cards plus one per group gap. Groups of 3, 3 and 3 reach 4, 8
                // and 12, so each gets a spacer. A spacer is skipped once the count reaches 23,
                // and after any single-card group.
                cardCounter++;
                if (cardCounter < 23 && cards.size() > 1) {
                    addEmptyView();
                }
            }
        }
        sendCardsSlots();

        // Check pure life & extra life
        ArrayList<ArrayList<PlayingCard>> tempGroupList = new ArrayList<>();
        for (int i = 0; i < mGroupList.size(); i++) {
            ArrayList<PlayingCard> list = mGroupList.get(i);
            ArrayList<PlayingCard> tempList = new ArrayList<>();
            for (int k = 0; k < list.size(); k++) {
                tempList.add(list.get(k));
            }
            if (tempList.size() > 0) {
                tempGroupList.add(tempList);
            }
        }
        checkPureImpure(tempGroupList);

    }

    public void sendCardsSlots() {
        // The slots come from the current view layout, so this must follow the cards being added.
        // mActivity must be a BaseActivity.
        ArrayList<PlayingCard> updateCardsSlots = mRummyView.getUpdateCardsSlots();
        TableCards tableCards = new TableCards();
        tableCards.setTableId(tableId);
        tableCards.setCards(updateCardsSlots);
        ((BaseActivity) mActivity).sendCardSlots(tableCards);
    }

    private void checkPureImpure(ArrayList<ArrayList<PlayingCard>> playingCardsList) {
        resetAllGroupsCountUI();

        //list for counter
        Map<String, Integer> integerMap = new HashMap<>();
        integerMap.put("plf", 0); //pure life form
        integerMap.put("lf", 0); //life form
        integerMap.put("s", 0); //set
        integerMap.put("aj", 0); //all jokers

        List<String> positionList = new ArrayList<>();
        // meldResult and positionList stay parallel, with one entry per classified group in group
        // order.
        List<Boolean> meldResult = new ArrayList<>();

        //check meld type
        for (int i = 0; i < playingCardsList.size(); i++) {
            // Only the first 13 groups are classified. Any later groups get no entry in
            // positionList or meldResult.
            if (i < 13) {
                ArrayList<PlayingCard> playingCards = playingCardsList.get(i);
                if (playingCards != null) {
                    //check pure form
                    if (integerMap.get("plf") < 4) {
                        boolean resultPureLifeForm = pureLifeCheck(playingCardsList.get(i));
                        if (resultPureLifeForm) {
                            meldResult.add(resultPureLifeForm);
                            positionList.add("plf");
                            integerMap.put("plf", integerMap.get("plf") + 1);
                            continue;
                        }
                    }

                    //check life form
                    if (integerMap.get("lf") < 4) {
                        boolean resultLifeForm = extraLifeCheck(playingCardsList.get(i));
                        if (resultLifeForm) {
                            meldResult.add(resultLifeForm);
                            positionList.add("lf");
                            integerMap.put("lf", integerMap.get("lf") + 1);
                            continue;
                        }
                    }

                    //check set
                    boolean resultSet = SetCheck(playingCardsList.get(i));
                    if (resultSet) {
                        meldResult.add(resultSet);
                        positionList.add("s");
                        integerMap.put("s", integerMap.get("s") + 1);
                    } else {
                        //to check all are jokers or not
                        if (playingCardsList.get(i).size() < 3) { //only groups smaller than 3 are checked for all jokers
                            int count = 0;
                            for (int j = 0; j < playingCardsList.get(i).size(); j++) {
                                if (isCardJoker(playingCardsList.get(i).get(j))) {
                                    count++;
                                }
                            }
                            if (count == playingCardsList.get(i).size() && count != 0) {
                                //all jokers
                                meldResult.add(true);
                                positionList.add("aj");
                                integerMap.put("aj", integerMap.get("aj") + 1);
                            } else {
                                //none
                                meldResult.add(false);
                                positionList.add("none");
                            }
                        } else {
                            //none
                            meldResult.add(false);
                            positionList.add("none");
                        }
                    }
                }
            }
        }

        Log.e("dev pure impure", "counter " + new Gson().toJson(integerMap));
        Log.e("dev pure impure", "position " + positionList.toString());
        Log.e("dev pure impure", "meld result " + meldResult.toString());

        // Scoring runs only while the fragment is attached.
        if (isAdded())
            countScore(positionList, meldResult, playingCardsList);

        if (mRummyView != null) {
            ArrayList<ArrayList<Integer>> groupStartEndMargin = mRummyView.getGroupStartEndMargin();
            // Only the first 8 groups have a count label, so groups past that are left hidden by
            // the reset above.
            for (int i = 0; i < groupStartEndMargin.size(); i++) {
                if (i == 0) {
                    setLeftMargin(group_1, groupStartEndMargin.get(i));
                } else if (i == 1) {
                    setLeftMargin(group_2, groupStartEndMargin.get(i));
                } else if (i == 2) {
                    setLeftMargin(group_3, groupStartEndMargin.get(i));
                } else if (i == 3) {
                    setLeftMargin(group_4, groupStartEndMargin.get(i));
                } else if (i == 4) {
                    setLeftMargin(group_5, groupStartEndMargin.get(i));
                } else if (i == 5) {
                    setLeftMargin(group_6, groupStartEndMargin.get(i));
                } else if (i == 6) {
                    setLeftMargin(group_7, groupStartEndMargin.get(i));
                } else if (i == 7) {
                    setLeftMargin(group_8, groupStartEndMargin.get(i));
                }
            }
        }
    }

    private void setLeftMargin(View v, ArrayList<Integer> marginLeftAndRight) {
        showView(v);
        int firstCardStart = marginLeftAndRight.get(0);
        int lastCardEnd = marginLeftAndRight.get(1);
        // The label is centred between the first card's start and the last card's start plus one
        // card width. With start 100, end 300 and a 60 px card, the centre is 230, and a 40 px
        // label gets a 210 px margin.
        int center = ((firstCardStart + lastCardEnd) + Utils.convertDpToPixel(GameRoomCustomScreenLess700.stackCardWidth)) / 2;

        int viewM = center;
        // measure(0, 0) uses UNSPECIFIED specs, so getMeasuredWidth is the label's own content
        // width.
        v.measure(0, 0);
        viewM = viewM - (v.getMeasuredWidth() / 2);
        // The pixel margin is converted back to dp before it is applied.
        Utils.setViewMargin(v, Utils.convertPixelsToDp(viewM), 0, 0, 0);
    }

    /**
     * All labels are hidden with zero margins, so positions from an earlier layout never linger.
     * checkPureImpure shows again only those with a group.
     */
    private void resetAllGroupsCountUI() {
        invisibleView(group_1);
        invisibleView(group_2);
        invisibleView(group_3);
        invisibleView(group_4);
        invisibleView(group_5);
        invisibleView(group_6);
        invisibleView(group_7);
        invisibleView(group_8);

        Utils.setViewMargin(group_1, 0, 0, 0, 0);
        Utils.setViewMargin(group_2, 0, 0, 0, 0);
        Utils.setViewMargin(group_3, 0, 0, 0, 0);
        Utils.setViewMargin(group_4, 0, 0, 0, 0);
        Utils.setViewMargin(group_5, 0, 0, 0, 0);
        Utils.setViewMargin(group_6, 0, 0, 0, 0);
        Utils.setViewMargin(group_7, 0, 0, 0, 0);
        Utils.setViewMargin(group_8, 0, 0, 0, 0);
    }

    LinearLayout group_1, group_2, group_3, group_4, group_5, group_6, group_7, group_8;
}
