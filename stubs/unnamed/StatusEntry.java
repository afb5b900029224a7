// Stand-in: an entry with a status text, as the tree traversal that stops at the first "waiting" entry reads it.
package unnamed;

public interface StatusEntry {
    String getStatus();
}
