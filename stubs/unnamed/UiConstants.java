// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) under the name UiConstants (headless: UiNode's setters).
package unnamed;

public final class UiConstants {
    public static final NodeSetter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNode.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = UiNode.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = UiNode.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOUND_HASH = UiNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiNode.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNode.SET_LOCALS;
    public static final NodeSetter setLocalMap = UiNode.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
    // The *Key setters: callers hand setModifierKey the measure policy, setDensityKey the locals,
    // setVersionKey the key hash and setLayoutKey the modifier.
    public static final NodeSetter setLayoutKey = UiNode.SET_MODIFIER;
    public static final NodeSetter setModifierKey = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setDensityKey = UiNode.SET_LOCALS;
    public static final NodeSetter setVersionKey = UiNode.SET_KEY_HASH;
}
