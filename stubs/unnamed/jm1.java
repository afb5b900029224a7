// Stand-in: kotlinx.serialization's ElementMarker (the JSON decoder's record of which elements were read; served as
// kotlinx.serialization.internal.ElementMarker) under the R8 name RequestState's field carries; no caller reads it.
package unnamed;

public class jm1 {
}
