/*
 * Adapts two stored function objects to Transformer3: transform hands its argument to
 * singleAction, and transformWith hands both arguments to pairAction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ActionDelegate implements Transformer3 {

    public ItemCallback singleAction;
    public Function2 pairAction;

    @Override
    public final Object transform(Object event) {
        return singleAction.invoke(event);
    }

    @Override
    public final Object transformWith(ConvertContext context, Object other) {
        return pairAction.invoke(context, other);
    }
}
