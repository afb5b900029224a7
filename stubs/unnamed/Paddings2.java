// Stand-in: the UI toolkit's PaddingValues (start, top, end, bottom in dp) under the name Paddings2: a PaddingValues.
package unnamed;

public class Paddings2 extends PaddingValues {
    public Paddings2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
