package unnamed;

/**
 * Holds deleteFile's locals across suspension.
 */
public final class OwnerContinuation extends ContinuationBase {
   public FileItem2 item;
   public UploadJob job;
   public boolean flag;
   public Object result;
   public int label;
   public String name;
   public final FileRepository2 owner;

   public OwnerContinuation(FileRepository2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit marks a resume, so deleteFile continues from the saved label instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteFile(null, null, this);
   }
}
