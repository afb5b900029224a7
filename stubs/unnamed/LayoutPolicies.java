// Stand-in: the UI toolkit's column/row measure policies under another name.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static <T> T measurePolicyFor(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment);
    }

    public static <T> T create(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return MeasurePolicyImpl.row(horizontalArrangement, verticalAlignment);
    }
}
