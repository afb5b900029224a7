// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) and the Alignment constants under the name
// LayoutKeys that EglGlUtils.kt uses (headless: UiNode's setters, AlignmentBase's alignments).
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter setModifier = UiNode.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNode.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
    public static final AlignmentBase centerVertically = AlignmentBase.CENTER_VERTICALLY;
    public static final AlignmentBase startAligned = AlignmentBase.START;
    public static final AlignmentBase center = AlignmentBase.CENTER;
    public static final AlignmentBase topStart = AlignmentBase.TOP_START;
    public static final AlignmentBase centerHorizontally = AlignmentBase.CENTER_HORIZONTALLY;
    public static final AlignmentBase topAligned = AlignmentBase.TOP;

    private LayoutKeys() {
    }
}
