/*
 * Abstract base for Marker implementations that adds no members.
 */
package unnamed;

public abstract class AbstractMarker implements Marker {
}
