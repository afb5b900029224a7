// Stand-in: the focus handler's merged lambdas under the name SwitchLambda (kind 4: moveFocus's onFound, which
// lets the found target take focus; kind 5: the node's placement block). Headless nothing is placed or focused.
package unnamed;

public class SwitchLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public Object captured;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kind == 4 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
