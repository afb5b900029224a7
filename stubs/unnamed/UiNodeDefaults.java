// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) under the name UiNodeDefaults (headless: UiNode's setters).
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    public static final NodeSetter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = UiNode.SET_LOCALS;
    public static final NodeSetter SET_HASH = UiNode.SET_KEY_HASH;

    // Alignments (layout part).
    public static final AlignmentBase CENTER = AlignmentBase.CENTER;
    public static final AlignmentBase CENTER_VERTICALLY = AlignmentBase.CENTER_VERTICALLY;
}
