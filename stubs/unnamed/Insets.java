// Stand-in: the UI toolkit's PaddingValues (start, top, end, bottom in dp) under the name Insets: a PaddingSpec.
package unnamed;

public class Insets extends PaddingSpec {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
