// Stand-in: a merged semantics lambda class under the name SemanticsLambda (kind 1): as a semantics block it gives
// the receiver its contentDescription (text); as a toggleable's action (receiver captured) it does nothing more.
// Headless semantics are not recorded.
package unnamed;

public class SemanticsLambda implements UnaryFunction {
    public final byte kind;
    public Object receiver;
    public String text;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
