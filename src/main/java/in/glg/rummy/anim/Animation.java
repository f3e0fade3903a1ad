package in.glg.rummy.anim;

import android.view.View;

/**
 * An animation of one view, which tells its listener when it starts and ends so the table can
 * chain card moves and clean up after them.
 */
public abstract class Animation {
    protected final View mView;
    protected long mDuration;
    protected AnimationListener mListener;

    protected Animation(View view) {
        mView = view;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setListener(AnimationListener listener) {
        mListener = listener;
    }

    public abstract void animate();
}
