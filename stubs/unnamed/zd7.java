// Stand-in: the UI toolkit's WindowInsets under the R8 name zd7 (sizes in pixels for a density):
// a = getTop, b = getRight, c = getBottom, d = getLeft.
package unnamed;

public interface zd7 {
    int a(Object density);

    int b(Object density, Object layoutDirection);

    int c(Object density);

    int d(Object density, Object layoutDirection);
}
