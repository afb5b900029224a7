package unnamed;

/**
 * The repository a file view model is built with: the file browser's file repository or the
 * vault's private-files repository. The view models cast it to the implementation they work with.
 */
public interface FileRepository {

    /**
     * An owner's listing of a folder (NavigationLoader), held until releaseListing. A repository without owner
     * listings has none to give: the loader shows its failure state.
     */
    default Object listFiles(String ownerId, String path) {
        throw new UnsupportedOperationException("This repository keeps no owner listings");
    }

    default void releaseListing(String ownerId, String path) {
    }
}
