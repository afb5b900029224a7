// Stand-in: material3's CircularProgressIndicator / LinearProgressIndicator (determinate and indeterminate) under the
// name ProgressIndicators: headless a node without text; a determinate one holds its progress as the node's value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed, int defaults) {
        UiNode node = ButtonSkeleton.open(composer, modifier);
        node.value = progress instanceof Function0 ? ((Function0) progress).invoke() : null;
        ButtonSkeleton.close(composer);
    }

    public static void indeterminateLinear(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }
}
