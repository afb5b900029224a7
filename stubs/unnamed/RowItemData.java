// Stand-in: the UI toolkit's RowColumnParentData (a row/column child's parent data) as the flow layout reads it:
// the child's own cross-axis alignment (null: the policy's default).
package unnamed;

public class RowItemData {
    public CrossAlignment alignment;
}
