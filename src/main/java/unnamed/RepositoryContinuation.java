/*
 * Resumes SuspendCall.execute with this continuation after storing the delivered value and setting
 * the top bit of label.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositoryContinuation extends ContinuationBase {

  public int label;
  public Object value;
  public final SuspendCall this$0;

  public RepositoryContinuation(
      SuspendCall suspendCall,
      ContinuationBase _this) {
    super(_this);
    this.this$0 = suspendCall;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    this.label |= 0x80000000;
    Object execute = SuspendCall.execute(this.this$0, this);

    // The suspension marker is passed straight up, while any finished value is wrapped with
    // ResultUtil.success before it is returned.
    if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return execute;
    }
    return ResultUtil.success(execute);
  }
}
