// Stand-in: the UI toolkit's AnimationState of an Animatable (animation.core); headless plain data.
package unnamed;

public class AnimState implements AnimationValueState {
    public Object value;
}
