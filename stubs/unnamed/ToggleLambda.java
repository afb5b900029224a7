// Stand-in: toggle lambdas (R8 group ToggleLambda, by kind). Kind 3 is the scan results' select-all toggle (deselects
// all when all are selected, else selects all); kind 27 is a settings row's trailing switch content (the row's value,
// flipped by its onToggle).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ToggleLambda implements ItemCallback, Function3 {
    public final byte kind;
    public boolean first;
    public Object second;
    public Object third;
    public RowUtils row;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        ((Function0) (first ? second : third)).invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowUtils row = this.row;
        IconCard.checkbox(row.enabled, (kotlin.jvm.functions.Function1) value -> row.onToggle.invoke(), null, true, null,
                (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
