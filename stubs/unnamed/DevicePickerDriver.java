// Stand-in: the UI toolkit's DrawModifierNode.invalidateDraw under the holder name NodeChainUpdater calls (D):
// headless nothing is drawn.
package unnamed;

public final class DevicePickerDriver {
    private DevicePickerDriver() {
    }

    public static void D(OverscrollNode node) {
    }

    /** The suspend function that SuspendFunctionContinuation's frame re-enters; its body is not in the tree. */
    public static Object v(Object argument, Object continuation) {
        throw new IllegalStateException("DevicePickerDriver.v has no body");
    }
}
