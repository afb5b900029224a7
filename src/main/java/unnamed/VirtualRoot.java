package unnamed;

/**
 * The top of a virtual folder tree (a listing built by the view model rather than read from one
 * directory): its path is the first navigation segment, and going back to it or refreshing at it
 * rebuilds that listing instead of loading a directory.
 */
public final class VirtualRoot {
    public final String path;

    public VirtualRoot(String path) {
        this.path = path;
    }
}
