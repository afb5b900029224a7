// Stand-in: kotlin.jvm.internal.markers.KMutableList under the name the renamed code uses.
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
