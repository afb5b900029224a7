package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUiUtils.styledChip: runs it again with the saved arguments.
 */
public final class StyledChipRestart implements Function2 {
    public Supplier2 onClick;
    public Content content;
    public Modifier2 modifier;
    public Function2 leading;
    public Function2 middle;
    public Function2 trailing;
    public StepCreator shape;
    public long containerColor;
    public long labelColor;
    public long iconColor;
    public long disabledColor;
    public EnabledStates states;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Integer) changedObject).intValue();
        AppUiUtils.styledChip(this.onClick, this.content, this.modifier, this.leading, this.middle, this.trailing,
                this.shape, this.containerColor, this.labelColor, this.iconColor, this.disabledColor, this.states,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
