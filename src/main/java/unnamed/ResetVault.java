package unnamed;

/** Private files action: forget the vault's keys and start over with a fresh state. One instance. */
public final class ResetVault implements Credential {
    public static final ResetVault INSTANCE = new ResetVault();

    @Override
    public final String toString() {
        return "ResetVault";
    }
}
