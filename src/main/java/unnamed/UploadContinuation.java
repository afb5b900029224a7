/*
 * Resumes a suspended UploadManager.cancel call: it stores the delivered result, sets the top bit
 * of label and calls cancel again with a null argument and itself as the continuation.
 */
package unnamed;

import com.seltetro.files.data.download.UploadManager;

public final class UploadContinuation extends ContinuationBase {

  public Object result;
  public int label;
  public String p0;
  public final UploadManager this$0;

  public UploadContinuation(
      UploadManager uploadManager,
      ContinuationBase _this) {
    super(_this);
    this.this$0 = uploadManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.this$0.cancel(null, this);
  }
}
