// Stand-in: material3's SheetValue under its R8 name: the constants are the tree's SheetValue ones.
package unnamed;

public final class nz5 {
    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;

    private nz5() {
    }
}
