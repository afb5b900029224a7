// Stand-in: kotlinx.coroutines' DebugStrings.hexAddress (the identity hash in hex) under the name ClipDataFactory.
package unnamed;

public final class ClipDataFactory {
    private ClipDataFactory() {
    }

    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
