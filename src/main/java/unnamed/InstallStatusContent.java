package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The APK install-status badge's content (kind 11; composer, changed) over the status in captured:
 * headless it shows the status's label.
 */
public final class InstallStatusContent implements Function2 {
    public final byte kind;
    public InstallStatus captured;

    public InstallStatusContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRow.node((UiComposer) composer, StringResources.stringResource(this.captured.labelRes, (UiComposer) composer), null);
        return Unit.INSTANCE;
    }
}
