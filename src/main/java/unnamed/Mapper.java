/*
 * A PairMatcher that also maps a ShapeValue using given MapOptions.
 */
package unnamed;

public interface Mapper extends PairMatcher {
    ShapeValue apply(ShapeValue shape, MapOptions options);
}
