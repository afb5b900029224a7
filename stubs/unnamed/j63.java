// Stand-in: kotlin.jvm.internal.markers.KMappedMarker (the marker of Kotlin collections seen from Java) under its R8 name.
package unnamed;

public interface j63 extends kotlin.jvm.internal.markers.KMappedMarker {
}
