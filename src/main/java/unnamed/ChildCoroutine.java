package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adds nothing to ContinuationBase; completion and context pass straight through.
 */
public final class ChildCoroutine extends ContinuationBase {

    public ChildCoroutine(ir0 completion, CoroutineContext context) {
        super(completion, context);
    }

    /** Adds no step of its own: the result it is resumed with is its result. */
    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
