/*
 * Resumption frame for PreviewWorker.execute. invokeSuspend stores the result, sets the top bit of
 * labelBits (Integer.MIN_VALUE), and calls execute again with null arguments and this frame, so
 * execute must take its inputs from the frame's fields.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
   public Object savedResult;
   public int labelBits;
   public final PreviewWorker worker;
   public PreviewRequest request;
   public HostContext host;
   public ViewContext owner;
   public ApkBundleInstaller cursor;
   public Object result;
   public int offset;

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.labelBits |= -2147483648;
      return this.worker.execute(null, null, null, null, null, this);
   }

   public ResumableContinuation(PreviewWorker worker, ContinuationBase completion) {
      super(completion);
      this.worker = worker;
   }
}
