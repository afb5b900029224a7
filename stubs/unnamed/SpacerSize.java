// Stand-in: the layout library's LayoutWeightElement under the name SpacerSize (Modifier.weight(weight, fill) given to
// a Spacer): a WeightElement.
package unnamed;

public class SpacerSize extends WeightElement {
    public SpacerSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
