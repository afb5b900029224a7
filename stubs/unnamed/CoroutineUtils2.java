// Stand-in: the throw helpers that R8 outlined (kotlin's check()/error() bodies), under the name CoroutineUtils2.
package unnamed;

public final class CoroutineUtils2 {

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
