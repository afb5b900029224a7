/*
 * Shared Action whose apply ignores its argument and continuation and returns Unit at once.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpFunction implements Action {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object apply(Object arg, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
