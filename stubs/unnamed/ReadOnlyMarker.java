// Stand-in: kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker) under the name the renamed code uses.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
