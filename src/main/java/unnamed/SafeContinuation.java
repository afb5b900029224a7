/*
 * Continuation wrapper that lets its delegate be resumed at most once. The result field holds a
 * state marker that is swapped by compare-and-set through RESULT_UPDATER; context and caller frame
 * come from the delegate.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CallerFrame {
   public static final AtomicReferenceFieldUpdater RESULT_UPDATER;
   public final Continuation delegate;
   private volatile Object result;


   public SafeContinuation(Continuation delegate) {
      CoroutineSingletons initial = CoroutineSingletons.COROUTINE_SUSPENDED;
      this.delegate = delegate;
      // Starts as COROUTINE_SUSPENDED, so the first resumeWith forwards straight to the delegate.
      this.result = initial;
   }

   public CallerFrame getCallerFrame() {
      Continuation current = this.delegate;
      CallerFrame frame;
      if(current instanceof CallerFrame) {
         frame = (CallerFrame)current;
      } else {
         frame = null;
      }

      return frame;
   }

   public CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   public void resumeWith(Object outcome) {
      AtomicReferenceFieldUpdater updater = RESULT_UPDATER;

      // Retries when another thread changes result between the read and the compare-and-set.
      while(true) {
         Object current = this.result;
         CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
         if(current == undecided) {
            // While undecided, the outcome is stored in result instead of resuming the delegate.
            if(updater.compareAndSet(this, undecided, outcome)) {
               return;
            }
         } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than the two markers means a resume already happened; it is reported
            // and ignored.
            if(current != suspended) {
               Logger2.reportIllegalState("Already resumed");
               return;
            }

            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            // Only the call that wins the swap to RESUMED forwards outcome to the delegate.
            if(updater.compareAndSet(this, suspended, resumed)) {
               this.delegate.resumeWith(outcome);
               return;
            }
         }
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SafeContinuation for ");
      Continuation current = this.delegate;
      builder.append(current);
      return builder.toString();
   }

   static {
      Class valueType = Object.class;
      String fieldName = "result";
      // The updater finds result by name and needs it volatile and Object-typed; renaming it
      // breaks class initialisation.
      RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, valueType, fieldName);
   }
}
