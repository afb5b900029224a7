/*
 * Shares DEFAULT_LAYOUT, set to EqualityPolicy.DEFAULT, with every implementing type.
 */
package unnamed;

public interface ConstantsHolder {
    EqualityPolicy DEFAULT_LAYOUT = EqualityPolicy.DEFAULT;
}
