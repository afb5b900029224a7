package unnamed;

/**
 * A named file entry as the sorted result lists order it: by rank (how well it matches, higher
 * first) or by group, then by name and path.
 */
public final class NameEntry {
    public final String name;
    public final String path;
    public final int rank;
    public final int group;

    public NameEntry(String name, String path, int rank, int group) {
        this.name = name;
        this.path = path;
        this.rank = rank;
        this.group = group;
    }
}
