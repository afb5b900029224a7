// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the renamed code uses: kotlin's
// own ContinuationImpl (through ContinuationBase) with the arity, raw so that subclasses may implement
// raw FunctionN. Subclasses override create(..., ir0); the served create(..., Continuation) hands on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class lg6 extends ContinuationBase implements FunctionBase, SuspendFunction {
    private final int arity;

    public lg6(int arity, Continuation completion) {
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

    public ir0 create(Object value, ir0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ir0 create(ir0 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, of(completion));
    }

    @Override
    public Continuation create(Continuation completion) {
        return create(of(completion));
    }

    // The served library's own continuation seen as an ir0.
    public static ir0 of(Continuation completion) {
        if (completion == null || completion instanceof ir0) {
            return (ir0) completion;
        }
        return new ir0() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
