// Stand-in: the UI toolkit's AndroidPrefetchScheduler (lazy layouts' item prefetch on the host view's frames): the view,
// its request queue, the choreographer, the frame scope, whether the view is attached, and the frame interval shared by
// the process. Headless nothing is scheduled: attach state is only recorded.
package unnamed;

import android.view.Choreographer;
import android.view.View;
import java.util.PriorityQueue;

public class FrameScheduler implements PrefetchExecutor, View.OnAttachStateChangeListener {
    public static long FRAME_INTERVAL;

    public View view;
    public PriorityQueue queue;
    public Choreographer choreographer;
    public FrameQueue frameQueue;
    public boolean attached;

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
    }
}
