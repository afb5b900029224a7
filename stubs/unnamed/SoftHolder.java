// Stand-in: kotlinx.serialization's MutableSoftReference (the per-class holder of a ClassValue cache: a soft
// reference, replaced under the holder's lock when its referent was collected).
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolder {
    public volatile SoftReference ref;
}
