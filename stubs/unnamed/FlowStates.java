// Stand-in: R8 merged the toolkit's collectAsState (headless: StringResources.collectAsState) and Color(argb: Int)
// (a packed long, as ColorBlack.packed) under the name FlowStates.
package unnamed;

public final class FlowStates {
    public static HeadlessState collectAsState(Object flow, UiComposer composer) {
        return StringResources.collectAsState(flow, composer, 0);
    }

    public static long colorOf(int argb) {
        return ColorBlack.packed(argb);
    }

    private FlowStates() {
    }
}
