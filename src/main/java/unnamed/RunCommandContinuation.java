/*
 * Resume point for RootServiceClient.runCommand: invokeSuspend keeps the result, sets the sign bit
 * of label and calls runCommand again, passing itself.
 */
package unnamed;

import com.seltetro.files.data.filesystem.service.root.RootServiceClient;

public final class RunCommandContinuation extends jr0 {
   public Object result;
   public int label;
   public final RootServiceClient client;

   public RunCommandContinuation(RootServiceClient client, jr0 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      this.label |= Integer.MIN_VALUE;
      return this.client.runCommand(null, this);
   }
}
