/*
 * Single-method contract mapping one TransformInput to another TransformInput.
 */
package unnamed;

public interface Transformer {
    TransformInput transform(TransformInput input);
}
