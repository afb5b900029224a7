// Stand-in: the SSH client's disconnect-reason code that ErrorCodeException carries (UNKNOWN is never printed);
// raise(msg) is an R8-outlined throw of the renamed crypto code.
package unnamed;

public enum ErrorCode {
    UNKNOWN;

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
