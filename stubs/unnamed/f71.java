// Stand-in: the UI toolkit's DelegatingNode (R8 name f71; f0 = the first delegate, each next one its V/child link).
// Headless nodes are never attached, so no delegate is walked.
package unnamed;

public abstract class f71 extends ModifierNode {
    public iz3 f0;
}
