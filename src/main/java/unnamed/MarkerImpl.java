/*
 * Marker type that implements DataSource and declares no fields or methods of its own.
 */
package unnamed;

public final class MarkerImpl implements DataSource {
}
