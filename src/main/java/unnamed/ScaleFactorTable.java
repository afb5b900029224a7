/*
 * Builds a fixed Map through tr3.Y from nine r67 constants to float factors: a gets 0.01, c and d
 * get 0.4, and the other six get 1.0.
 */
package unnamed;

import java.util.Map;

public abstract class ScaleFactorTable {
    public static final Map scaleFactors;

    static {
         sj4[] entries = new sj4[9];
        entries[0] = new sj4(r67.b, 1.0F);
        entries[1] = new sj4(r67.h, 1.0F);
        entries[2] = new sj4(r67.g, 1.0F);
        entries[3] = new sj4(r67.a, 0.01F);
        entries[4] = new sj4(r67.i, 1.0F);
        entries[5] = new sj4(r67.e, 1.0F);
        entries[6] = new sj4(r67.f, 1.0F);
        entries[7] = new sj4(r67.c, 0.4F);
        entries[8] = new sj4(r67.d, 0.4F);
         Map factors = tr3.Y(entries);
        scaleFactors = (Map)factors;
    }
}
