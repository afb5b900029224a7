// Stand-in: the UI toolkit animation's Transition.TransitionAnimationState (one animated value of a transition:
// transition, initial value, initial velocity vector, type converter) under the name SubframePrefetchSpec.
// Headless nothing animates: it holds its value.
package unnamed;

public class SubframePrefetchSpec {
    public final Object transition;
    public Object value;
    public Object velocityVector;
    public final Object typeConverter;

    public SubframePrefetchSpec(Object transition, Object initialValue, Object initialVelocityVector, Object typeConverter) {
        this.transition = transition;
        this.value = initialValue;
        this.velocityVector = initialVelocityVector;
        this.typeConverter = typeConverter;
    }

    public Object getValue() {
        return value;
    }
}
