// Stand-in: media3's UnsupportedDrmException (reason REASON_UNSUPPORTED_SCHEME = 1) under the name the DRM session
// factory uses when a source asks for DRM that this player does not handle.
package unnamed;

public class UnsupportedSchemeError extends Exception {
    public static final int REASON_UNSUPPORTED_SCHEME = 1;
    public static final int REASON_INSTANTIATION_ERROR = 2;
    public final int reason;

    public UnsupportedSchemeError() {
        this(REASON_UNSUPPORTED_SCHEME);
    }

    public UnsupportedSchemeError(int reason) {
        super("Unsupported DRM: reason " + reason);
        this.reason = reason;
    }
}
