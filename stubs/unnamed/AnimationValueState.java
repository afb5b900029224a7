// Stand-in: the UI toolkit's AnimationState (a State of the animated value) under the name AnimationValueState
// (AnimState is one).
package unnamed;

public interface AnimationValueState extends ValueState<Object> {
}
