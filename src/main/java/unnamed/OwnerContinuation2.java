/*
 * Resumes a suspended FileRepository2.resolveEntry call: it stores the delivered result, sets the
 * top bit of label and calls resolveEntry again with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {

  public Object result;
  public int label;
  public String p0;
  public UploadJob p1;
  public final FileRepository2 this$0;

  public OwnerContinuation2(
      FileRepository2 fileRepository2,
      ContinuationBase _this) {
    super(_this);
    this.this$0 = fileRepository2;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.this$0.resolveEntry(null, null, this);
  }
}
