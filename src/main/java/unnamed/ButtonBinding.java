package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context element that carries an open archive session (its runner) through nested storage calls,
 * so a call made inside another one reuses the runner instead of opening the reader again.
 */
public final class ButtonBinding extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ButtonBinding> KEY = new CoroutineContext.Key<ButtonBinding>() {
    };

    public CoroutineRunner runner;

    public ButtonBinding() {
        super(KEY);
    }
}
