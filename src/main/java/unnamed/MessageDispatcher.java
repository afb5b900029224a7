/*
 * Handler callback with three behaviours chosen by mKind, each casting target to a matching type.
 * Kind 0 delivers each pending listener's built flags to the dispatcher's result handler. Kind 1
 * maps message codes 1 to 4 to four stored actions. Any other kind drives an ErrorSink: it starts
 * renderers, queues requests, advances and finishes, and it turns thrown errors into finish with
 * code 2. A false return means the message code matched no case.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {

    /** Object the message is dispatched to; its type depends on {@link #mKind}. */
    public Object target;

    /** Discriminator used to select the appropriate case in {@link #handleMessage}. */
    public final byte mKind;

    /** Creates a dispatcher for the given message kind. */
    public MessageDispatcher(byte kind) { mKind = kind; }

    @Override
    public final boolean handleMessage(Message msg) {

        switch (mKind) {
            case 0: {
                final ListenerDispatcher dispatcher = (ListenerDispatcher) target;
                final ResultHandler callback = dispatcher.callback;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners that a callback
                // adds or removes do not disturb this loop.
                for (ListenerEntry subscriber : (CopyOnWriteArraySet<ListenerEntry>) dispatcher.listeners) {
                    if (!subscriber.released && subscriber.pending) {
                        // The flags are built, the builder is replaced and pending is cleared
                        // before the callback runs, so flags recorded during the callback go to a
                        // fresh builder.
                        FlagSet e = subscriber.flags.build();
                        subscriber.flags = new EventFlagsBuilder();
                        subscriber.pending = false;
                        callback.handle(subscriber.listener, e);
                    }
                    // Stop early once message 1 is queued again.
                    if (dispatcher.handler.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
            case 1: {
                final ActionGroup thiz = (ActionGroup) target;
                final int what = msg.what;
                switch (what) {
                    // Codes 1 to 4 return true; any other code returns false, so Handler falls
                    // back to its own handleMessage.
                    case 1: ((FirstListener) thiz.first).run();     return true;
                    case 2: ((SecondListener) thiz.second).run();   return true;
                    case 3: ((ThirdListener) thiz.third).run();     return true;
                    case 4: ((BufferingMonitor) thiz.fourth).evaluate(); return true;
                    default: return false;
                }
            }
            default: {
                final ErrorSink thiz2 = (ErrorSink) target;
                if (thiz2.halted && msg.what != 4) {
                    // While halted, only message 4 is handled.
                    return true;
                }

                try {
                    final int what = msg.what;
                    switch (what) {
                        case 1:
                            final ArrayList<FrameRenderer> renderers = thiz2.renderers;
                            for (int i = 0; i < renderers.size(); i++) {
                                renderers.get(i).start();
                            }
                        return true;
                        case 2: {
                            final Request2 f = (Request2) msg.obj;
                            thiz2.pendingRequests.add(f);
                            // While messageSent is true, later requests are only queued, so a
                            // burst of code 2 messages sends a single message 3.
                            if (!thiz2.messageSent) {
                                thiz2.handler.sendEmpty(3);
                                thiz2.messageSent = true;
                            }
                        }
                        return true;
                        case 3:
                            thiz2.advance();
                        return true;
                        case 4:
                            thiz2.finish(msg.arg1, (ErrorInfo) msg.obj);
                        return true;
                        default: return false;
                    }
                } catch (ErrorInfo e) {
                    thiz2.finish(2, e);
                } catch (RuntimeException e) {
                    thiz2.finish(2, ErrorInfo.wrap(e));
                }
                return true;
            }
        }
    }
}
