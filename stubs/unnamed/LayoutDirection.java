// Stand-in: the UI toolkit's LayoutDirection enum.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
