package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the image viewer's loading states; kind 1: ImageFileViews.LoadingIndicator composed again. */
public final class LoadingRestartLambdas implements Function2 {
    public final byte kind;

    public LoadingRestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ImageFileViews.LoadingIndicator(ChangedFlags.updateChangedFlags(1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
