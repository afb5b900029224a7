// Stand-in: the UI toolkit's NodeChain (a layout node's modifier nodes) as the hit test reads its outer coordinator.
package unnamed;

public class NodeChain {
    public Coordinator outerCoordinator;
}
