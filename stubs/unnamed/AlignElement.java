// Stand-in: the UI toolkit's align modifier element (BoxScope.align, Row/Column align): records its alignment.
package unnamed;

public class AlignElement implements Modifier2 {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
