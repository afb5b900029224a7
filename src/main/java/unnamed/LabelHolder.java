package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two roles under one name: a loaded page of capability results (data, its hash, and the order it was
 * counted at; a SizedItem of that count), and kind 0, the composable label of a tab (shows text).
 */
public final class LabelHolder extends SizedItem implements Function2 {
    public final byte kind;
    public String text;
    public final Object data;
    public final int hash;
    public final int order;

    public LabelHolder(byte kind) {
        super(0);
        this.kind = kind;
        this.data = null;
        this.hash = 0;
        this.order = 0;
    }

    public LabelHolder(Object data, int hash, int order) {
        super(order);
        this.kind = -1;
        this.data = data;
        this.hash = hash;
        this.order = order;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonSkeleton.text((UiComposer) composer, text);
        return Unit.INSTANCE;
    }
}
