package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.ItemFile (kind 2): the dialog composed again with its arguments and flags. */
public final class ItemFileBlock implements Function2 {
    public final byte kind;
    public String title;
    public String subtitle;
    public String extra;
    public String detail;
    public Supplier2 onAccept;
    public Supplier2 onDismiss;
    public int changed;

    public ItemFileBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers.ItemFile(title, subtitle, extra, detail, onAccept, onDismiss, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
