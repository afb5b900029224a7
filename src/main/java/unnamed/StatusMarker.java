package unnamed;

/**
 * Marker type of the status objects; BaseStatusMarker is its abstract base.
 */
public interface StatusMarker {
}
