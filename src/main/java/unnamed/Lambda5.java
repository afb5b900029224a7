package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The rename dialog's restart (kind 2): composes CryptoUtil.ShowExistingFileDialog again with the same arguments.
 */
public final class Lambda5 implements Function2 {
    public final byte kind;
    public String existing;
    public String newName;
    public ItemCallback onRename;
    public Supplier2 callback;

    public Lambda5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CryptoUtil.ShowExistingFileDialog(AnimationRunner.updateChangedFlags(1), callback, onRename, (Composer) composer, existing, newName);
        return Unit.INSTANCE;
    }
}
