// Stand-in: the UI toolkit's VectorizedFiniteAnimationSpec under the name the renamed code uses (what a
// FloatAnimationSpec vectorizes to); headless nothing animates.
package unnamed;

public interface VectorizedSpec extends JobLBatchHelper {
}
