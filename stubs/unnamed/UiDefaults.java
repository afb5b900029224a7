// Stand-in: the UI toolkit's node setters (ComposeUiNode.Companion) under the name UiDefaults (headless: UiNode's setters). Also the alignments and ContentScale.Fit callers read here.
package unnamed;

public final class UiDefaults {
    public static final AlignmentBase CENTER = AlignmentBase.CENTER;
    public static final AlignmentBase START = AlignmentBase.START;
    public static final AlignmentBase CENTER_VERTICALLY = AlignmentBase.CENTER_VERTICALLY;
    public static final AlignmentBase CENTER_HORIZONTALLY = AlignmentBase.CENTER_HORIZONTALLY;
    public static final DecoderDispatcher FIT = new DecoderDispatcher() {
        @Override
        public String toString() {
            return "Fit";
        }
    };
    public static final NodeSetter SET_MODIFIER = UiNode.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = UiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNode.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = UiNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNode.SET_KEY_HASH;
}
