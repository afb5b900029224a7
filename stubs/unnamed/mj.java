// Stand-in: the UI toolkit's AnimationState (animation.core; R8 name mj): headless a plain holder of the value.
package unnamed;

public class mj {
    public Object value;
}
