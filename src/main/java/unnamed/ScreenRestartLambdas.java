package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the image viewer's screens; kind 22: ImageFileViews.FileDetailScreen composed again. */
public final class ScreenRestartLambdas implements Function2 {
    public final byte kind;
    public NavigationController first;
    public ExternalFileRef second;
    public List third;

    public ScreenRestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ImageFileViews.FileDetailScreen(first, second, third, (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
