/*
 * Suspension frame for SourceReader.read: on resume, it stores the result, sets the sign bit of
 * state, and calls read again with this frame.
 */
package unnamed;

public final class SourceContinuation extends ContinuationFrame {
   public final SourceReader source;
   public int state;
   public Object result;

   public SourceContinuation(SourceReader source, ContinuationFrame completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.source.read(this);
   }
}
