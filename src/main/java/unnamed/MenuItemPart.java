package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of one popup menu row: kind 0 is the leading slot of a checkable item (a check mark
 * while the item is checked, nothing otherwise), any other kind the item's label.
 */
public final class MenuItemPart implements Function2 {
    public final byte kind;
    public PopupMenuItem item;

    public MenuItemPart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            if (Boolean.TRUE.equals(item.checked)) {
                IconComposable.icon(AppUiUtils.getPermissionCheckIcon(), null, null, 0L, composer, 48, 12);
            }
        } else {
            TextRow.text(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
