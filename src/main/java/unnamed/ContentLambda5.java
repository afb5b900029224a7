/*
 * Callback that redraws a tool icon item from its captured icon, label, modifier, enabled flag and
 * click action, passing on the Composer it receives and the captured flags with bit 0 set.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
    public String label;
    public Modifier2 modifier;
    public boolean enabled;
    public Action onClick;
    public short flags;
    public ImageVector state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ToolsUi.ToolIconItem(this.state, this.label, this.modifier, this.enabled, this.onClick, (Composer) obj, AnimationRunner2.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
