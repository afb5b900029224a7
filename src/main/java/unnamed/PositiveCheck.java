/*
 * Suspend lambda that reports whether an int is greater than zero. invoke copies the int into a
 * fresh instance through create and runs invokeSuspend on that instance at once, so this
 * instance's value is left unchanged. Nothing here ever suspends.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PositiveCheck extends SuspendLambda implements Function2 {
    public int value;

    public PositiveCheck(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object objectValue, Continuation continuationValue) {
        PositiveCheck lambda = new PositiveCheck(2, continuationValue);
        lambda.value = ((Number) objectValue).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int intValue = ((Number) object).intValue();
        Continuation continuation = (Continuation) object2;
        return ((PositiveCheck) this.create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // A failed result is rethrown first; otherwise the answer is boxed, for example 5 gives
        // true and 0 or -3 gives false.
        return this.value > 0;
    }
}
