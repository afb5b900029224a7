// Stand-in: the UI toolkit's InlineClassHelper.throwIllegalArgumentException under the name the padding element uses;
// report is the ASN.1 copy's IllegalArgumentException for a sequence of the wrong size.
package unnamed;

public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    // BouncyCastle's "bad sequence size" failure: the message followed by the size found.
    public static void report(int size, String message) {
        throw new IllegalArgumentException(message + size);
    }
}
