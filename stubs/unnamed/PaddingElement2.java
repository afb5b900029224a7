// Stand-in: the UI toolkit's PaddingElement (padding modifier): records its dp values (mask bits: 1 start, 2 top, 4 end, 8 bottom left at 0).
package unnamed;

public class PaddingElement2 implements Modifier2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement2(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    public PaddingElement2(float start, float top, float end, float bottom, boolean rtlAware, int mask) {
        this((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom, rtlAware);
    }

    public static Modifier2 padding(jz3 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement2(start, top, end, bottom, true));
    }

    /** padding(PaddingValues) */
    public static Modifier2 padding(jz3 modifier, PaddingSpec values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }
}
