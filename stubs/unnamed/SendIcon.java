// Stand-in: the cache of Icons.AutoMirrored.Filled.Send (built by its caller) under the name SendIcon.
package unnamed;

public final class SendIcon {
    public static ImageVector cached;

    private SendIcon() {
    }
}
