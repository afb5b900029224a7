package unnamed;

/**
 * An event the private-files (vault) screen sends its view model: set up, verify or change the
 * credential, open or remove a file, refresh... PrivateFilesViewModel.handleEvent takes each.
 */
public interface Credential {
}
