/*
 * A coroutine context element that also acts as an Opacity; the two shared instances differ only
 * by mode. The context operations make the same DataStoreUtils call in every mode. scaleFactor,
 * which getOpacity also returns, is 0 for mode 0 and 1 for any other mode.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatchMode implements Opacity {
    public static final CoroutineDispatchMode DEFAULT_MODE = new CoroutineDispatchMode((byte) 0);
    public static final CoroutineDispatchMode UNDISPATCHED = new CoroutineDispatchMode((byte) 1);
    public final byte mode;

    public CoroutineDispatchMode(byte mode) {
        this.mode = mode;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // All three branches make the same call, so mode has no effect on context combination,
        // lookup or removal.
        switch (this.mode) {
            case 0:
                return DataStoreUtils.plusContext(this, context);
            case 1:
                return DataStoreUtils.plusContext(this, context);
            default:
                return DataStoreUtils.plusContext(this, context);
        }
    }

    @Override
    public final ContextElement2 get(ContextKey key) {
        switch (this.mode) {
            case 0:
                return DataStoreUtils.getElement(this, key);
            case 1:
                return DataStoreUtils.getElement(this, key);
            default:
                return DataStoreUtils.getElement(this, key);
        }
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (this.mode) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        switch (this.mode) {
            case 0:
                return DataStoreUtils.minusKey(this, key);
            case 1:
                return DataStoreUtils.minusKey(this, key);
            default:
                return DataStoreUtils.minusKey(this, key);
        }
    }

    @Override
    public final float scaleFactor() {
        // Mode 0 gives 0.0; mode 1 and any other value give 1.0.
        switch (this.mode) {
            case 0:
                return 0.0f;
            case 1:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getOpacity() {
        return scaleFactor();
    }
}
