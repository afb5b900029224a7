package unnamed;

/**
 * Reloads the vault's file list. A data object: INSTANCE is the only value.
 */
public final class Refresh implements Credential {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
