package unnamed;

/**
 * Goes on with the LAN login screen's pending connection request (with the field the config holds)
 * and clears the prompt state from the config.
 */
public final class ResultRequest implements UpdateProtocolInterface {
    public static final ResultRequest INSTANCE = new ResultRequest();

    @Override
    public String toString() {
        return "ResultRequest";
    }
}
