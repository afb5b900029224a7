// Stand-in: the bounds provider a bring-into-view request hands its responder (ViewModelAction3 3; a type only there).
// R8 merged into it a lambda class (new gb(kind), captures R and S): kind 5 is the shape-fill node's outline block
// (run by observeReads): the node's shape outlined for the draw size, left in its pendingPainter.
package unnamed;

public class gb implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public Object R;
    public Object S;

    public gb(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ShapeFillNode node = (ShapeFillNode) R;
        oe3 scope = (oe3) S;
        node.pendingPainter = ((nc5.OutlineShape) node.scale).a(scope.i.e(), scope.getLayoutDirection(), scope);
        return kotlin.Unit.INSTANCE;
    }
}
