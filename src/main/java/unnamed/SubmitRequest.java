package unnamed;

/** Submits the LAN login form: the model validates every field and connects when none is missing. */
public final class SubmitRequest implements UpdateProtocolInterface {
    public static final SubmitRequest INSTANCE = new SubmitRequest();

    @Override
    public String toString() {
        return "SubmitRequest";
    }
}
