// Stand-in: the UI toolkit's node helpers a semantics matcher uses (requireLayoutNode, "has semantics"); headless a
// UiNode has no layout node behind it, so ownerOf gives null.
package unnamed;

public final class NodeLookup {
    public static LayoutTreeNode ownerOf(UiNode node) {
        return null;
    }

    public static boolean isPresent(SemanticsConfig config) {
        return config != null;
    }

    // requireOwner(node).density (TaskCoroutine's marquee run): headless no owner is attached; the density is the display's.
    public static Owner requireOwner(Object node) {
        return new Owner();
    }

    public static final class Owner {
        public final DensityScale density = new DensityScale() {
            public float getDensity() {
                return android.content.res.Resources.getSystem().getDisplayMetrics().density;
            }

            public float toPx(float dp) {
                return dp * getDensity();
            }
        };
    }
}
