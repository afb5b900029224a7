/*
 * Coroutine body with two behaviours chosen by kind that share the threshold. Kind 0 adds a file
 * entry's size to a LongCounter when the entry was modified before the threshold; kind 1 clears a
 * Boolean MutableState once a LongValueHolder's value comes within 1000 of the threshold. invoke
 * makes a fresh copy through create and runs invokeSuspend at once, returning Unit; neither branch
 * suspends.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ThresholdSuspendLambda extends SuspendLambda implements Function2 {
   public final long threshold;
   /**
    * Kind 0: the FileEntry2 passed to create; kind 1: the MutableState given at construction.
    */
   public Object value;
   public final Object target;
   public final byte kind;

   public ThresholdSuspendLambda(long threshold, LongCounter counter, Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.threshold = threshold;
      this.target = counter;
   }

   public ThresholdSuspendLambda(long threshold, MutableState mutableState, LongValueHolder holder, Continuation continuation) {
      super(2, continuation);
      this.kind = 1;
      this.threshold = threshold;
      this.value = mutableState;
      this.target = holder;
   }

   /**
    * Kind 0 stores input as value; kind 1 ignores input and reuses the same state and holder.
    */
   public final Continuation create(Object input, Continuation continuation) {
      switch (this.kind) {
         case 0:
            ThresholdSuspendLambda lambda = new ThresholdSuspendLambda(this.threshold, (LongCounter)this.target, continuation);
            lambda.value = input;
            return lambda;
         default:
            MutableState state = (MutableState)this.value;
            LongValueHolder holder = (LongValueHolder)this.target;
            return new ThresholdSuspendLambda(this.threshold, state, holder, continuation);
      }
   }

   public final Object invoke(Object first, Object second) {
      Object unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            ThresholdSuspendLambda entryLambda = (ThresholdSuspendLambda)this.create((FileEntry2)first, (Continuation)second);
            entryLambda.invokeSuspend(unit);
            return unit;
         default:
            ThresholdSuspendLambda scopeLambda = (ThresholdSuspendLambda)this.create((CoroutineScope)first, (Continuation)second);
            scopeLambda.invokeSuspend(unit);
            return unit;
      }
   }

   public final Object invokeSuspend(Object result) {
      byte currentKind = this.kind;
      Object unit = Unit.INSTANCE;
      Object currentTarget = this.target;
      long limit = this.threshold;
      switch(currentKind) {
         case 0:
            FileEntry2 entry = (FileEntry2)this.value;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.checkResult(result);
            // Strict comparison: with threshold 1000, an entry with lastModified 999 and size 40
            // adds 40, while lastModified 1000 adds nothing.
            if(entry.lastModified < limit) {
               ((LongCounter)currentTarget).value += entry.size;
            }

            return unit;
         default:
            CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.checkResult(result);
            MutableState state = (MutableState)this.value;
            Boolean flag = (Boolean)state.getValue();
            if(flag.booleanValue()) {
               long difference = limit - ((LongValueHolder)currentTarget).getLongValue();
               // Only while the flag is true: threshold 5000 and holder value 4300 give 700, so it
               // turns false; 3900 gives 1100, and it stays true.
               if(Math.abs(difference) < 1000L) {
                  state.setValue(Boolean.FALSE);
               }
            }

            return unit;
      }
   }
}
