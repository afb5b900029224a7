package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The video player's load block (VideoPlayerViewModel.play: the view model, the file to play), launched on
 * the main dispatcher: building the player for the file is not in the tree (nothing in it creates a
 * PlayerController), so it has no body and fails when run.
 */
public final class WriteRootAction extends SuspendLambda implements sg2 {
    public final Object model;
    public final Object file;

    public WriteRootAction(Object model, Object file, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.file = file;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WriteRootAction(model, file, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((WriteRootAction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("WriteRootAction has no body");
    }
}
