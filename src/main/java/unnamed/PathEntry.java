/*
 * Exposes an entry's name, its path and whether it is a directory.
 */
package unnamed;

public interface PathEntry {
    String getName();

    boolean isDirectory();

    String getPath();
}
