/*
 * Collects the cards the server discarded for the user and shows them in a horizontal
 * RecyclerView. Each card is drawn from its drawable name and marked when its face matches the
 * joker's. The table feeds the list through showAutoPlayCards and clearDiscardedCards, sets the
 * joker, and turns the back button off and on. Each change calls notifyDataSetChanged so the list
 * redraws. The back button removes this fragment from its parent fragment manager.
 */
package in.glg.rummy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import in.glg.rummy.databinding.FragmentIamBackBinding;
import in.glg.rummy.databinding.PlayerDiscardCardsItemBinding;
import in.glg.rummy.models.Event;
import in.glg.rummy.models.PlayingCard;

/**
 * Shown over the table while the user was away and the server played for them: the cards it
 * discarded on the user's behalf, and the button that takes the user back to the table.
 */
public class IamBackFragment extends BaseFragment {

    /**
     * Null until onCreateView. The button and subtitle methods check it because the table may call
     * them before the view exists.
     */
    private FragmentIamBackBinding mBinding;
    /**
     * Filled from construction, so cards sent before the view exists are kept and shown once the
     * adapter is attached.
     */
    private final List<PlayingCard> mDiscardedCards = new ArrayList<>();
    private final CardsAdapter mAdapter = new CardsAdapter();
    private PlayingCard mJokerCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentIamBackBinding.inflate(inflater, container, false);
        mBinding.cardsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.cardsRv.setAdapter(mAdapter);
        mBinding.iamBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing drops this overlay. The collected cards stay in the fields for as long
                // as this instance lives.
                getParentFragmentManager().beginTransaction().remove(IamBackFragment.this).commit();
            }
        });
        return mBinding.getRoot();
    }

    public void clearDiscardedCards() {
        mDiscardedCards.clear();
        mAdapter.notifyDataSetChanged();
    }

    /** Off while the server is still playing the user's turn. */
    public void disableIamBackButton() {
        if (mBinding != null) {
            disableView(mBinding.iamBackBtn);
        }
    }

    public void enableIamBackButton() {
        if (mBinding != null) {
            enableView(mBinding.iamBackBtn);
        }
    }

    /** Cards of the joker's face are marked as jokers in the list. */
    public void setJokerCard(PlayingCard jokerCard) {
        mJokerCard = jokerCard;
        mAdapter.notifyDataSetChanged();
    }

    public void showAutoPlayCards(PlayingCard card, Event event) {
        // Only the subtitle needs mBinding. The list and adapter work even before the view is
        // created.
        mDiscardedCards.add(card);
        mAdapter.notifyDataSetChanged();
        if (mBinding != null) {
            // Rewritten on each card from that card's event, so the latest event's nick name is
            // the one shown.
            mBinding.iamBackSubTitle.setText(event.getNickName() + ", the cards played for you:");
        }
    }

    private class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.CardHolder> {

        @NonNull
        @Override
        public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CardHolder(PlayerDiscardCardsItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CardHolder holder, int position) {
            PlayingCard card = mDiscardedCards.get(position);
            // Card faces are drawables named suit + face, e.g. "h10".
            int image = getResources().getIdentifier(card.getSuit() + card.getFace(), "drawable",
                    requireContext().getPackageName());
            holder.mItem.cardImageView.setImageResource(image);
            // Only faces are compared, and without regard to case, so every suit is marked. For
            // example, with a joker face of 10, a 10 of any suit gets the joker mark.
            boolean joker = mJokerCard != null && mJokerCard.getFace() != null
                    && mJokerCard.getFace().equalsIgnoreCase(card.getFace());
            // Set both ways because holders are reused; setting only VISIBLE would leave the mark
            // on recycled rows.
            holder.mItem.gameResultsJokerCardImg.setVisibility(joker ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            // The count follows mDiscardedCards directly, so each change to that list must be
            // followed by a notify call, as every mutator here does.
            return mDiscardedCards.size();
        }

        class CardHolder extends RecyclerView.ViewHolder {
            final PlayerDiscardCardsItemBinding mItem;

            CardHolder(PlayerDiscardCardsItemBinding item) {
                super(item.getRoot());
                mItem = item;
            }
        }
    }
}
