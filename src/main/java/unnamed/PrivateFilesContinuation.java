/*
 * Suspension frame for the repository's fileExists call: on resume, it stores the result, sets the
 * sign bit of state, and calls fileExists again with a null first argument and this frame.
 */
package unnamed;

import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl;

public final class PrivateFilesContinuation extends ContinuationFrame {
   public final PrivateFilesRepositoryImpl repository;
   public int state;
   public Object result;

   public PrivateFilesContinuation(PrivateFilesRepositoryImpl repository, ContinuationFrame completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.repository.fileExists(null, this);
   }
}
