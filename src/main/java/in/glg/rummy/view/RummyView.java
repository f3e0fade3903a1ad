package in.glg.rummy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import in.glg.rummy.R;
import in.glg.rummy.databinding.CardViewBinding;
import in.glg.rummy.fragments.TablesFragment;
import in.glg.rummy.models.PlayingCard;

/**
 * The player's hand: card views (from getCard) laid side by side, each overlapping the one before,
 * in the order they were added. The table adds a blank card view after each group, and that gap
 * is what splits the hand into groups, both on screen and in what getUpdatedCardsGroup reads back.
 *
 * A card can be dragged to another place in the hand: into another group, before or after it, or
 * past the end to start a group of its own. The table reads the new order back from here.
 *
 * The table finds a card by the tag it gives the card view, "suit face - index" (as "h12-4"), and
 * casts every child to LinearLayout, so the hand holds nothing but card views.
 */
public class RummyView extends RelativeLayout {
    private static final String TAG = RummyView.class.getSimpleName();
    // How far anim/move_up lifts a selected card, as a share of its height: room is kept above
    // the cards for it, or the lifted card would be cut off.
    private static final float LIFT = 0.2f;

    // The table whose hand this is; the result and meld views hold fixed cards and no table.
    private TablesFragment mTableFragment;
    // Follows the finger while a card is dragged; drawn in this view's overlay, not as a child,
    // since every child must be a card.
    private final ImageView mPlayerDiscardCard;
    private final Set<View> mFixedCards = new HashSet<>();
    private final int mTouchSlop;
    private int mLift;

    private LinearLayout mTouchedCard;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;

    public RummyView(Context context) {
        this(context, null);
    }

    public RummyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPlayerDiscardCard = new ImageView(context);
        mPlayerDiscardCard.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public void setTableFragment(TablesFragment tableFragment) {
        mTableFragment = tableFragment;
    }

    /**
     * The hand's own layout, whose children are the card views. This also answers Android's calls
     * of View.getRootView() on this view, which then get the hand instead of the window's root.
     */
    @Override
    public RelativeLayout getRootView() {
        return this;
    }

    /**
     * Takes every card out of the hand, and ends a drag: the card dragged went with the rest.
     */
    public void removeViews() {
        endDrag();
        removeAllViews();
    }

    /**
     * A new card view for this hand, blank and not yet added. Its layout params come from this
     * view, so the table can size it before adding it.
     */
    public LinearLayout getCard() {
        return CardViewBinding.inflate(LayoutInflater.from(getContext()), this, false).getRoot();
    }

    /**
     * Adds a card at the end of the hand.
     *
     * @param fixed true keeps the card where it is: it cannot be dragged
     */
    public void addCard(LinearLayout card, boolean fixed) {
        // A card view with no tag and no face is the gap between two groups: it keeps its place
        // but shows nothing.
        if (card.getTag() == null && ((ImageView) card.findViewById(R.id.cardImageView)).getDrawable() == null) {
            card.setVisibility(INVISIBLE);
        }
        if (fixed) {
            mFixedCards.add(card);
        }
        addView(card);
    }

    public View getPlayerDiscardCard() {
        return mPlayerDiscardCard;
    }

