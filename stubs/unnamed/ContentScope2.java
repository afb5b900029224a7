// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) under the name ContentScope2 (headless: UiNode's setters). Also Alignment.Start (alignStart).
package unnamed;

public final class ContentScope2 {
    public static final ContentScope2 instance = new ContentScope2();
    public static final HorizontalBias alignStart = new HorizontalBias(-1.0f);
    public static final AlignmentBase alignCenterVertically = AlignmentBase.CENTER_VERTICALLY;

    public static final NodeSetter modifierSetter = UiNode.SET_MODIFIER;
    public static final NodeSetter policySetter = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter localsSetter = UiNode.SET_LOCALS;
    public static final NodeSetter keyHashSetter = UiNode.SET_KEY_HASH;
}
