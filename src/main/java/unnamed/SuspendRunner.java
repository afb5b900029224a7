/*
 * Suspending action with two forms, chosen by kind. Kind 0 combines upstream with a second flow
 * held in extra, using handler as the combining function, and runs the result under a completion
 * wrapping the caller's continuation. Any other kind collects upstream through a step that carries
 * the action, a dispatcher holder and a callback.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Each kind returns COROUTINE_SUSPENDED if the work suspends, and Unit.INSTANCE otherwise.
 */
public final class SuspendRunner implements SuspendingAction {
  public SuspendingAction upstream;
  public Object extra;
  public ActionRef handler;
  public final byte kind;

  @Override
  public final Object runSuspend(Action action, kotlin.coroutines.Continuation continuation) {
    switch(this.kind) {
      case 0:
        SuspendingAction[] sources = new SuspendingAction[]{this.upstream, (SuspendingAction) this.extra};
        CombineValuesTransform transform = new CombineValuesTransform((Invokable3) this.handler, null, (byte) 1);
        CombineFlowBlock effect = new CombineFlowBlock(sources, transform, action, null);
        // The completion holds the caller's continuation in uCont, so the combined block resumes
        // the caller when it finishes.
        CancellationAwareRetry completion = new CancellationAwareRetry(continuation.getContext(), continuation.getContext()); completion.uCont = continuation;
        Object result = CryptoUtil.invokeCoroutine(completion, true, completion, effect);
        // Only the suspended marker is returned early; any other result falls through to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }

        break;
      default:
        StateMachineStep step = new StateMachineStep((byte) 5);
        step.setPrimary(action);
        step.setSecondary((CoroutineDispatcherHolder) this.extra);
        step.setTertiary((ItemCallback) this.handler);
        // The fence orders the step's three field writes before the step is handed to collect. In
        // this branch upstream must be non-null.
        VarHandle.storeStoreFence();
        if (this.upstream.collect(step, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }

    return Unit.INSTANCE;
  }

  public SuspendRunner(byte kind) {
    this.kind = kind;
  }
}
