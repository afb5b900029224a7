// Stand-in: the UI toolkit's ClickableElement (R8 name ve0: interactionSource, indication, useLocalIndication,
// enabled, onClickLabel, role, onClick): headless a clickable modifier element; a click runs onClick when enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ve0 implements Modifier2, UiNode.Clickable {
    public final Object interactionSource;
    public final boolean enabled;
    public final String onClickLabel;
    public final NodeSpec role;
    public final Function0 onClick;

    public ve0(Flow2 interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
               String onClickLabel, NodeSpec role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Function0 clickAction() {
        return enabled ? onClick : null;
    }
}
