// Stand-in: androidx.activity.BackEventCompat (served, final) under the name the renamed code uses: a predictive-back
// event (touch position, progress 0..1, swipe edge); new BackEvent(served) copies a served one.
package unnamed;

import androidx.activity.BackEventCompat;

public class BackEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    public BackEvent(BackEventCompat served) {
        this(served.getTouchX(), served.getTouchY(), served.getProgress(), served.getSwipeEdge());
    }

    public float getTouchX() {
        return touchX;
    }

    public float getTouchY() {
        return touchY;
    }

    public float getProgress() {
        return progress;
    }

    public int getSwipeEdge() {
        return swipeEdge;
    }
}
