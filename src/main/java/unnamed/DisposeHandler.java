/*
 * Completion callback for one of several awaited jobs that share an aggregator and resume one
 * continuation. A failure tries to resume the continuation with the cause and, if that wins, runs
 * the stored disposer. A success decrements the shared counter, and the handler that reaches zero
 * collects each job's h() result, in array order, and resumes with that list.
 */
package unnamed;

import java.util.ArrayList;

public final class DisposeHandler extends z33 {
   private volatile Object _disposer$volatile;
   public final nu aggregator;
   public final p90 continuation;
   public static final long DISPOSER_OFFSET;
   public nd1 disposable;

   @Override
   public final void m(Throwable cause) {
      p90 continuation = this.continuation;
      if (cause != null) {
         q30 token = continuation.E(new fj0(cause, false), null);
         // A null token means the continuation was already resumed, so a later failure does
         // nothing.
         if (token != null) {
            continuation.s(token);
            // Volatile read through the field offset, since the disposer can be set from another
            // thread.
            mu disposer = (mu) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
            if (disposer != null) {
               disposer.a();
            }
         }
      } else {
         nu aggregator = this.aggregator;
         // Only the last completion sees zero, e.g. with three jobs the third success builds the
         // list.
         if (nu.b.decrementAndGet(aggregator) == 0) {
            p61[] deferreds = aggregator.a;
            ArrayList results = new ArrayList<>(deferreds.length);
            int length = deferreds.length;

            for (int i = 0; i < length; ++i) {
               results.add(deferreds[i].h());
            }

            continuation.resumeWith(results);
         }
      }
   }

   /**
    * Generic cast lets a checked reflection exception escape the static initializer without being
    * wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public DisposeHandler(nu aggregator, p90 continuation) {
      super();
      this.aggregator = aggregator;
      this.continuation = continuation;
   }

   static {
      try {
         // Resolved once so m can read the volatile field with Unsafe.
         DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DisposeHandler.class.getDeclaredField("_disposer$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
