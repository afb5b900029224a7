package unnamed;

/** Stops the LAN login screen's network scan. */
public final class ScanCancelRequest implements UpdateProtocolInterface {
    public static final ScanCancelRequest INSTANCE = new ScanCancelRequest();

    @Override
    public String toString() {
        return "ScanCancelRequest";
    }
}
