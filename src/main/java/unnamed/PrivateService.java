package unnamed;

/**
 * What the file browser view model is given to move files into private (vault) storage and to
 * load its private-storage state; the file data source the DI graph provides implements it.
 */
public interface PrivateService {
}
