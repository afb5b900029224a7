// Stand-in: the UI toolkit's DelegatableNode.requireCoordinator(kind) under the name NavController3 (a graphics-layer
// node reads its coordinator's layer); headless no node is attached, so it throws as requireCoordinator does.
package unnamed;

public final class NavController3 {
    private NavController3() {
    }

    public static NodeCoordinator findCoordinator(NodeBase node, int kind) {
        return DataStoreUtils.requireCoordinator(node);
    }
}
