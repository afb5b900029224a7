package unnamed;

/** Connects the LAN login screen again with the current form. */
public final class ReconnectRequest implements UpdateProtocolInterface {
    public static final ReconnectRequest INSTANCE = new ReconnectRequest();

    @Override
    public String toString() {
        return "ReconnectRequest";
    }
}
