// Stand-in: the UI toolkit's LayoutNode.UsageByParent under the name ParentUsage (how a parent used a child last pass).
package unnamed;

public enum ParentUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
