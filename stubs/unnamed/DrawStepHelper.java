// Stand-in: the composable DrawStep restarts (a value widget drawn with a track: its value from supplier, changes to
// callback, leading/trailing slots) under the name the renamed code uses. Headless: a value node and its two slots.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DrawStepHelper {
    public static void b(Object context, Object scope, Supplier2 supplier, ItemCallback callback, Object modifier,
                         Object clip, float thickness, boolean enabled, Object creator, long duration, long startTime,
                         float scale, Function2 leading, Function2 trailing, Object shape, Composer composer, int changed) {
        ButtonSkeleton.valued(composer, modifier, supplier == null ? null : supplier.invoke(), callback, enabled);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        ButtonSkeleton.close(composer);
    }
}
