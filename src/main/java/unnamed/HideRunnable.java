package unnamed;

import android.animation.ValueAnimator;

/** FastScroller's delayed hide: fades the scrollbars out over 500 ms (animation state 3) unless already hiding. */
public final class HideRunnable implements Runnable {
    public final FastScroller scroller;

    public HideRunnable(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void run() {
        FastScroller scroller = this.scroller;
        ValueAnimator animator = scroller.mShowHideAnimator;
        byte animationState = scroller.mAnimationState;
        // Fading in (1) is cancelled first; fully shown (2) fades out directly; other states stay.
        if (animationState == 1) {
            animator.cancel();
        } else if (animationState != 2) {
            return;
        }
        scroller.mAnimationState = 3;
        animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
        animator.setDuration(500L);
        animator.start();
    }
}
