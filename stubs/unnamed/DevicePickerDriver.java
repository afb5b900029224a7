// Stand-in: the UI toolkit's DrawModifierNode.invalidateDraw under the holder name NodeChainUpdater calls (D):
// headless nothing is drawn.
package unnamed;

public final class DevicePickerDriver {
    private DevicePickerDriver() {
    }

    public static void D(OverscrollNode node) {
    }
}
