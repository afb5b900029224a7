package unnamed;

/**
 * A modifier node that reads its scope handle from the composition locals when attached
 * (SwitchTask kind 15) and keeps that handle's effects.
 */
public final class PanelState extends ModifierNode implements ModifierRef {
    public ScopeHandle pendingHandle;
    public Object activeEffects;
}
