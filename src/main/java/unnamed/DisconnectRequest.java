package unnamed;

/** Dismisses the LAN login screen's pending connection prompt without connecting (the prompt state is cleared). */
public final class DisconnectRequest implements UpdateProtocolInterface {
    public static final DisconnectRequest INSTANCE = new DisconnectRequest();

    @Override
    public String toString() {
        return "DisconnectRequest";
    }
}
