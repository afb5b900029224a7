// Stand-in: the UI toolkit's layout-node predicate a semantics hit test uses (matches(node)).
package unnamed;

public interface HitTestHandler {
    boolean matches(UiNode node);
}
