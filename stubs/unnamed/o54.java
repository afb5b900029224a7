// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) under their R8 names (n0 modifier, o0 locals, p0 measure policy, q0 key hash) (headless: UiNode's setters).
package unnamed;

public final class o54 {
    public static final NodeSetter n0 = UiNode.SET_MODIFIER;
    public static final NodeSetter o0 = UiNode.SET_LOCALS;
    public static final NodeSetter p0 = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter q0 = UiNode.SET_KEY_HASH;
}
