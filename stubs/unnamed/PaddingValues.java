// Stand-in: the UI toolkit's PaddingValues (plain dp values; the factories make these, so they fit PaddingSpec too).
package unnamed;

public class PaddingValues extends PaddingSpec {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
