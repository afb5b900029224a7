// Stand-in: material3's MotionScheme spec value (a FiniteAnimationSpec) under the name MotionSpec; k96 (SpringSpec) is one.
package unnamed;

public interface MotionSpec extends FiniteSpec {
}
