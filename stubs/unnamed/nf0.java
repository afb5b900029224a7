// Stand-in: kotlin's ClosedFloatingPointRange under the R8 name nf0 (a slider's value range).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public interface nf0 extends ClosedFloatingPointRange {
}
