package unnamed;

import java.lang.ref.SoftReference;

/**
 * Per-class cache whose values are holders of an initially empty soft reference.
 */
public final class ClassValueCache extends ClassValue {
    /**
     * Each class gets a fresh holder whose soft reference starts with no referent.
     */
    @Override
    public final Object computeValue(Class type) {
        SoftHolder holder = new SoftHolder();
        holder.ref = new SoftReference(null);
        return holder;
    }
}
