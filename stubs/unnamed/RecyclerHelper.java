// Stand-in: androidx.recyclerview's RecyclerViewAccessibilityDelegate.ItemDelegate as the delegate holds it (no member is read).
package unnamed;

public class RecyclerHelper {
}
