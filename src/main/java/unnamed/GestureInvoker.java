/*
 * Function2 callback that draws a toggle row from its stored fields when invoked with a Composer,
 * returning Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GestureInvoker implements Function2 {
    public ItemCallback itemCallback;
    public Modifier2 position;
    public boolean enabled;
    public boolean flag;
    public byte mode;
    public byte modifiers;
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only checked to be a non-null Integer. The mode is ORed with 1
        // before it is turned into changed flags.
        ComposeHelpers2.drawToggleRow(this.enabled, this.itemCallback, this.position, this.flag, comp, AnimationRunner.changedFlags(this.mode | 1), this.modifiers);
        return Unit.INSTANCE;
    }
}