    /**
     * The hand as the player arranged it: one list per group, in order, each card with its suit,
     * face, index and points.
     */
    public ArrayList<ArrayList<PlayingCard>> getUpdatedCardsGroup() {
        ArrayList<ArrayList<PlayingCard>> groups = new ArrayList<>();
        ArrayList<PlayingCard> group = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            Object tag = getChildAt(i).getTag();
            if (tag != null) {
                group.add(toPlayingCard(tag.toString()));
            } else if (!group.isEmpty()) {
                groups.add(group);
                group = new ArrayList<>();
            }
        }
        if (!group.isEmpty()) {
            groups.add(group);
        }
        return groups;
    }

    /**
     * Every card with its slot, its place in the hand counting the gaps, so the hand can be laid
     * out again the same way: a slot with no card in it starts a new group.
     */
    public ArrayList<PlayingCard> getUpdateCardsSlots() {
        ArrayList<PlayingCard> cards = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            Object tag = getChildAt(i).getTag();
            if (tag != null) {
                PlayingCard card = toPlayingCard(tag.toString());
                card.setSlot(String.valueOf(i));
                cards.add(card);
            }
        }
        return cards;
    }

    /**
     * For each group, the left edge in pixels (from this view's left) of its first card and of its
     * last card, where the table centres the group's label.
     */
    public ArrayList<ArrayList<Integer>> getGroupStartEndMargin() {
        ArrayList<ArrayList<Integer>> margins = new ArrayList<>();
        int step = cardStep();
        int first = -1;
        int last = -1;
        for (int i = 0; i <= getChildCount(); i++) {
            if (i < getChildCount() && getChildAt(i).getTag() != null) {
                last = getPaddingLeft() + i * step;
                if (first < 0) {
                    first = last;
                }
            } else if (first >= 0) {
                ArrayList<Integer> margin = new ArrayList<>();
                margin.add(first);
                margin.add(last);
                margins.add(margin);
                first = -1;
            }
        }
        return margins;
    }

    /**
     * Reads a card back from its tag, "<suit><face>-<index>": the suit is letters and the face
     * digits, as in "h12-4" or the printed joker "joker0-13".
     */
    private PlayingCard toPlayingCard(String tag) {
        int dash = tag.lastIndexOf('-');
        String name = tag.substring(0, dash);
        int faceStart = name.length();
        while (faceStart > 0 && Character.isDigit(name.charAt(faceStart - 1))) {
            faceStart--;
        }
        String face = name.substring(faceStart);
        int number = Integer.parseInt(face);
        PlayingCard card = new PlayingCard();
        card.setSuit(name.substring(0, faceStart));
        card.setFace(face);
        card.setIndex(tag.substring(dash + 1));
        // The table counts a group that is not a meld by its cards' values, and the server's
        // values do not reach the views: these are the points a card costs in a hand, ace and
        // court cards 10, the others their number and the printed joker nothing.
        card.setValue(String.valueOf(number == 1 || number > 10 ? 10 : number));
        return card;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int cardHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            cardHeight = Math.max(cardHeight, getChildAt(i).getMeasuredHeight());
        }
        mLift = Math.round(cardHeight * LIFT);
        int width = getMeasuredWidth();
        // With no bound, as in the meld view's scroll view, the hand is as wide as its cards at
        // the step they are laid out with; the layout's own measure would give one card's width.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED && getChildCount() > 0) {
            int cardWidth = cardWidth();
            width = getPaddingLeft() + getPaddingRight() + cardWidth + cardWidth / 2 * (getChildCount() - 1);
        }
        setMeasuredDimension(width, resolveSize(getMeasuredHeight() + mLift, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int step = cardStep();
        int top = getPaddingTop() + mLift;
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            int left = getPaddingLeft() + i * step;
            card.layout(left, top, left + card.getMeasuredWidth(), top + card.getMeasuredHeight());
        }
    }

    /**
     * How far each card starts after the one before: half a card, so that every card shows its
     * corner, or less when the hand would not fit the width otherwise.
     */
    private int cardStep() {
        int cardWidth = cardWidth();
        int step = cardWidth / 2;
        int count = getChildCount();
        int room = getWidth() - getPaddingLeft() - getPaddingRight();
        if (count > 1 && room > 0 && step * (count - 1) + cardWidth > room) {
            step = (room - cardWidth) / (count - 1);
        }
        return step;
    }

    /** The width of the widest card. */
    private int cardWidth() {
        int cardWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            // Cards just sized by the table have not been measured yet.
            int width = card.getLayoutParams().width > 0 ? card.getLayoutParams().width : card.getMeasuredWidth();
            cardWidth = Math.max(cardWidth, width);
        }
        return cardWidth;
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        mFixedCards.remove(child);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A disabled hand, as under the resume shadow, takes neither taps nor drags.
        if (!isEnabled()) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mTouchedCard = cardAt(mDownX, mDownY);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger that moves on a card drags it; one that stays still taps it, and the
                // tap goes on to the card as a click.
                if (mTouchedCard != null && !mDragging
                        && Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > mTouchSlop) {
                    startDrag();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchedCard = null;
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            endDrag();
            return true;
        }
        if (!mDragging) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveDraggedCard(event.getX() - mDownX, event.getY() - mDownY);
                break;
            case MotionEvent.ACTION_UP:
                dropDraggedCard(event.getX() - mDownX);
                break;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                break;
        }
        return true;
    }

    /**
     * The topmost draggable card under a point: later cards lie over earlier ones.
     */
    private LinearLayout cardAt(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getTag() != null && !mFixedCards.contains(child)
                    && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return (LinearLayout) child;
            }
        }
        return null;
    }

    private void startDrag() {
        mDragging = true;
        // The face is the first view of the card's layout: the table gives it the card's index as
        // its id, so it is not found by R.id.cardImageView.
        ImageView face = (ImageView) ((ViewGroup) mTouchedCard.findViewById(R.id.card_view_root_layout)).getChildAt(0);
        mPlayerDiscardCard.setImageDrawable(face.getDrawable());
        mPlayerDiscardCard.setVisibility(VISIBLE);
        getOverlay().add(mPlayerDiscardCard);
        moveDraggedCard(0, 0);
        // The card's own place stays empty while it is carried.
        mTouchedCard.setVisibility(INVISIBLE);
    }

    private void moveDraggedCard(float dx, float dy) {
        int left = mTouchedCard.getLeft() + Math.round(dx);
        int top = mTouchedCard.getTop() + Math.round(dy);
        mPlayerDiscardCard.layout(left, top, left + mTouchedCard.getWidth(), top + mTouchedCard.getHeight());
    }

    /**
     * Puts the dragged card before the first other card whose middle lies right of its own middle:
     * before a gap it ends the group on the left, before a card it joins that card's group, and
     * with none it goes last, past the final gap, in a group of its own.
     */
    private void dropDraggedCard(float dx) {
        LinearLayout card = mTouchedCard;
        float middle = card.getLeft() + dx + card.getWidth() / 2f;
        int target = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View other = getChildAt(i);
            if (other == card) {
                continue;
            }
            if (other.getLeft() + other.getWidth() / 2f > middle) {
                break;
            }
            target++;
        }
        endDrag();
        removeView(card);
        addView(card, target);
        removeSurplusGaps();
        Log.d(TAG, "Card " + card.getTag() + " moved to place " + target);
        // The table discards and groups from its own copy of the groups, which would put the
        // card back; it takes the new order from here, and any selection ends with the move.
        mTableFragment.clearSelectedCard();
    }

    /**
     * A group emptied by a drag leaves two gaps side by side, or one at the start: one gap is
     * enough between groups.
     */
    private void removeSurplusGaps() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            boolean gap = getChildAt(i).getTag() == null;
            if (gap && (i == 0 || getChildAt(i - 1).getTag() == null)) {
                removeViewAt(i);
            }
        }
    }

    private void endDrag() {
        if (mDragging) {
            mDragging = false;
            getOverlay().remove(mPlayerDiscardCard);
            mTouchedCard.setVisibility(VISIBLE);
        }
        mTouchedCard = null;
    }
}
