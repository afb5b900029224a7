/*
 * A flow that collects by running a delegate SuspendingAction. When capacity is -3, collect first
 * merges the flow's context into the collector's context. If that changes nothing, it runs the
 * delegate directly. If only the LOCK_E elements match, it runs the delegate undispatched in the
 * merged context. Otherwise it falls back to the superclass collect, and emit feeds the delegate
 * into a producer channel. Each path passes COROUTINE_SUSPENDED through and maps completion to
 * Unit.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import java.lang.invoke.VarHandle;

public abstract class SuspendingFlowWrapper extends CacheEntryTask {
    public final SuspendingAction delegate;

    public SuspendingFlowWrapper(SuspendingAction suspendingAction, CoroutineContext appInfo, int i, kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(appInfo, i, overflow);
        this.delegate = suspendingAction;
    }

    @Override
    public final Object collect(Action action, Continuation frame) {
        CoroutineContext appInfo;
        if (this.capacity == -3) {
            CoroutineContext collectorContext = frame.getContext();
            Boolean bool = Boolean.FALSE;
            UpdateContentLambda key = new UpdateContentLambda((byte) 21);
            CoroutineContext flowContext = this.context;
            // Folding the flow's context from false decides how to merge: false uses a plain plus,
            // and true uses combineWithFlags.
            if (!((Boolean) flowContext.fold(bool, key)).booleanValue()) {
                appInfo = collectorContext.plus(flowContext);
            } else {
                appInfo = ComposeHelpers2.combineWithFlags(collectorContext, flowContext, false);
            }
            // An unchanged context needs no switch, so the delegate runs in the caller's frame.
            if (ComposeHelpers2.equalsNullSafe(appInfo, collectorContext)) {
                Object collectDelegate = this.collectDelegate(action, frame);
                if (collectDelegate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectDelegate;
                }
                return Unit.INSTANCE;
            }
            // Matching LOCK_E elements allow running in the new context without going through the
            // superclass path.
            if (ComposeHelpers2.equalsNullSafe(appInfo.get(ApkBundleInstaller.LOCK_E), collectorContext.get(ApkBundleInstaller.LOCK_E))) {
                CoroutineContext callerContext = frame.getContext();
                // Unless the action is already a ChannelCollector or NoOpFunction, it is wrapped
                // together with the caller's context and that context's thread-context count.
                if (!(action instanceof ChannelCollector) && !(action instanceof NoOpFunction)) {
                    UndispatchedCollector step = new UndispatchedCollector((byte) 7);
                    step.primary = callerContext;
                    step.secondary = DataStoreUtils.threadContextCount(callerContext);
                    step.tertiary = new UndispatchedCollector(action, null, (byte) 5);
                    VarHandle.storeStoreFence();
                    action = step;
                }
                CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine(this, null, (byte) 12);
                // Runs in appInfo with its own thread-context count, using a state machine bound
                // to this wrapper.
                Object undispatched = ChannelFactoryKt.runUndispatched(appInfo, action, DataStoreUtils.threadContextCount(appInfo), coroutineStateMachine, frame);
                if (undispatched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return undispatched;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3 or when neither shortcut applies.
        Object collect = super.collect(action, frame);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    /**
     * Can be overridden; both collect and emit go through it to reach the delegate.
     */
    public Object collectDelegate(Action action, Continuation frame) {
        Object runSuspend = this.delegate.runSuspend(action, frame);
        if (runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSuspend;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(ProducerChannel channel, Continuation frame) {
        // Wraps the producer channel in a ChannelCollector, so the delegate's emissions go into
        // the channel.
        Object collectDelegate = this.collectDelegate(new ChannelCollector(channel), frame);
        if (collectDelegate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectDelegate;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Shows the delegate followed by the superclass description.
        return this.delegate + " -> " + super.toString();
    }
}
