// Stand-in: the value a ResourceHandle hands back to its factory on close; no member of it is used in the tree.
package unnamed;

public class ResourceValue {
}
