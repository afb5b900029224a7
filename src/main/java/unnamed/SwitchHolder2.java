package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of FileOpsUtil.showCheckbox (kind 0): composes the checkbox again with its arguments. */
public final class SwitchHolder2 implements Function2 {
    public final byte kind;
    public boolean checked;
    public Action0 onClick;
    public Modifier2 modifier;

    public SwitchHolder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FileOpsUtil.showCheckbox(ChangedFlags.updateChangedFlags(1), onClick, (UiComposer) composer, modifier, checked);
        return Unit.INSTANCE;
    }
}
