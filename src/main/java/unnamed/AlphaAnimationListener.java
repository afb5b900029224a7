/*
 * Fades a FastScroller's vertical thumb and track together: each frame the animator's Float is
 * multiplied by 255 and truncated to an alpha (0.5 gives 127), then the RecyclerView is redrawn.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public FastScroller owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object animatedValue = valueAnimator.getAnimatedValue();
        int alpha = (int) (((Float) animatedValue).floatValue() * 255.0f);

        FastScroller scroller = this.owner;
        scroller.mVerticalThumbDrawable.setAlpha(alpha);
        scroller.mVerticalTrackDrawable.setAlpha(alpha);
        scroller.mRecyclerView.invalidate();
    }
}
