package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FileOpsUtil.showCheckbox's button content (kind 0): the checked or the unchecked mark, no description.
 */
public final class SwitchHolder implements Function2 {
    public final byte kind;
    public boolean checked;

    public SwitchHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        IconButton.show(checked ? StateHelpers.radioCheckedIcon() : RadioIcons.radioUnchecked(), null, null, 0L,
                composer, 0, 4);
        return Unit.INSTANCE;
    }
}
