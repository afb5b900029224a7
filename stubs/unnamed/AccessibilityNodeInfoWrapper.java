// Stand-in: androidx.core's AccessibilityNodeInfoCompat as the tree's accessibility delegates see it (info = the
// platform node it wraps).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
