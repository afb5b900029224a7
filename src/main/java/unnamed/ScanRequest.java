package unnamed;

/** Starts a LAN scan for servers from the LAN login screen. */
public final class ScanRequest implements UpdateProtocolInterface {
    public static final ScanRequest INSTANCE = new ScanRequest();

    @Override
    public String toString() {
        return "ScanRequest";
    }
}
