package unnamed;

/** Starts a LAN scan for servers from the LAN login screen. */
public final class ScanRequest implements UpdateProtocolInterface {
    public static final ScanRequest INSTANCE = new ScanRequest();

    @Override
    public String toString() {
        return "ScanRequest";
    }

    /** The lazy layout measure scope read under this name: its item content factory, the subcompose scope, items, placeables. */
    public Object owner;
    public Object scope;
    public ScanStateHolder items;
    public HashMap2 cache;
}
