// Stand-in: the UI toolkit's AlignmentLines under the name AlignmentState: whether the parent used a child's
// alignment lines during its layout, this pass and the one before.
package unnamed;

public class AlignmentState {
    public boolean used;
    public boolean previouslyUsed;
}
