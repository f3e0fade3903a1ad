package in.glg.rummy.anim;

import android.view.View;

/**
 * Moves a view (a stand-in card) from where it is onto another view, as when a card travels from
 * the deck to a player. The view stays where it arrived: the table removes or hides it when told
 * the animation ended.
 */
public class TransferAnimation extends Animation {
    private View mDestinationView;

    public TransferAnimation(View view) {
        super(view);
    }

    public TransferAnimation setDestinationView(View destinationView) {
        mDestinationView = destinationView;
        return this;
    }

    @Override
    public void animate() {
        int[] from = new int[2];
        int[] to = new int[2];
        mView.getLocationOnScreen(from);
        mDestinationView.getLocationOnScreen(to);
        // Centre onto centre, as the moving card and its destination are seldom the same size.
        float dx = to[0] + mDestinationView.getWidth() / 2f - (from[0] + mView.getWidth() / 2f);
        float dy = to[1] + mDestinationView.getHeight() / 2f - (from[1] + mView.getHeight() / 2f);
        // Start and end actions, unlike an animator listener, belong to this run only, so a view
        // moved twice does not report the first move again.
        mView.animate()
                .translationXBy(dx)
                .translationYBy(dy)
                .setDuration(mDuration)
                .withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onAnimationStart(TransferAnimation.this);
                    }
                })
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onAnimationEnd(TransferAnimation.this);
                    }
                })
                .start();
    }
}
