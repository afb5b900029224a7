// Stand-in: kotlin.jvm.internal.markers.KMappedMarker (the read-only collection marker) under the name the renamed code uses.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ClosableStateful extends KMappedMarker {
}
