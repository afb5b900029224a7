// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) under the name UiConstants (headless: UiNode's setters).
// cropScale / fitScale: ContentScale.Crop / Fit.
package unnamed;

public final class UiConstants implements BoxScope {
    public static final ImageContentScale cropScale = ImageContentScale.CROP;
    public static final ImageContentScale fitScale = ImageContentScale.FIT;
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

    // Alignments and the box scope (layout part).
    public static final AlignmentBase START = AlignmentBase.START;
    public static final AlignmentBase start = AlignmentBase.START;
    public static final AlignmentBase center = AlignmentBase.CENTER;
    public static final AlignmentBase CENTER = AlignmentBase.CENTER;
    public static final AlignmentBase top = AlignmentBase.TOP;
    public static final AlignmentBase ROW_TOP = AlignmentBase.TOP;
    public static final AlignmentBase centerVertically = AlignmentBase.CENTER_VERTICALLY;
    public static final AlignmentBase CENTER_VERTICALLY = AlignmentBase.CENTER_VERTICALLY;
    public static final AlignmentBase ROW_CENTER = AlignmentBase.CENTER_VERTICALLY;
    public static final AlignmentBase centerHorizontally = AlignmentBase.CENTER_HORIZONTALLY;
    public static final AlignmentBase topStart = AlignmentBase.TOP_START;
    public static final AlignmentBase TOP_START = AlignmentBase.TOP_START;
    public static final AlignmentBase BOTTOM_CENTER = AlignmentBase.BOTTOM_CENTER;
    public static final AlignmentBase BOTTOM_START = AlignmentBase.BOTTOM_START;
    public static final AlignmentBase badgeAlignment = AlignmentBase.TOP_END;
    public static final UiConstants boxScope = new UiConstants();
    public static final UiConstants BOX_SCOPE = boxScope;
}
