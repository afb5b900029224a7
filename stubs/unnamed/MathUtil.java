// Stand-in: kotlin.internal.ProgressionUtilKt.getProgressionLastElement under the name the renamed code uses.
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public final class MathUtil {
    private MathUtil() {
    }

    public static int progressionLast(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
