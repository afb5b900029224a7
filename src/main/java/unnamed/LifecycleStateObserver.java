/*
 * Lifecycle observer that drives a StateCollector and an optional SpatialAudioController.
 * ON_CREATE launches a SuspendBlock on coroutineScope, ON_STOP marks the collector stopped, and
 * ON_START clears that mark and resumes one waiter. ON_START also releases all continuations
 * queued on the controller while immersiveEnabled is false, and ON_DESTROY disposes the collector.
 * Pause, resume and any-event do nothing.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public ContentBlock holder;
    public StateCollector dispatcher;
    public CoroutineScopeRef scope;
    public CoroutineScope coroutineScope;

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        ResumableHandle waiter = null;
        switch (event) {
            case ON_CREATE: {
                CoroutineScope coroutineScope = this.coroutineScope;
                kotlinx.coroutines.CoroutineStart start = CoroutineStart.DEFAULT;
                // The SuspendBlock gets scope, dispatcher, the event source and this observer;
                // onStateChanged returns without waiting for it.
                CoroutineBuilderKt.launch$default(coroutineScope, null, new SuspendBlock(this.scope, this.dispatcher, source,
                        this, null, (byte) 28), 1);
                return;
            }
            case ON_START: {
                ContentBlock block = this.holder;
                // holder is optional; with none, only the collector step runs.
                if (block != null) {
                    SpatialAudioController controller = (SpatialAudioController) block.payload;
                    synchronized (controller.lock) {
                        boolean isSupported;
                        // Java monitors are re-entrant, so this inner lock on the same object does
                        // not block the thread that already holds it.
                        synchronized (controller.lock) {
                            isSupported = controller.immersiveEnabled;
                        }
                        if (!isSupported) {
                            // Swap the waiting list out and resume everything that was queued
                            ArrayList listeners = (ArrayList) controller.handler;
                            // After the swap, handler holds the former trackCache list, and the
                            // list drained below becomes trackCache once it is cleared.
                            controller.handler = (ArrayList) controller.trackCache;
                            controller.trackCache = listeners;
                            // Because the flag is set before resuming, a later ON_START skips this
                            // block until immersiveEnabled is cleared again.
                            controller.immersiveEnabled = true;
                            int length = listeners.size();
                            for (int i = 0; i < length; ++i) {
                                ((Continuation) listeners.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            listeners.clear();
                        }
                    }
                }
                StateCollector collector = this.dispatcher;
                synchronized (collector.lock) {
                    // Only a stopped collector yields a waiter; a start without a prior stop
                    // resumes nothing.
                    if (collector.stopped) {
                        collector.stopped = false;
                        waiter = collector.takeWaiter();
                    }
                }
                // The waiter is resumed after collector.lock is released, so its code does not run
                // under that lock.
                if (waiter != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Channel2) waiter).resumeWith(unit);
                }
                break;
            }
            case ON_STOP: {
                StateCollector collector = this.dispatcher;
                synchronized (collector.lock) {
                    // Stopping records only the flag; nothing is resumed or disposed here.
                    collector.stopped = true;
                }
                return;
            }
            case ON_DESTROY:
                this.dispatcher.dispose();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                Assertions.unreachable();
                return;
        }
    }
}
