/*
 * Collects its producer through a CoroutineBlock carrying the surrounding Job, an fv5 built with
 * 8, the collecting scope and a jv5 wrapper of that scope. collect returns the suspended marker
 * when the producer suspends and Unit otherwise. produceIn creates a channel from this flow's
 * capacity and overflow setting, starts a coroutine in a new zz4 scope holding that channel, and
 * returns the scope. copyWith keeps the producer and swaps only context and buffering settings.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.lang.invoke.VarHandle;

public final class ConcurrencyLimitedFlow extends CacheEntryTask {
	public final ArchiveEntryRef producer;

  public ConcurrencyLimitedFlow(ArchiveEntryRef src, CoroutineContext context, int concurrency, a60 onBufferOverflow) {
    super(context, concurrency, onBufferOverflow);
		producer = src;
  }

  @Override
  public final CacheEntryTask copyWith(CoroutineContext context, int capacity, a60 onBufferOverflow) {
    return new ConcurrencyLimitedFlow(producer, context, capacity, onBufferOverflow);
  }

	@Override
	public final Object collect(zz4 scope, ir0 continuation) {
		int segmentSize = gv5.a;
    fv5 semaphore = new fv5(8);
    jv5 flowCollector = new jv5(scope);
		CoroutineContext appInfo = continuation.getContext();
		// The job is null when the context has no element under that key.
		Job job = (Job) appInfo.get(ApkBundleInstaller.LOCK_T);

		CoroutineBlock roduceWithSemantics = new CoroutineBlock((byte) 0);
		roduceWithSemantics.setFirst(job);
		roduceWithSemantics.setSecond(semaphore);
		roduceWithSemantics.setThird(scope);
		roduceWithSemantics.setFourth(flowCollector);

		// The fence keeps the four setter writes from being reordered after the stores that hand
		// the block to the producer.
		VarHandle.storeStoreFence();

		Object collect = producer.collect(roduceWithSemantics, continuation);
		if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return collect;
		}

		return Unit.INSTANCE;
	}

	@Override
  public final String describe() {
    // This 8 matches the number passed to fv5 in collect.
    return "concurrency=8";
  }

	@Override
	public final ScopeRunner produceIn(CoroutineScope scope) {
		CoroutineStateMachine collectWithSemantics = new CoroutineStateMachine(this, null, (byte) 11);
    // The channel takes this flow's capacity and overflow behavior.
    SuspendCall flowCollector = CollectionUtils.createChannel(capacity, 4, onBufferOverflow);

    kotlinx.coroutines.CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
		CoroutineContext newScope = ComposeHelpers2.newContext(scope, context);
		zz4 roduceScope = new zz4(newScope, true);
    // The channel is stored in the scope before the fence and the start, so the started coroutine
    // finds it there.
    roduceScope.T = flowCollector;

		VarHandle.storeStoreFence();

		roduceScope.k0(coroutineStart, roduceScope, collectWithSemantics);
		return roduceScope;
	}
}
