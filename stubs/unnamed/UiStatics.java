// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) under the name UiStatics (headless: UiNode's setters).
package unnamed;

public final class UiStatics {
    public static final NodeSetter setModifier = UiNode.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNode.SET_LOCALS;
    public static final NodeSetter setLocalMap = UiNode.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = UiNode.SET_KEY_HASH;
    public static final NodeSetter setCompositeKey = UiNode.SET_KEY_HASH;
}
