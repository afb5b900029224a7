// Stand-in: a UI toolkit measurable paired with its child index (as the tree's intrinsic measure code builds it):
// plain data.
package unnamed;

public class IndexedMeasurable {
    public IntrinsicSizeMeasurable measurable;
    public int index;
}
