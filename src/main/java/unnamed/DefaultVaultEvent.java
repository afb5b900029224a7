package unnamed;

/** VaultAction's other kinds' event under the name it uses: the vault's Dismiss (closes its dialog). */
public final class DefaultVaultEvent {
    public static final Credential a = Dismiss.INSTANCE;
}
