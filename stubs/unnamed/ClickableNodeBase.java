// Stand-in: the UI toolkit's AbstractClickableNode (interaction source, indication, enabled, click label, role,
// onClick; its semantics hook). Headless nodes are never attached: the clickable widgets use Modifier2.Click.
package unnamed;

public abstract class ClickableNodeBase extends ModifierNode {
    public InteractionHolder interactionSource;
    public IndicationFactory indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public RoleSpec role;
    public Supplier2 onClick;

    protected ClickableNodeBase(InteractionHolder interactionSource, IndicationFactory indication, boolean useLocalIndication,
                                boolean enabled, String onClickLabel, RoleSpec role, Supplier2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void applySemantics(ResultConsumer resultConsumer) {
    }
}
