// Stand-in: the UI toolkit's VectorizedAnimationSpec under the name the renamed code uses (what
// Transformer2, the AnimationSpec, vectorizes to); headless nothing animates.
package unnamed;

public interface JobLBatchHelper {
}
