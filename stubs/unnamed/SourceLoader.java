// Stand-in: a type the text context menu's data node (DataHolderFragment.sourceLoader) holds; nothing reads it, so it
// has no members here.
package unnamed;

public interface SourceLoader {
}
