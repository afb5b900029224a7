/*
 * Builds the static a once, at class load, from an f2 whose R is ir.w.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class hn3 {
    public static final en0 a;

    static {
        lh2 defaultValue = ir.w;
        f2 factory = new f2((byte) 20);
        factory.R = defaultValue;
        VarHandle.storeStoreFence();
        a = ss2.k(factory);
    }
}
