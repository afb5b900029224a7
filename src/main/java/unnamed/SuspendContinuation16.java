/*
 * Continuation for MediaLoadJob.runSuspend: each resume stores the incoming result, sets the sign
 * bit of label and calls runSuspend again with this object as its state.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationBase {
   public Object result;
   public final MediaLoadJob owner;
   public int label;

   public SuspendContinuation16(MediaLoadJob owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSuspend(this);
   }
}
