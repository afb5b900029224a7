// Stand-in: the LAN login history device row under the name HistoryDeviceViews (its body is not in the tree; reached only
// from its restart lambda): the device as text.
package unnamed;

public final class HistoryDeviceViews {
    private HistoryDeviceViews() {
    }

    public static void c(Object device, Object onClick, Object onRemove, UiComposer composer, int changed) {
        TextRow.node(composer, device, null);
    }
}
