// Stand-in: the UI toolkit's LayoutDirection under the name LayoutDir.
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
