/*
 * Keeps the scrollbar state for a RecyclerView fast scroller. setState switches the vertical thumb
 * between the pressed and empty state sets, schedules the shared mHideRunnable on the
 * RecyclerView, and either redraws or calls animateToVisible, which runs mShowHideAnimator toward
 * 1. The hit tests compare a touch point with the current thumb geometry fields, and interpolate
 * turns a drag along the track into a scroll delta.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScroller {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public byte mAnimationState;
    public HideRunnable mHideRunnable;
    public int mScrollbarMinimumRange;
    public int mMargin;
    public StateListDrawable mVerticalThumbDrawable;
    public Drawable mVerticalTrackDrawable;
    public int mVerticalThumbWidth;
    public int mVerticalTrackWidth;
    public StateListDrawable mHorizontalThumbDrawable;
    public Drawable mHorizontalTrackDrawable;
    public int mHorizontalThumbHeight;
    public int mHorizontalTrackHeight;
    public int mVerticalThumbHeight;
    public int mVerticalThumbCenterY;
    public float mVerticalDragY;
    public int mHorizontalThumbWidth;
    public int mHorizontalThumbCenterX;
    public float mHorizontalDragX;
    public int mRecyclerViewWidth;
    public int mRecyclerViewHeight;
    public RecyclerView mRecyclerView;
    public boolean mShowVertical;
    public boolean mShowHorizontal;
    public byte mState;
    public byte mDragAxis;
    public int[] mVerticalRange;
    public int[] mHorizontalRange;
    public ValueAnimator mShowHideAnimator;

    /** Returns the scroll delta for a drag, or 0 when it would leave the scrollable range. */
    public static int interpolate(float oldDragPos, float newDragPos, int[] scrollbarRange, int scrollRange, int scrollOffset, int viewLength) {
        // A zero-length track returns 0 instead of dividing by zero.
        int rangeLength = scrollbarRange[1] - scrollbarRange[0];
        if (rangeLength != 0) {
            int maxOffset = scrollRange - viewLength;
            // Example: track 0..1000, scrollRange 5000 and viewLength 1000 give maxOffset 4000, so
            // a 10 px drag yields 10 / 1000 * 4000 = 40.
            int delta = (int) ((newDragPos - oldDragPos) / rangeLength * maxOffset);
            int newOffset = scrollOffset + delta;
            // The new offset must lie from 0 up to but excluding maxOffset; a drag that lands
            // exactly on maxOffset also returns 0.
            if (newOffset < maxOffset && newOffset >= 0) {
                return delta;
            }
        }
        return 0;
    }

    public final void setState(int state) {
        HideRunnable hideRunnable = this.mHideRunnable;
        Drawable thumbDrawable = this.mVerticalThumbDrawable;
        // Entering state 2 from any other state marks the thumb pressed and cancels a pending
        // hide.
        if (state == 2 && this.mState != 2) {
            thumbDrawable.setState(PRESSED_STATE_SET);
            this.mRecyclerView.removeCallbacks(hideRunnable);
        }
        if (state == 0) {
            this.mRecyclerView.invalidate();
        } else {
            this.animateToVisible();
        }
        // Leaving state 2 clears the pressed look and restarts the hide after 1200 ms, while state
        // 1 restarts it after 1500 ms; removing the callback first keeps only one hide queued.
        if (this.mState == 2 && state != 2) {
            thumbDrawable.setState(EMPTY_STATE_SET);
            this.mRecyclerView.removeCallbacks(hideRunnable);
            this.mRecyclerView.postDelayed(hideRunnable, 1200L);
        } else if (state == 1) {
            this.mRecyclerView.removeCallbacks(hideRunnable);
            this.mRecyclerView.postDelayed(hideRunnable, 1500L);
        }
        // Stored only after both comparisons above, which depend on the previous state.
        this.mState = (byte) state;
    }

    public final boolean isPointInsideHorizontalScrollbar(float x, float y) {
        // Only a touch in the bottom band, as tall as the thumb, can hit the horizontal thumb.
        if (y >= this.mRecyclerViewHeight - this.mHorizontalThumbHeight) {
            int centerX = this.mHorizontalThumbCenterX;
            int thumbWidth = this.mHorizontalThumbWidth;
            // Halving uses integer division, so a 41 px thumb centered at 100 accepts x from 80 to
            // 120.
            if (x >= centerX - thumbWidth / 2 && x <= thumbWidth / 2 + centerX) {
                return true;
            }
        }
        return false;
    }

    public final void animateToVisible() {
        ValueAnimator animator = this.mShowHideAnimator;
        byte animationState = this.mAnimationState;
        // Only states 0 and 3 start a new show; state 3 first cancels the running animation, and
        // any other state returns untouched.
        if (animationState != 0) {
            if (animationState != 3) {
                return;
            }
            animator.cancel();
        }
        this.mAnimationState = 1;
        // Starting from the current animated value makes an interrupted animation continue from
        // where it stopped instead of jumping.
        animator.setFloatValues((Float) animator.getAnimatedValue(), 1.0F);
        animator.setDuration(500L);
        animator.setStartDelay(0L);
        animator.start();
    }

    public final boolean isPointInsideVerticalScrollbar(float x, float y) {
        int thumbWidth = this.mVerticalThumbWidth;
        View recyclerView = this.mRecyclerView;
        int compatState = ViewCompatHolder.state;
        // In a right-to-left layout the vertical thumb sits on the left edge, otherwise on the
        // right, and the touch must be within thumbWidth of that edge.
        if (recyclerView.getLayoutDirection() == 1 ? x <= thumbWidth : x >= this.mRecyclerViewWidth - thumbWidth) {
            int centerY = this.mVerticalThumbCenterY;
            int halfHeight = this.mVerticalThumbHeight / 2;
            if (y >= centerY - halfHeight && y <= halfHeight + centerY) {
                return true;
            }
        }
        return false;
    }
}
