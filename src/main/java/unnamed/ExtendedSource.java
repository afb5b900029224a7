/*
 * Marker interface that adds nothing to ClosableStateful.
 */
package unnamed;

public interface ExtendedSource extends ClosableStateful {
}
