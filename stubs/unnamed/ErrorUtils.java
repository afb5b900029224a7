// Stand-in: lifecycle's ViewModelProviders.unsupportedCreateViewModel-style failure under the name the view-model
// factory uses: the message is thrown as an UnsupportedOperationException.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
