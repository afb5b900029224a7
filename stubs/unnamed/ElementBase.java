// Stand-in: the UI toolkit's AbstractClickableNode (the clickable/toggleable node base) under the name ElementBase:
// the element's values (interaction source, indication, enabled, click label, role, onClick) and the hook a
// subclass adds its semantics in (applySemantics: applyAdditionalSemantics). Headless nodes are never attached.
// The indication members are those that ClickableAction kind 0 reloads (LocalIndication's factory); headless
// no indication node is made, so undelegating and re-creating it do nothing.
package unnamed;

public abstract class ElementBase extends ModifierNode implements ModifierRef {
    public Flow2 interactionSource;
    public ItemFactory indication;
    public boolean indicationVisible;
    public boolean enabled;
    public String onClickLabel;
    public NodeSpec role;
    public Supplier2 onClick;

    protected ElementBase(Flow2 interactionSource, ItemFactory indication, boolean indicationVisible, boolean enabled,
            String onClickLabel, NodeSpec role, Supplier2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationVisible = indicationVisible;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void applySemantics(ResultConsumer target) {
    }

    /** AbstractClickableNode.update: the element's new values pushed into the node on every bind (ElementNodeFactory). */
    public void update(Flow2 interactionSource, ItemFactory indication, boolean indicationVisible, boolean enabled,
            String onClickLabel, NodeSpec role, Supplier2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationVisible = indicationVisible;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public ItemFactory indicationFactory;
    public IndicationInstance indicationNode;
    public boolean createIndicationLazily;

    public void removeNode(IndicationInstance node) {
    }

    public void recreateIndication() {
    }

    public void performClick() {
        onClick.get();
    }
}
