// Stand-in: the UI toolkit's AnimationState of an Animatable (animation.core): a state of the animated value
// (a StateBox: a reader recomposes when the animation sets a new value).
package unnamed;

public class AnimState extends StateBox implements AnimationValueState {
    public AnimState(Object value) {
        super(value);
    }
}
