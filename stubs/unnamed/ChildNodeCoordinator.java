// Stand-in: the UI toolkit's InnerNodeCoordinator under the name ChildNodeCoordinator (a node chain's inner
// coordinator); headless none is made.
package unnamed;

public abstract class ChildNodeCoordinator extends NodeCoordinator {
}
