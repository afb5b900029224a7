/*
 * Declares one boolean test, apply, that takes an arbitrary object.
 */
package unnamed;

public interface ItemFilter {
    public boolean apply(Object input);
}
