package in.glg.rummy.fragments;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import in.glg.rummy.R;
import in.glg.rummy.api.OnResponseListener;
import in.glg.rummy.api.requests.CardDiscard;
import in.glg.rummy.api.response.LoginResponse;
import in.glg.rummy.api.response.ShowEventResponse;
import in.glg.rummy.engine.GameEngine;
import in.glg.rummy.exceptions.GameEngineNotRunning;
import in.glg.rummy.models.PlayingCard;
import in.glg.rummy.utils.TLog;
import in.glg.rummy.utils.Utils;
import in.glg.rummy.view.RummyView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Scores up to eight card groups, draws each result into its group view, checks groups as
 * sequences or sets, and sends the SHOW event.
 */
public class TablesFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private static final String TAG = GameEngine.class.getName();

    public static Activity mActivity = null;
    /**
     * group_1 to group_8 show entries 0 to 7 of countScore, and all eight are touched on every
     * pass.
     */
    LinearLayout group_1;
    LinearLayout group_2;
    LinearLayout group_3;
    LinearLayout group_4;
    LinearLayout group_5;
    LinearLayout group_6;
    LinearLayout group_7;
    LinearLayout group_8;


    private RummyView mRummyView;

    private PlayingCard mJockerCard;


    private String tableId;

    private LoginResponse userData;

    private OnResponseListener showEventListner = new OnResponseListener(ShowEventResponse.class) {
        @Override
        public void onResponse(Object response) {

        }

    };

    /**
     * type, resultDataList and cardGruop are read by the same index, so type and cardGruop must be
     * at least as long as resultDataList. Only indices 0 to 7 reach a view. Later entries may
     * still be set to false but are never drawn.
     */
    private void countScore(List<String> type, List<Boolean> resultDataList, ArrayList<ArrayList<PlayingCard>> cardGruop) {
        int lifeCount = Collections.frequency(type, "plf") + Collections.frequency(type, "lf");
        int pureLifeCount = Collections.frequency(type, "plf");
        Log.e("devuser", "pure life count =" + pureLifeCount + " life count= " + lifeCount);
        // Without at least one "plf" group and two lives in total, every group other than "plf" or
        // "aj" is forced to false and scored in points. ["lf","lf","s"] has no pure life, so all
        // three show points, while ["plf","lf"] keeps its results. resultDataList is changed in
        // place.
        boolean calculate = pureLifeCount != 0 && lifeCount >= 2;
        for (int index = 0; index < resultDataList.size(); index++) {
            if (!type.get(index).equalsIgnoreCase("plf") && !calculate) {
                if (!type.get(index).equalsIgnoreCase("aj")) {
                    resultDataList.set(index, false);
                }
            }
            if (index == 0) {
                TextView textView = group_1.findViewById(R.id.group_1_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_1.findViewById(R.id.group_1_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    // A group left false shows its card points with the cross icon, while a
                    // passing group shows only its label.
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_1.findViewById(R.id.group_1_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 1) {
                TextView textView = group_2.findViewById(R.id.group_2_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_2.findViewById(R.id.group_2_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_2.findViewById(R.id.group_2_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 2) {
                TextView textView = group_3.findViewById(R.id.group_3_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_3.findViewById(R.id.group_3_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_3.findViewById(R.id.group_3_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 3) {
                TextView textView = group_4.findViewById(R.id.group_4_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_4.findViewById(R.id.group_4_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_4.findViewById(R.id.group_4_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 4) {
                TextView textView = group_5.findViewById(R.id.group_5_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_5.findViewById(R.id.group_5_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_5.findViewById(R.id.group_5_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 5) {
                TextView textView = group_6.findViewById(R.id.group_6_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_6.findViewById(R.id.group_6_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_6.findViewById(R.id.group_6_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 6) {
                TextView textView = group_7.findViewById(R.id.group_7_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_7.findViewById(R.id.group_7_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_7.findViewById(R.id.group_7_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            } else if (index == 7) {
                TextView textView = group_8.findViewById(R.id.group_8_count);
                if (resultDataList.get(index)) {
                    textView.setText(getPureImpureText(type.get(index).toString()));
                    ((ImageView) group_8.findViewById(R.id.group_8_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pure_tick, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=0");
                } else {
                    textView.setText(countScorewithCards(cardGruop.get(index)) + " POINTS");
                    ((ImageView) group_8.findViewById(R.id.group_8_icon)).setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.impure_cross, mActivity.getTheme()));
                    Log.e("devuser", "pure impure score, result=" + resultDataList.get(index).toString() + " ,type= " + type.get(index) + " , score=" + countScorewithCards(cardGruop.get(index)));
                }
                textView.invalidate();
                textView.requestLayout();
            }
            // Redraws all eight groups for every entry, so every group view must be set even when
            // fewer groups are scored.
            invalidateAllGroup();
        }

    }

    private void invalidateAllGroup() {
        group_1.invalidate();
        group_1.requestLayout();

        group_2.invalidate();
        group_2.requestLayout();

        group_3.invalidate();
        group_3.requestLayout();

        group_4.invalidate();
        group_4.requestLayout();

        group_5.invalidate();
        group_5.requestLayout();

        group_6.invalidate();
        group_6.requestLayout();

        group_7.invalidate();
        group_7.requestLayout();

        group_8.invalidate();
        group_8.requestLayout();
    }

    /**
     * Matching ignores case. Any type other than the four listed reads as "IMPURE".
     */
    private String getPureImpureText(String type) {
        if (type.equalsIgnoreCase("plf")) {
            return "PURE";
        } else if (type.equalsIgnoreCase("lf")) {
            return "SEQUENCE";
        } else if (type.equalsIgnoreCase("s")) {
            return "SET";
        } else if (type.equalsIgnoreCase("aj")) {
            return "JOKER";
        }
        return "IMPURE";
    }

    /**
     * Jokers add 0. Other cards add getValue parsed as an int, so a non-numeric value throws.
     * Values "10" and "5" plus a joker give 15, and an empty group scores 0.
     */
    private int countScorewithCards(ArrayList<PlayingCard> group) {
        int score = 0;
        for (int i = 0; i < group.size(); i++) {
            if (isCardJoker(group.get(i))) {
                score += 0;
            } else {
                score += Integer.parseInt(group.get(i).getValue());
            }
        }
        return score;
    }

    private boolean isCardJoker(PlayingCard playingCard) {
        // A face "0" card is a joker in every case. When the table joker's own face is 0, face 1
        // cards count as jokers; otherwise cards sharing the table joker's face do. mJockerCard
        // must be set, with a numeric face, before any check.
        if (Integer.parseInt(mJockerCard.getFace()) == 0) {
            return Integer.parseInt(playingCard.getFace()) == 1 || playingCard.getFace().equalsIgnoreCase("0");
        } else
            return mJockerCard.getFace().equalsIgnoreCase(playingCard.getFace()) || playingCard.getFace().equalsIgnoreCase("0");
    }


    /**
     * Sorts cardGroup in place through setSequence, so the caller's group order changes. Returns
     * true only for three or more cards of one suit with consecutive faces, with the ace either
     * low or high.
     */
    private boolean pureLifeCheck(ArrayList<PlayingCard> cardGroup) {

        //if cards are less then 3 returns false
        if (cardGroup.size() < 3)
            return false;

        //sort the group
        ArrayList<PlayingCard> sortedCardGroup = setSequence(cardGroup);

        //if the cardgroup start with 1 and doesnt have 2 nd and ends with 13
        if (Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace()) == 13 && Integer.parseInt(sortedCardGroup.get(0).getFace()) == 1 && Integer.parseInt(sortedCardGroup.get(1).getFace()) != 2) {
            // An ace that sits with a king and no 2 is moved to the end as face 14, so Q,K,A
            // checks as consecutive. A,2,K keeps the ace low and then fails on the gap from 2 to
            // K.
            PlayingCard temp = sortedCardGroup.remove(0);
            temp.setFace("14");
            sortedCardGroup.add(temp);
        }

        //loop which checks if cards are in order of sequence of same suite
        for (int lv = 0; lv < sortedCardGroup.size(); lv++) {
            // Returning at the last index keeps lv + 1 in range. Every return first puts face 14
            // back to "1", because these are the caller's card objects; any new return path must
            // do the same.
            if (lv == sortedCardGroup.size() - 1) {
                for (PlayingCard playingCard : sortedCardGroup) {
                    if (Integer.parseInt(playingCard.getFace()) == 14)
                        playingCard.setFace("1");
                }
                return true;
            }
            if (!((Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) == 1 || (Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) == 12)) && (sortedCardGroup.get(lv).getSuit().equalsIgnoreCase(sortedCardGroup.get(lv + 1).getSuit())))) {
                for (PlayingCard playingCard : sortedCardGroup) {
                    if (Integer.parseInt(playingCard.getFace()) == 14)
                        playingCard.setFace("1");
                }
                return false;

            }
        }
        return false;
    }

    /**
     * Ascending bubble sort by numeric face, done in place; the returned list is cardGroup itself.
     * Equal faces are never swapped, so they keep their order. Empty and single-card lists come
     * back unchanged.
     */
    private ArrayList<PlayingCard> setSequence(ArrayList<PlayingCard> cardGroup) {
        boolean done = true;
        while (done) {
            boolean didSwap = false;
            for (int lv = 0; lv < cardGroup.size() - 1; lv++) {
                if (Integer.parseInt(cardGroup.get(lv).getFace()) > Integer.parseInt(cardGroup.get(lv + 1).getFace())) {
                    PlayingCard temp = cardGroup.get(lv);
                    cardGroup.set(lv, cardGroup.get(lv + 1));
                    cardGroup.set(lv + 1, temp);
                    didSwap = true;
                }
            }
            if (!didSwap) {
                done = false;
            }
        }
        return cardGroup;
    }

    /**
     * Sequence check in which jokers may fill gaps. It needs at least three cards, and all
     * non-jokers must be of one suit. A group made only of jokers passes.
     */
    private boolean extraLifeCheck(ArrayList<PlayingCard> cardGroup) {
        if (cardGroup.size() < 3)
            return false;

        ArrayList<PlayingCard> noJockerList = new ArrayList<>();
        int jockerCount = 0;

        for (int t = 0; t < cardGroup.size(); t++) {
            if (isCardJoker(cardGroup.get(t))) {
                jockerCount++;
            } else {
                noJockerList.add(cardGroup.get(t));
            }
        }

        if (noJockerList.size() == 0) {
            return true;
        }

        // The sort works on a new list, so cardGroup keeps its order. The card objects are shared,
        // though, so the face restores below walk cardGroup to undo any "14".
        ArrayList<PlayingCard> sortedCardGroup = setSequence(noJockerList);

        PlayingCard temp = sortedCardGroup.get(0);
        for (int r = 0; r < sortedCardGroup.size(); r++) {
            if (!sortedCardGroup.get(r).getSuit().equalsIgnoreCase(temp.getSuit())) {
                return false;
            }
        }

        if (jockerCount > 0) {
            if (Integer.parseInt(sortedCardGroup.get(0).getFace()) == 1) {
                if (Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace()) != 13) {
                    // With jokers and a low ace, the ace stays low when this gap count equals
                    // jokerCount or the top card is a 2. Otherwise it moves high. Take A and 3
                    // with one joker in three cards: (2-1) - 0 + |3-3| = 1, so the ace stays low.
                    // Take A and Q with one joker: the sum is 19, so the ace becomes 14 and Q,K,A
                    // is tried.
                    if (!((Math.abs(Integer.parseInt(sortedCardGroup.get(0).getFace()) - Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace())) - 1) - (sortedCardGroup.size() - 2) + Math.abs(cardGroup.size() - Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace())) == jockerCount || Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace()) == 2)) {
                        PlayingCard temp2 = sortedCardGroup.remove(0);
                        temp2.setFace("14");
                        sortedCardGroup.add(temp2);
                    }
                } else {
                    // With jokers and a king present, the ace is always treated as high.
                    PlayingCard temp2 = sortedCardGroup.remove(0);
                    temp2.setFace("14");
                    sortedCardGroup.add(temp2);
                }
            }
        } else {
            // Without jokers the ace goes high only when a king is present. A,2,3 stays low, and
            // Q,K,A becomes Q,K,14.
            if (Integer.parseInt(sortedCardGroup.get(0).getFace()) == 1 && Integer.parseInt(sortedCardGroup.get(sortedCardGroup.size() - 1).getFace()) == 13) {
                PlayingCard temp2 = sortedCardGroup.remove(0);
                temp2.setFace("14");
                sortedCardGroup.add(temp2);
            }
        }


        for (int lv = 0; lv < sortedCardGroup.size(); lv++) {
            if (lv == sortedCardGroup.size() - 1) {
                if (Integer.parseInt(sortedCardGroup.get(lv).getFace()) == 14) {
                    sortedCardGroup.get(lv).setFace("1");
                }

                for (PlayingCard playingCard : cardGroup) {
                    if (Integer.parseInt(playingCard.getFace()) == 14) {
                        playingCard.setFace("1");
                    }
                }

                return true;
            }
            // Neighbours one face apart pass. A wider gap is bridged by jokers, one joker per
            // missing face. For spades 5 and 8 with two jokers, the gap of 3 uses both jokers.
            // Equal faces always fail. Jokers left over after the last gap are still accepted.
            if (!((Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) == 1 || (Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) == 12)))) {
                if (jockerCount > 0) {
                    if (!sortedCardGroup.get(lv).getFace().equalsIgnoreCase(sortedCardGroup.get(lv + 1).getFace())) {
                        if (jockerCount >= (Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) - 1)) {
                            jockerCount = jockerCount - (Math.abs(Integer.parseInt(sortedCardGroup.get(lv).getFace()) - Integer.parseInt(sortedCardGroup.get(lv + 1).getFace())) - 1);
                        } else {
                            for (PlayingCard playingCard : cardGroup) {
                                if (Integer.parseInt(playingCard.getFace()) == 14) {
                                    playingCard.setFace("1");
                                }
                            }
                            return false;
                        }
                    } else {
                        for (PlayingCard playingCard : cardGroup) {
                            if (Integer.parseInt(playingCard.getFace()) == 14) {
                                playingCard.setFace("1");
                            }
                        }
                        return false;
                    }
                } else {
                    for (PlayingCard playingCard : cardGroup) {
                        if (Integer.parseInt(playingCard.getFace()) == 14) {
                            playingCard.setFace("1");
                        }
                    }
                    return false;
                }
            }
        }

        for (PlayingCard playingCard : cardGroup) {
            if (Integer.parseInt(playingCard.getFace()) == 14) {
                playingCard.setFace("1");
            }
        }

        return true;
    }

    /**
     * Set check: three or more cards whose non-jokers share one face and differ in suit, with
     * jokers taking any place. Seven of hearts, seven of spades and a joker pass; two sevens of
     * hearts fail. A group of only jokers gets the face "none" and passes.
     */
    private boolean SetCheck(ArrayList<PlayingCard> cardGroup) {

        if (cardGroup.size() < 3)
            return false;


        Map<String, Boolean> suiteMap = new HashMap<>();
        suiteMap.put("s", false);
        suiteMap.put("h", false);
        suiteMap.put("c", false);
        suiteMap.put("d", false);
        String number;

        int temppp = 0;
        while (true) {
            if (temppp >= cardGroup.size()) {
                number = "none";
                break;
            }
            if (!isCardJoker(cardGroup.get(temppp))) {
                number = cardGroup.get(temppp).getFace();
                break;
            }
            temppp++;
        }

        for (int lv = 0; lv < cardGroup.size(); lv++) {
            if (!cardGroup.get(lv).getFace().equalsIgnoreCase(number) && (!isCardJoker(cardGroup.get(lv)))) {
                return false;
            }
        }

        for (int lv = 0; lv < cardGroup.size(); lv++) {
            if (!isCardJoker(cardGroup.get(lv))) {
                // Suits are looked up exactly against the four lowercase keys seeded above. A suit
                // seen a second time ends the check with false, which also caps a set at four
                // non-joker cards.
                if (suiteMap.get(cardGroup.get(lv).getSuit())) {
                    return false;
                } else if (!suiteMap.get(cardGroup.get(lv).getSuit())) {
                    suiteMap.put(cardGroup.get(lv).getSuit(), true);
                }
            }
        }
        return true;
    }


    private void addEmptyView() {
        mRummyView.addCard(mRummyView.getCard(), false);
    }

    private void doShow(PlayingCard card) {
        // Nothing is sent without a table or a card. userData and mActivity are used without
        // checks here and must already be set.
        if (null == tableId || null == card)
            return;

        CardDiscard discardCard = new CardDiscard();
        discardCard.setEventName("SHOW");
        discardCard.setFace(card.getFace());
        discardCard.setSuit(card.getSuit());
        // A fresh uuid and the current time in milliseconds are taken on every call, so repeating
        // a show builds a distinct request.
        discardCard.setUuid(Utils.generateUuid());
        discardCard.setTableId(tableId);
        discardCard.setNickName(userData.getNickName());
        discardCard.setUserId(String.valueOf(userData.getUserId()));
        discardCard.setTimeStamp(String.valueOf(System.currentTimeMillis()));


        try {
            //sending request to GameEngine
            GameEngine.getInstance();
            String xmlRequest = Utils.getObjXMl(discardCard);

            GameEngine.sendRequestToEngine(mActivity.getApplicationContext(), xmlRequest, showEventListner);
        } catch (GameEngineNotRunning e1) {
            TLog.d(TAG, "doShow()" + e1.getLocalizedMessage());
        }
    }

}
