package unnamed;

/** The video overlay's zoomable callback (kind 3); its body is not in the tree. */
public final class ZoomGesture implements OneArgFunction {
    public final byte kind;

    public ZoomGesture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ZoomGesture has no body");
    }
}
