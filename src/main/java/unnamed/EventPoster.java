/*
 * Runnable that posts one decoder-counters event through the player controller's event dispatcher.
 * The kind byte picks the event id, how the event time is taken, and which DispatchConsumer
 * variant carries the counters. Both request and lock must be assigned before run, because run
 * reaches request.callback.controller without null checks.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventPoster implements Runnable {

	/**
	 * Value 0 posts event 1007 stamped with the dispatcher's current event time. Any other value
	 * posts event 1013 stamped with the event time for the period tracker's current entry.
	 */
	public final byte kind;

	public EventPoster(byte discriminator) {
		kind = discriminator;
	}

	public PendingRequest request;

	/**
	 * Passed as the event argument. In the non-zero branch its monitor is also taken briefly.
	 */
	public DecoderCounters lock;

	@Override
	public final void run(){
		switch (kind) {
            case 0 -> {
                PendingRequest nested = request;
                DecoderCounters result = lock;
                SurfaceCallback policy = nested.callback;
                String key = Util.TAG;
                PlayerController controller = policy.controller;
                var dispatcher = controller.eventDispatcher;
                var $ = dispatcher.currentEventTime();
                DispatchConsumer thunk = new DispatchConsumer((byte)1);
                thunk.key = $;
                thunk.argument = result;
                // Orders the writes of key and argument before the consumer is handed to
                // sendEvent, so another thread that receives it sees both fields set.
                VarHandle.storeStoreFence();
                dispatcher.sendEvent($, 1007, thunk);
            }
            default -> {
                PendingRequest nested = request;
                final DecoderCounters result = lock;
                // Taking and releasing the counters' monitor makes writes done under that lock by
                // other threads visible here before the counters are posted.
                synchronized (result) {}
                SurfaceCallback policy = nested.callback;
                String key = Util.TAG;
                PlayerController controller = policy.controller;
                var dispatcher = controller.eventDispatcher;
                var $ = dispatcher.eventTimeFor(dispatcher.periodTracker.current);
                DispatchConsumer thunk = new DispatchConsumer((byte)2);
                thunk.key = $;
                thunk.argument = result;
                VarHandle.storeStoreFence();
                dispatcher.sendEvent($, 1013, thunk);
            }
        }
	}
}
