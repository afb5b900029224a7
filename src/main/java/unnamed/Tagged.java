/*
 * Adds nothing beyond MutableCopyableList; types use it as a marker.
 */
package unnamed;

public interface Tagged extends MutableCopyableList {
}
