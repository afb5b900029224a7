// Stand-in: the UI toolkit's TraversableNode.Companion.TraverseDescendantsAction under the name TraversalAction.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
