package unnamed;

/**
 * The private file DAO as the DI module hands it to the vault repository.
 */
public interface VaultKeyStore extends StoreProvider {
}
