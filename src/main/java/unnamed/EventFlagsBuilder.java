package unnamed;

/**
 * Collects the flags of a listener's queued events; build() gives the set handed to the callback.
 */
public final class EventFlagsBuilder {
    public FlagSet build() {
        return new FlagSet();
    }
}
