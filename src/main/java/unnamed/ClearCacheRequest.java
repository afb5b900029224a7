package unnamed;

/** Clears the LAN login screen's cached state (handled by LANLoginViewModel.handleAction). */
public final class ClearCacheRequest implements UpdateProtocolInterface {
    public static final ClearCacheRequest INSTANCE = new ClearCacheRequest();

    @Override
    public String toString() {
        return "ClearCacheRequest";
    }
}
