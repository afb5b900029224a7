// Stand-in: the UI toolkit's LayoutDirection.
package unnamed;

public enum DirectionMode {
    Ltr,
    Rtl
}
