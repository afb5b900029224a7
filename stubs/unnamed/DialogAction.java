// Stand-in: the UI toolkit's RowScope (weight on a row child); headless a weight is recorded on the modifier.
package unnamed;

public interface DialogAction {
    /** The scope the widgets hand their row content. */
    DialogAction ROW = (modifier, weight, fill) -> modifier.then(new Weight(weight, fill));

    Modifier2 applyWeight(Modifier2 modifier, float weight, boolean fill);

    static Modifier2 weight(Object row, jz3 modifier, float weight) {
        DialogAction scope = row instanceof DialogAction ? (DialogAction) row : ROW;
        return scope.applyWeight(Modifier2.materialize(null, modifier), weight, true);
    }

    final class Weight implements Modifier2 {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }
}
