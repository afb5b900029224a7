package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content (kind 18): the icon (target) with its description (data).
 * (ComposeLambdaDispatcher2 names it ApkInstallable, the bundle installer's name.)
 */
public final class IconDescriptionLambda implements Function2 {
    public final byte kind;
    public Object target;
    public Object data;

    public IconDescriptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButton.show(target, (String) data, null, 0L, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
