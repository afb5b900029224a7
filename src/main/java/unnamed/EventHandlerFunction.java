/*
 * Adapts one-argument calls into six behaviors chosen by the kind byte, each wrapping or
 * forwarding to the shared callback. The kind-only constructor leaves callback null, so cases that
 * dereference it rely on it being assigned afterward; the callback constructor always yields kind
 * 3. Every case casts its argument to the type it expects, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class EventHandlerFunction implements ItemCallback {

    public final byte kind;
    public ItemCallback callback;

    public EventHandlerFunction(byte kind) {
        this.kind = kind;
    }

    public EventHandlerFunction(ItemCallback callback) {
        this.kind = 3;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                SwipeConfig options = (SwipeConfig) obj;
                return new SwipeDetector(options, callback);
            }
            case 1: {
                ValueProvider4 node = (ValueProvider4) obj;
                Object result = null;
                if (node instanceof GestureNode) {
                    GestureHandler swipeGestureHandler = ((GestureNode) node).handler;
                    if (swipeGestureHandler != null) {
                        result = swipeGestureHandler;
                    }
                    // A missing handler counts as true; otherwise the callback's Boolean verdict
                    // on the handler is returned.
                    result = result == null ? true : ((Boolean) callback.invoke(result)).booleanValue();
                } else {
                    CoroutineErrors.fail("Node is not a GestureNode instance");
                }
                return result;
            }
            case 2: {
                ListenerSource style = (ListenerSource) obj;
                ContinuationCallback server = (ContinuationCallback) callback.invoke(style);
                // The read and the reassignment of the shared listener collection sit under one
                // lock, so two registrations made here cannot interleave between read and write.
                synchronized (SharedListeners.LOCK) {
                    SharedListeners.registered = SharedListeners.registered.plus(server.getListener());
                }
                return server;
            }
            case 3: {
                long timestampMs = ((Long) obj).longValue();
                // Unlike case 4, a null callback is tolerated here, and the result is Unit either
                // way.
                if (callback != null) {
                    callback.invoke(Long.valueOf(timestampMs));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long mark = ((Long) obj).longValue();
                return callback.invoke(Long.valueOf(mark));
            }
            default: {
                TaskEvent title = (TaskEvent) obj;
                // Started and progress events fall through to Unit; only results reach the
                // callback, idle is ignored, and any other event type ends in ih0.c() with a null
                // result.
                if (!(title instanceof TaskEventStarted) && !(title instanceof TaskEventProgress)) {
                    if (title instanceof TaskEventResult) {
                        if (callback != null) {
                            callback.invoke(title);
                        }
                    } else if (!(title instanceof TaskEventIdle)) {
                        ih0.c();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
