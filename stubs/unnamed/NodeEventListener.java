// Stand-in: the UI toolkit's layout-aware node interface (a node told about its coordinator after placement) under the
// renamed name; headless, nothing places nodes, so nothing calls it.
package unnamed;

public interface NodeEventListener {
    void onEvent(NodeCoordinator coordinator);
}
