// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) under the name ComposeDefaults (headless: UiNode's setters),
// also Alignment's values, ContentScale.Fit (the image viewer's content-scale state, which its pages read as a ScaleMode)
// and the box scope (BoxScopeInstance: align).
package unnamed;

public final class ComposeDefaults {
    public static final NodeSetter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = UiNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNode.SET_KEY_HASH;

    public static final AlignmentBase TOP_START = AlignmentBase.TOP_START;
    public static final AlignmentBase CENTER = AlignmentBase.CENTER;
    public static final AlignmentBase BOTTOM_CENTER = AlignmentBase.BOTTOM_CENTER;
    public static final AlignmentBase CENTER_HORIZONTALLY = AlignmentBase.CENTER_HORIZONTALLY;
    public static final ScaleMode FIT = ScaleMode.FIT;
    public static final ComposeDefaults BOX_SCOPE = new ComposeDefaults();

    /** BoxScope.align: the modifier with the child's alignment in the box. */
    public Modifier2 align(jz3 modifier, BoxAlignment alignment) {
        return modifier.then(new AlignmentElement((Alignment) alignment));
    }
}
