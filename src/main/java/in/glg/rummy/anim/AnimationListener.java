package in.glg.rummy.anim;

/**
 * Told when an Animation starts and when it ends.
 */
public interface AnimationListener {
    void onAnimationStart(Animation animation);

    void onAnimationEnd(Animation animation);
}
