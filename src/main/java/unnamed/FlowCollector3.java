/*
 * Handles a request by wrapping it in a fresh ResourceHolder3 and running a MutateRunnable over
 * sourceFlow, then reports either completion or coroutine suspension. render draws the holder
 * currently stored in stateHolder through coroutineScope.draw. When composer.u() returns a Key2,
 * render sets its restarter to a ContentComposer2 carrying this collector and the content: mode 0
 * when the holder is null, mode 1 otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollector3 implements RequestHandler {

    public Content coroutineScope;
    public MutationQueue sourceFlow;
    public MutableBooleanState stateHolder;

    @Override
    public final Object handle(Request event, ContinuationHandle continuation) {
        Object emit;
        ResourceHolder3 resourceHolder3 = new ResourceHolder3();
        resourceHolder3.state = event;
        resourceHolder3.scope = CollectionUtils.create(0, 7, null);
        // The fence keeps the writes to state and scope from being reordered after the holder is
        // handed to StateCollector and the runnable.
        VarHandle.storeStoreFence();
        final MutationQueue mutationQueue = this.sourceFlow;
        StateCollector stateCollector = new StateCollector(this, resourceHolder3, null, (byte) 3);
        FlowCollector2 flowCollector2 = FlowCollector2.Default;
        emit = CharClass.run(new MutateRunnable(flowCollector2, mutationQueue, stateCollector, null, (byte) 2), continuation);
        // Anything other than the suspension marker becomes Unit, so callers see either suspension
        // or plain completion.
        if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
            emit = Unit.INSTANCE;
        }
        return emit;
    }

    public final void render(final Supplier2 content, wh2 composer, final int changed) {
        composer.e0(723898654);
        // Adds 32 when composer.f(this) is true and 16 otherwise. For example, changed 0 gives
        // dirty 32, and 32 & 19 is 0, which differs from 18, so the second argument to U is true.
        int dirty = changed | (composer.f(this) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 19) != 18)) {
            ResourceHolder3 resourceHolder3 = (ResourceHolder3) this.stateHolder.getValue();
            // With nothing stored there is nothing to draw, so a mode 0 restarter is registered
            // and the method returns before reaching the mode 1 restarter below.
            if (resourceHolder3 == null) {
                Key2 restartScope = composer.u();
                if (restartScope != null) {
                    ContentComposer2 contentComposer2 = new ContentComposer2((byte) 0);
                    contentComposer2.collector = this;
                    contentComposer2.content = content;
                    // Orders the two field writes before the object is published through
                    // restarter.
                    VarHandle.storeStoreFence();
                    restartScope.restarter = contentComposer2;
                    return;
                }
                return;
            }
            this.coroutineScope.draw(resourceHolder3, resourceHolder3.state, content, composer, 384);
        } else {
            composer.X();
        }
        Key2 restartScope2 = composer.u();
        if (restartScope2 != null) {
            ContentComposer2 contentComposer22 = new ContentComposer2((byte) 1);
            contentComposer22.collector = this;
            contentComposer22.content = content;
            VarHandle.storeStoreFence();
            restartScope2.restarter = contentComposer22;
        }
    }
}
