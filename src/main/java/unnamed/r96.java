/*
 * Holds int, boolean and int-array values next to a StaggeredGridLayoutManager reference, with a
 * reset to starting values.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class r96 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public int[] f;

    public StaggeredGridLayoutManager g;

    public final void a() {
        // Resets to -1, Integer.MIN_VALUE and false. The array keeps its length but is filled with
        // -1, and a null array is left null.
        a = -1;
        b = Integer.MIN_VALUE;
        c = false;
        d = false;
        e = false;
        if (f != null) {
            Arrays.fill(f, -1);
        }
    }
}
