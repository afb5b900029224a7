// Stand-in: the UI toolkit's composition locals map under the name CompositionContext (HeadlessLocals is the one class);
// the name also stands for AnimationVector in the transition code (SlotResolver): Timeline implements it, reset() zeroes it.
package unnamed;

public interface CompositionContext {
    default void reset() {
    }
}
