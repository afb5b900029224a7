/*
 * Resumes a suspended Owner.load call: it records the delivered result, sets the top bit of label
 * and calls load again with a null argument and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends ContinuationBase {
  public int label;
  public Object value;
  public final Owner repo;
  public ContinuationWrapper2(Owner repo, Continuation continuation) {
    super(continuation);
    this.repo = repo;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return this.repo.load(null, this);
  }
}
