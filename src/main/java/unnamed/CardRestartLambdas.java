package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the image viewer's composables (kind 0: ImageContent with its saved icon, container color,
 * icon tint, label and click; it runs again with changed flags 1).
 */
public final class CardRestartLambdas implements Function2 {
    public final byte kind;
    public long first;
    public long second;
    public VectorIcon third;
    public String fourth;
    public Supplier2 fifth;

    public CardRestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageFileViews.ImageContent(third, first, second, fourth, fifth, (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
