package unnamed;

/** VaultAction kind 0's event under the name it uses: the vault's Lock. */
public final class PrimaryVaultEvent {
    public static final Credential a = Lock.INSTANCE;
}
