// Stand-in: the UI toolkit's Density under the name DensityScope (roundToPx); Attachable (the tree's Density with
// its defaults) extends it, so every density object is one.
package unnamed;

public interface DensityScope {
    int roundToPx(float dp);
}
