// Stand-in: the UI toolkit's node predicate that Easing's kinds 8 and 11 hand a node to; its body is not in the tree.
package unnamed;

public final class NodePredicates {
    public static boolean matches(TextNode node) {
        throw new IllegalStateException("NodePredicates.matches has no body");
    }
}
