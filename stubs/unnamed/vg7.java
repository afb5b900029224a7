// Stand-in: the UI toolkit's WrapContentElement (Modifier.wrapContent*: direction, the alignment callback, the
// alignment) under its R8 name: a modifier element holding the values (headless nothing is measured).
package unnamed;

public class vg7 implements SessionHost {
    public final xa1 direction;
    public final Object alignmentCallback;
    public final Object align;

    public vg7(xa1 direction, Object alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }
}
