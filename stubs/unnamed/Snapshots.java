// Stand-in: the UI toolkit's derivedStateOf(calculation) under the name ImageFileViews calls (observe): a d81 (headless:
// every read runs the calculation).
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static d81 observe(kotlin.jvm.functions.Function0 calculation) {
        return new d81(calculation, null);
    }
}
