/*
 * Acts as a two-argument suspend lambda whose kind decides what it writes into the shared
 * ValueHolder. Kinds 0 and 1 set the holder to TRUE, and any other kind sets it to null. invoke
 * builds a fresh copy through create, with the same holder and kind and the given continuation,
 * then runs that copy's body once. Because the body never suspends, invoke returns Unit and
 * ignores the body's result.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagSetterSuspendLambda extends lg6 implements sg2 {
  public final byte kind;
  public final ValueHolder holder;

  public FlagSetterSuspendLambda(ValueHolder stateHolder, ir0 completion, byte kind) {
    super(2, completion);
    this.kind = kind;
    this.holder = stateHolder;
  }

  @Override
  public final ir0 create(Object value, ir0 completion) {
    // The value argument is ignored and the holder is reused, so every copy writes to the same
    // holder as this instance.
    switch (this.kind) {
    case 0:
      return new FlagSetterSuspendLambda(this.holder, completion, (byte)0);
    case 1:
      return new FlagSetterSuspendLambda(this.holder, completion, (byte)1);
    default:
      return new FlagSetterSuspendLambda(this.holder, completion, (byte)2);
    }
  }

  @Override
  public final Object invoke(Object a, Object b) {
    CoroutineScope scope;
    Continuation continuation;
    switch (this.kind) {
    case 0:
      scope = (CoroutineScope)a;
      continuation = (Continuation)b;
      ((FlagSetterSuspendLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);

      return Unit.INSTANCE;
    case 1:
      scope = (CoroutineScope)a;
      continuation = (Continuation)b;
      ((FlagSetterSuspendLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);

      return Unit.INSTANCE;
    default:
      scope = (CoroutineScope)a;
      continuation = (Continuation)b;
      ((FlagSetterSuspendLambda)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);

      return Unit.INSTANCE;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended;
    ValueHolder holder;
    switch (this.kind) {
    case 0:
      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // l03.Q is applied to the incoming result before the write, identically in every kind.
      l03.Q(result);
      holder = this.holder;
      holder.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    case 1:
      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      l03.Q(result);
      holder = this.holder;
      holder.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
    default:
      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      l03.Q(result);
      holder = this.holder;
      // Only the default kind writes null, which readers of the holder can tell apart from the
      // TRUE written by kinds 0 and 1.
      holder.setValue((Object)null);
      return Unit.INSTANCE;
    }
  }
}
