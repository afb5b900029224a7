// Stand-in: kotlinx.coroutines.sync.MutexImpl under the name the renamed code uses (e = tryLock, h = unlock;
// Y = the served owner field's updater).
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public class d44 extends MutexImpl {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater Y;

    static {
        try {
            java.lang.reflect.Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            Y = (java.util.concurrent.atomic.AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public d44(boolean locked) {
        super(locked);
    }

    public final boolean e() {
        return tryLock(null);
    }

    public final void h(Object owner) {
        unlock(owner);
    }
}
