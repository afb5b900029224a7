// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) under the name UiNodeConstants (headless: UiNode's setters).
package unnamed;

public final class UiNodeConstants {
    public static final NodeSetter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNode.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = UiNode.SET_KEY_HASH;

    // Alignments (layout part).
    public static final AlignmentBase CENTER_VERTICALLY = AlignmentBase.CENTER_VERTICALLY;
    public static final AlignmentBase START = AlignmentBase.START;
    public static final AlignmentBase CENTER = AlignmentBase.CENTER;
}
