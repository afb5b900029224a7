// Stand-in: kotlin.coroutines.intrinsics (createCoroutineUnintercepted, intercepted,
// startCoroutineUninterceptedOrReturn) under the name the renamed code uses. Its other members
// (precondition checks and more) belong to other libraries. Not final: renamed classes extend it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;

public class Assertions2 {
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object invokeUnintercepted(Function2 block, Object receiver, Continuation completion) {
        if (block instanceof BaseContinuationImpl) {
            return block.invoke(receiver, completion);
        }
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
