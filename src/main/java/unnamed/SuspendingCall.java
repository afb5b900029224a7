/*
 * Continuation state for a repository createDirectory call: on resumption it stores the result,
 * sets the sign bit of flags, and re-enters createDirectory with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
   public int flags;
   public Object result;
   public UploadJob cursor;
   public FileItem2 item;
   public final FileRepository2 repository;

   public SuspendingCall(FileRepository2 repository, ContinuationBase completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit of flags and leaves the other bits as they
      // were.
      this.flags |= Integer.MIN_VALUE;
      return this.repository.createDirectory((String)null, (String)null, this);
   }
}
