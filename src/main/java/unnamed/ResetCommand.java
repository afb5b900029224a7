package unnamed;

/**
 * The media compressor's "reset the tool to pick a directory again" command (a data object: one instance).
 */
public final class ResetCommand implements QualityCommand {
    public static final ResetCommand INSTANCE = new ResetCommand();

    private ResetCommand() {
    }

    public final String toString() {
        return "Reset";
    }
}
