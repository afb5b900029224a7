// Stand-in: the node a tree traversal keeps (ActionHandler2 kind 0: the first node visited); a type only here.
package unnamed;

public interface VisitTarget {
}
