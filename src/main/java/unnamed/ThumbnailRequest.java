package unnamed;

import kotlin.coroutines.Continuation;

// DispatchCoroutine case 17's collector (kind 3) of a PendingAction's values. Its body is not in the tree: it throws.
public final class ThumbnailRequest implements Action {
    public final Object captured;
    public final int kind;

    public ThumbnailRequest(Object captured, Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ThumbnailRequest has no body");
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new IllegalStateException("ThumbnailRequest has no body");
    }
}
