/*
 * Continuation for DelayedFlow.collectWithDelay: on resumption it stores the result, sets the sign
 * bit of label, and calls collectWithDelay again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
   public int label;
   public Object result;
   public final DelayedFlow owner;

   public SuspendContinuation2(DelayedFlow owner, ir0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectWithDelay(null, this);
   }
}
