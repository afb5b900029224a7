// Stand-in: the UI toolkit's TwoWayConverter (animation value <-> vector) under the name the renamed code uses;
// the animation specs (Transformer, Transformer2) take it; headless nothing converts.
package unnamed;

public interface TransformInput {
}
