// Stand-in: kotlinx.coroutines' DebugStrings.hexAddress (the identity hash in hex) under the name ClipDataFactory;
// also the UI toolkit runtime's diagnostics for a failure (onFailure; headless it hands the failure to the given callback).
package unnamed;

public final class ClipDataFactory {
    private ClipDataFactory() {
    }

    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static void onFailure(Throwable th, ItemCallback callback) {
        callback.invoke(th);
    }
}
