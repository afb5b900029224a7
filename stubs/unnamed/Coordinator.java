// Stand-in: the UI toolkit's NodeCoordinator as the semantics hit test reaches it (pointer and semantics hit-test
// sources, parent-to-local position, hitTest); headless nothing is laid out, so nothing is ever hit.
package unnamed;

public class Coordinator {
    public static final HitSource POINTER_SOURCE = new Source(16);
    public static final HitSource SEMANTICS_SOURCE = new Source(8);

    public long fromParentPosition(long position) {
        return position;
    }

    public void hitTest(HitSource source, long position, HitResults results, int type, boolean inLayer) {
    }

    static final class Source implements HitSource {
        final int type;

        Source(int type) {
            this.type = type;
        }

        @Override
        public int entityType() {
            return type;
        }

        @Override
        public boolean intercepts(UiNode node) {
            return false;
        }

        @Override
        public boolean hitTestsChildren(LayoutTreeNode node) {
            return true;
        }

        @Override
        public void childHitTest(LayoutTreeNode node, long position, HitResults results, int type, boolean inLayer) {
        }

        @Override
        public boolean acceptsHit(HitResults results, LayoutTreeNode node) {
            return false;
        }
    }
}
