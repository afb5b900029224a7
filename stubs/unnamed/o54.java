// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) under their R8 names (n0 modifier, o0 locals, p0 measure policy, q0 key hash) (headless: UiNode's setters).
package unnamed;

public final class o54 {
    public static final NodeSetter n0 = UiNode.SET_MODIFIER;
    public static final NodeSetter o0 = UiNode.SET_LOCALS;
    public static final NodeSetter p0 = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter q0 = UiNode.SET_KEY_HASH;

    // Alignments under their R8 names (layout part): i TopStart, U Center, Z Top, a0 CenterVertically, c0 Start,
    // d0 CenterHorizontally.
    public static final AlignmentBase i = AlignmentBase.TOP_START;
    public static final AlignmentBase U = AlignmentBase.CENTER;
    public static final AlignmentBase Z = AlignmentBase.TOP;
    public static final AlignmentBase a0 = AlignmentBase.CENTER_VERTICALLY;
    public static final AlignmentBase c0 = AlignmentBase.START;
    public static final AlignmentBase d0 = AlignmentBase.CENTER_HORIZONTALLY;

    /** Job's coroutine-context key (the flow and dispatch code look the job up under it). */
    public static final Object Q0 = kotlinx.coroutines.Job.Key;
}
