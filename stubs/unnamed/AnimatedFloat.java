// Stand-in: the animation library's Animatable<Float> under the name AnimatedFloat: its value lives in an
// AnimState (a state a reader recomposes on).
package unnamed;

public class AnimatedFloat {
    public final AnimState state;

    public AnimatedFloat(float initialValue) {
        this.state = new AnimState(initialValue);
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }
}
