// Stand-in: the UI toolkit's Transition.TransitionAnimationState (its value is `state`): headless the value is the
// target at once.
package unnamed;

public class AnimatedValueHandle {
    public final HeadlessState state;

    public AnimatedValueHandle(Object value) {
        this.state = new HeadlessState(value);
    }
}
