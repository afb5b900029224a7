// Stand-in: toggle lambdas (R8 group ToggleLambda, by kind). Kind 3 is the scan results' select-all toggle (deselects
// all when all are selected, else selects all); kind 27 is the PDF top bar's bookmark button content (its icon, by
// whether the file is bookmarked: headless a node whose value is that).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ToggleLambda implements ItemCallback, Function2 {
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
    public Object invoke(Object composer, Object changed) {
        ButtonSkeleton.open((UiComposer) composer, null).value = row.enabled;
        ButtonSkeleton.close((UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
