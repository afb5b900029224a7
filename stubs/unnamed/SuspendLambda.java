// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda for suspend lambdas that implement raw
// FunctionN (javac refuses them beside kotlin's SuspendLambda, a Function<Object>): kotlin's own
// ContinuationImpl (through ContinuationBase) with the arity.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationBase implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
