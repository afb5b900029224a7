package unnamed;

/**
 * The media compressor's "cancel the running compression" command (a data object: one instance).
 */
public final class CancelCommand implements QualityCommand {
    public static final CancelCommand INSTANCE = new CancelCommand();

    private CancelCommand() {
    }

    public final String toString() {
        return "Cancel";
    }
}
