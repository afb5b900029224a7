// Stand-in: the UI toolkit's LayoutDirection under the name LayoutDirectionValue (the layout-direction local's value
// and a draw scope's direction).
package unnamed;

public enum LayoutDirectionValue {
    Ltr, Rtl
}
