// Stand-in: the UI toolkit's RowScopeInstance under its R8 name bg5 (a = the instance; b = weight(modifier,
// weight, fill)): it is the widgets' row scope, so a weight is recorded on the modifier.
package unnamed;

public final class bg5 implements DialogAction {
    public static final bg5 a = new bg5();

    public Modifier2 b(jz3 modifier, float weight, boolean fill) {
        return applyWeight(Modifier2.materialize(null, modifier), weight, fill);
    }

    @Override
    public Modifier2 applyWeight(Modifier2 modifier, float weight, boolean fill) {
        return DialogAction.ROW.applyWeight(modifier, weight, fill);
    }
}
