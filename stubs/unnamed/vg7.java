// Stand-in: the UI toolkit's WrapContentElement (Modifier.wrapContent*: direction, the alignment callback, the
// alignment) under its R8 name: an align element (AlignElement) holding the values (headless nothing is measured).
package unnamed;

public class vg7 extends AlignElement implements SessionHost {
    public final xa1 direction;
    public final Object alignmentCallback;

    public vg7(xa1 direction, Object alignmentCallback, Object align) {
        super(align);
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
    }
}
