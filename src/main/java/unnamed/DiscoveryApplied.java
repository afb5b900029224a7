package unnamed;

/**
 * The LAN login form's action sent last when a discovered device has filled the form (name, host, protocol and
 * ports are sent before it). One instance; the view model needs nothing from it but its arrival.
 */
public final class DiscoveryApplied implements UpdateProtocolInterface {
    public static final DiscoveryApplied INSTANCE = new DiscoveryApplied();

    private DiscoveryApplied() {
    }

    @Override
    public String toString() {
        return "DiscoveryApplied";
    }
}
