package unnamed;

/**
 * The LAN screen's row for a discovered host (its body is not in the tree). Headless: a clickable row showing the
 * host's name (its hostname, else its address text), with the address under it when a hostname is shown; a click
 * runs onClick (connecting to that host).
 */
public final class LanHostRows {
    private LanHostRows() {
    }

    public static void LanHostItem(LanDevice device, Supplier2 onClick, Composer composer, int changed) {
        UiNode row = ButtonSkeleton.clickable(composer, null, onClick, true);
        String hostname = device.getHostname();
        row.text = hostname != null ? hostname : device.getHost();
        if (hostname != null) {
            ButtonSkeleton.text(composer, device.getHost());
        }
        ButtonSkeleton.close(composer);
    }
}
