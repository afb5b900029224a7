// Stand-in: the UI toolkit's RowScopeInstance under the name ChipStyle (INSTANCE): modifierFor = Modifier.weight
// (weight, fill), recorded on the modifier as DialogAction.ROW does.
package unnamed;

public final class ChipStyle implements DialogAction {
    public static final ChipStyle INSTANCE = new ChipStyle();

    @Override
    public Modifier2 applyWeight(Modifier2 modifier, float weight, boolean fill) {
        return DialogAction.ROW.applyWeight(modifier, weight, fill);
    }

    public Modifier2 modifierFor(jz3 modifier, float weight, boolean fill) {
        return applyWeight(Modifier2.materialize(null, modifier), weight, fill);
    }
}
