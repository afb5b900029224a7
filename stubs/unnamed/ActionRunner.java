// Stand-in: kotlinx.coroutines.BuildersKt.runBlocking and the read-only collection error of kotlin's runtime, under the name the renamed code uses;
// also Guava's ForwardingObject (the base of the null-key header map: getDelegate, toString); also Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) (packConstraints, = ConstraintsFactory.of); also two merged app helpers: setFlag (writes a Boolean state) and canonicalPathOrNull (File.getCanonicalPath, null when it fails).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public class ActionRunner {
    public ActionRunner() {
    }

    // ForwardingObject(): the kind byte R8 gave the merged constructor is not used.
    public ActionRunner(byte kind) {
    }

    /** ForwardingObject.delegate(): the object a forwarding subclass hands its calls to (none here). */
    public Object getDelegate() {
        return null;
    }

    @Override
    public String toString() {
        Object delegate = getDelegate();
        return delegate != null ? delegate.toString() : super.toString();
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void setFlag(ValueHolder state, boolean value) {
        state.setValue(value);
    }

    public static String canonicalPathOrNull(java.io.File file) {
        try {
            return file.getCanonicalPath();
        } catch (java.io.IOException | SecurityException e) {
            return null;
        }
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // The UI toolkit's snapshot lock (state records copy under it): the same object as ComposeUtils2.stateLock.
    public static final Object lock = ComposeUtils2.stateLock;

    public static java.util.Iterator arrayIterator(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
