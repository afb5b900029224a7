// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) under the name UiStatics (headless: UiNode's setters).
package unnamed;

public final class UiStatics {
    public static final NodeSetter setModifier = UiNode.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = UiNode.SET_LOCALS;
    public static final NodeSetter setLocalMap = UiNode.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = UiNode.SET_KEY_HASH;
    public static final NodeSetter setCompositeKey = UiNode.SET_KEY_HASH;

    // Alignments (layout part).
    public static final AlignmentBase centerVertically = AlignmentBase.CENTER_VERTICALLY;
    public static final AlignmentBase centerHorizontally = AlignmentBase.CENTER_HORIZONTALLY;
    public static final AlignmentBase topStart = AlignmentBase.TOP_START;
    public static final AlignmentBase center = AlignmentBase.CENTER;
    public static final AlignmentBase start = AlignmentBase.START;
    public static final AlignmentBase bottomCenter = AlignmentBase.BOTTOM_CENTER;
    public static final AlignmentBase rowAlignment = AlignmentBase.CENTER_VERTICALLY;

    /** A layout node's init block applied once with Unit (Updater.init); headless it does nothing. */
    public static final kotlin.jvm.functions.Function1 defaultCallback = node -> kotlin.Unit.INSTANCE;
}
