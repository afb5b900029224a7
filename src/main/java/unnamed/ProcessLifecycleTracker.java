/*
 * Keeps process-wide counts of resumed and started activities on a shared LifecycleOwner and turns
 * them into process lifecycle events. Counts go up in per-activity post-resume and post-start
 * callbacks registered in onActivityPreCreated, and go down in this object's paused and stopped
 * callbacks. A pause is deferred by 700 ms through the owner's handler. ON_RESUME, ON_START and
 * ON_STOP are sent only when a count crosses zero and the matching sent flag allows it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleTracker extends ActivityLifecycleAdapter {
    final LifecycleOwner owner;

    public ProcessLifecycleTracker(LifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override // unnamed.ActivityLifecycleAdapter, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Registered on the activity itself, so these hooks run after that activity's own onResume
        // and onStart.
        activity.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override // unnamed.ActivityLifecycleAdapter, android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityPostResumed(Activity activity2) {
                activity2.getClass();
                LifecycleOwner processLifecycleOwner = owner;
                int i = processLifecycleOwner.resumedCount + 1;
                processLifecycleOwner.resumedCount = i;
                // Only the first resumed activity acts. If a pause was already sent, ON_RESUME is
                // sent and pauseSent is cleared; otherwise the pending delayed pause is cancelled.
                // Example: A pauses (count 0, runnable posted) and B resumes within 700 ms (count
                // 1), so the runnable is removed and no event is sent.
                if (i == 1) {
                    if (processLifecycleOwner.pauseSent) {
                        processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                        processLifecycleOwner.pauseSent = false;
                    } else {
                        Handler handler = processLifecycleOwner.handler;
                        handler.getClass();
                        handler.removeCallbacks(processLifecycleOwner.delayedPauseRunnable);
                    }
                }
            }

            @Override // unnamed.ActivityLifecycleAdapter, android.app.Application.ActivityLifecycleCallbacks
            public final void onActivityPostStarted(Activity activity2) {
                activity2.getClass();
                LifecycleOwner processLifecycleOwner = owner;
                int i = processLifecycleOwner.startedCount + 1;
                processLifecycleOwner.startedCount = i;
                // ON_START is sent only when the first started activity follows a stop that was
                // already sent.
                if (i == 1 && processLifecycleOwner.stopSent) {
                    processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
                    processLifecycleOwner.stopSent = false;
                }
            }
        });
    }

    @Override // unnamed.ActivityLifecycleAdapter, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        LifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.resumedCount - 1;
        processLifecycleOwner.resumedCount = i;
        if (i == 0) {
            Handler handler = processLifecycleOwner.handler;
            handler.getClass();
            // Deferring gives an activity switch time to bring the resumed count back to 1 before
            // the runnable runs.
            handler.postDelayed(processLifecycleOwner.delayedPauseRunnable, 700L);
        }
    }

    @Override // unnamed.ActivityLifecycleAdapter, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override // unnamed.ActivityLifecycleAdapter, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        LifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.startedCount - 1;
        processLifecycleOwner.startedCount = i;
        // ON_STOP needs both zero started activities and a pause already sent. Setting stopSent
        // lets the next first start send ON_START.
        if (i == 0 && processLifecycleOwner.pauseSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            processLifecycleOwner.stopSent = true;
        }
    }
}
