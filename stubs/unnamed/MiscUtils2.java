// Stand-in: the UI toolkit's LayoutModifierNode.invalidateMeasurement under the holder name NodeChainUpdater calls (y):
// headless there is no measure pass to request.
package unnamed;

public final class MiscUtils2 {
    private MiscUtils2() {
    }

    public static void y(DirectModifier node) {
    }
}
