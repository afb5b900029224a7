package unnamed;

/**
 * The repository a file view model is built with: the file browser's file repository or the
 * vault's private-files repository. The view models cast it to the implementation they work with.
 */
public interface FileRepository {
}
