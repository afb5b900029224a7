// Stand-in: the UI toolkit's DelegatableNode.requireLayoutCoordinates under the name the renamed code uses
// (DeferredAction2 kind 0, for an attached node). Headless no coordinator is made or laid out, so every node answers
// with the detached value, CoordinatesDefaults.NONE.
package unnamed;

public final class NodeCoordinates {
    private NodeCoordinates() {
    }

    public static Object of(Object node) {
        return CoordinatesDefaults.NONE;
    }
}
