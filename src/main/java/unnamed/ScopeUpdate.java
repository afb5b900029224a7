package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** FileUtils.showFileProperties' restart block (kind 0): the properties dialog composed again for the same path. */
public final class ScopeUpdate implements Function2 {
    public final byte kind;
    public String path;
    public Supplier2 onDismiss;

    public ScopeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        FileUtils.showFileProperties(ChangedFlags.updateChangedFlags(1), onDismiss, (Composer) composer, path);
        return Unit.INSTANCE;
    }
}
