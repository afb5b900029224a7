// Stand-in: the UI toolkit's LayoutNode.UsageByParent under a second name, UsageKind; hands on to ParentUsage.
package unnamed;

public final class UsageKind {
    public static final ParentUsage InLayoutBlock = ParentUsage.InLayoutBlock;
    public static final ParentUsage NotUsed = ParentUsage.NotUsed;
}
