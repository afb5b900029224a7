/*
 * Resume state for DevicePickerDriver.v. invokeSuspend stores the result, sets the sign bit of
 * label (the usual Kotlin marker for a resumed call) and re-enters v with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionContinuation extends ContinuationImpl {

  public SuspendFunctionContinuation(Continuation completion) {
    super(completion);
  }

  public Object result;
  public int label;

  public Dispatcher dispatcher;
  public CoroutineScopeRef scopeRef;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return DevicePickerDriver.v(null, this);
  }
}
