package unnamed;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The video player's load block (VideoPlayerViewModel.play: the view model, the file to play), launched on
 * the main dispatcher: its body is DirectoryBrowseCoroutine kind 17 (builds the player for the file), run with
 * this frame as its completion.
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

    private boolean started;

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        Object outcome = new DirectoryBrowseCoroutine((VideoPlayerViewModel) model, (ExternalFileRef) file, this).invokeSuspend(Unit.INSTANCE);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
