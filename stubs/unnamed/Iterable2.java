// Stand-in: kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker) under the name the renamed code uses.
package unnamed;

public interface Iterable2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
