package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Card contents; kind 2: ImageFileViews.ImageContent's action card, its icon (third, tinted first) above its label (second). */
public final class CardLambdas implements Function2 {
    public final byte kind;
    public long first;
    public String second;
    public VectorIcon third;

    public CardLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiComposer c = (UiComposer) composer;
        IconView.icon(third, null, null, first, c, 0, 0);
        TextRow.node(c, second, null);
        return Unit.INSTANCE;
    }
}
