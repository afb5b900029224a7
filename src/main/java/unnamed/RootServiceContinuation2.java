/*
 * Continuation for a suspending call on a root service client: on resume it stores the result,
 * sets the top bit of label, and calls isAvailable again with itself.
 */
package unnamed;

import com.seltetro.files.data.filesystem.service.root.RootServiceClient;

public final class RootServiceContinuation2 extends ContinuationBase {
  public Object result;
  public int label;
  public final RootServiceClient client;

  public RootServiceContinuation2(RootServiceClient rootServiceClient, ContinuationBase continuationBase) {
    super(continuationBase);
    this.client = rootServiceClient;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return this.client.isAvailable(this);
  }
}
