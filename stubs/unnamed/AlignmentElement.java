// Stand-in: the UI toolkit's BoxChildData element (Modifier.align(alignment) in a box): a modifier element holding the alignment.
package unnamed;

public class AlignmentElement implements SessionHost {
    public final Alignment alignment;

    public AlignmentElement(Alignment alignment) {
        this.alignment = alignment;
    }
}
