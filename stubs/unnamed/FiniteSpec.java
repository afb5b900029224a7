// Stand-in: the animation library's FiniteAnimationSpec under the name FiniteSpec (a spec type, an AnimationSpec; the callers only pass it).
package unnamed;

public interface FiniteSpec extends AnimationSpec {
}
