// Stand-in: the UI toolkit's DurationBasedAnimationSpec under its R8 name (tween ox6 and snap z56 implement it):
// a type here (buildRepeatableAnimation's repeated spec).
package unnamed;

public interface jj1 {
}
