// Stand-in: a pair of two measurables boxed together (ComposeHelpers.newPairOfFields fills first and second).
package unnamed;

public class BoxedRange {
    public Object first;
    public Object second;
}
