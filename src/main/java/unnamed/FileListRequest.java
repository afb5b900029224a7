package unnamed;

/**
 * Confirms the LAN login screen's pending connection prompt: a task runs the pending request with the
 * config's comparators, and the prompt state is cleared.
 */
public final class FileListRequest implements UpdateProtocolInterface {
    public static final FileListRequest INSTANCE = new FileListRequest();

    @Override
    public String toString() {
        return "FileListRequest";
    }
}
