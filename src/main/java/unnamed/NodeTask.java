package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas over a modifier node, told apart by kind. Kind 1 is PointerKeyHandler's pan action (the node and
 * the packed x/y offset), launched in the node's coroutine scope: how the node's state is moved is not in the tree,
 * so it has no body and fails when run.
 */
public final class NodeTask extends SuspendLambda implements sg2 {
    public final Object node;
    public final long offset;
    public final byte kind;

    public NodeTask(Object node, long offset, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NodeTask(node, offset, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((NodeTask) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("NodeTask kind " + kind + " has no body");
    }
}
