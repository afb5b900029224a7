// Stand-in: the transfer progress callback (kotlin Function1 taking a progress value) under the name the SMB copy code
// uses; raw, as the other function aliases. circularProgress: material3's indeterminate CircularProgressIndicator
// (modifier, color, stroke width, track color, stroke cap, gap size), which R8 merged here: headless one node.
package unnamed;

public interface Progress extends kotlin.jvm.functions.Function1 {
    static void circularProgress(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        TextRow.box(composer, modifier, null);
    }
}
