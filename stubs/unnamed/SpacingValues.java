// Stand-in: the UI toolkit's PaddingValues (start, top, end, bottom in dp) under the name SpacingValues: a PaddingSpec.
package unnamed;

public class SpacingValues extends PaddingSpec {
    public SpacingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
