/*
 * Subclass of er3 that adds no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends er3 {
}
