// Stand-in: the UI toolkit's LayoutDirection (R8 name vd3).
package unnamed;

public enum vd3 {
    Ltr,
    Rtl
}
