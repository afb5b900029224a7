package unnamed;

/**
 * The server presented no certificate to confirm. A data object: INSTANCE is the only value.
 */
public final class NoCertEventArgs implements CertEventArgs {
    public static final NoCertEventArgs INSTANCE = new NoCertEventArgs();

    private NoCertEventArgs() {
    }

    @Override
    public final String toString() {
        return "NoCert";
    }
}
