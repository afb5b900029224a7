/*
 * Continuation state for one of two suspending calls, chosen by which constructor ran; exactly one
 * of owner and processOwner is non-null.
 */
package unnamed;

/**
 * Holds deleteFile's locals across suspension, or those of Owner.process when built with an Owner.
 */
public final class OwnerContinuation extends ContinuationBase {
   public FileItem2 item;
   public UploadJob job;
   public boolean flag;
   public Object result;
   public int label;
   public String name;
   public final FileRepository2 owner;
   public final Owner processOwner;

   public OwnerContinuation(FileRepository2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
      this.processOwner = null;
   }

   public OwnerContinuation(Owner owner, Continuation2 completion) {
      super(completion);
      this.owner = null;
      this.processOwner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label marks this as a resume, so the callee continues from the
      // saved state rather than starting over.
      this.label |= Integer.MIN_VALUE;
      // The null arguments are placeholders; on resume the callee reads its locals back from this
      // object.
      if (this.processOwner != null) {
         return this.processOwner.process(null, this);
      }
      return this.owner.deleteFile(null, null, this);
   }
}
