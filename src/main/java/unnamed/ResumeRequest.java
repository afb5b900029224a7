package unnamed;

/** Stops the LAN login screen's running device scan (the scan state's scanning flag is cleared). */
public final class ResumeRequest implements UpdateProtocolInterface {
    public static final ResumeRequest INSTANCE = new ResumeRequest();

    @Override
    public String toString() {
        return "ResumeRequest";
    }
}
