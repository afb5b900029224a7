package unnamed;

/** VaultAction kind 1's event under the name it uses: the vault's biometric unlock request. */
public final class SecondaryVaultEvent {
    public static final Credential a = Biometric.INSTANCE;
}
