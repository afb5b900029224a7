// Stand-in: the UI toolkit's NodeCoordinator.HitTestSource (pointer or semantics hit testing) under the name the
// renamed code uses; NodeMatcher and PacketReader are further names of it.
package unnamed;

public interface HitSource {
    int entityType();

    boolean intercepts(UiNode node);

    boolean hitTestsChildren(LayoutTreeNode node);

    void childHitTest(LayoutTreeNode node, long position, HitResults results, int type, boolean inLayer);

    boolean acceptsHit(HitResults results, LayoutTreeNode node);
}
