package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable's restart lambda: runs the composable again with the arguments it was composed with.
 * Kind 17 restarts FileTypes.showInstallStatusIcon(first, second).
 */
public final class RecomposeLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public RecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FileTypes.showInstallStatusIcon((InstallStatus) first, (UiModifier) second, (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
