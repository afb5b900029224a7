// Stand-in: the UI toolkit's MeasurePolicy (R8 name us3; the box policies): a MeasurePolicy (AlignmentSpec, LayoutPolicy), headless nothing measures.
package unnamed;

public interface us3 extends AlignmentSpec, BoxPolicy, LayoutPolicy {
}
