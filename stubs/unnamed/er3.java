// Stand-in: the R8-named base class EmptyPlaceholder extends; no member of it is used anywhere in the tree.
package unnamed;

public class er3 {
}
