// Stand-in: the UI toolkit's BiasAlignment.Vertical (Alignment.Vertical): an AlignmentBase value with no horizontal bias.
package unnamed;

public class VerticalBias extends AlignmentBase {
    public VerticalBias(float bias) {
        super(Float.NaN, bias);
    }
}
