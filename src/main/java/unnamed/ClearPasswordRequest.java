package unnamed;

/** Clears the LAN login form's port errors (the map SubmitRequest and port edits fill). */
public final class ClearPasswordRequest implements UpdateProtocolInterface {
    public static final ClearPasswordRequest INSTANCE = new ClearPasswordRequest();

    @Override
    public String toString() {
        return "ClearPasswordRequest";
    }
}
