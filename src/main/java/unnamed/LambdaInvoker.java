/*
 * A Function2 that renders a vault image: it passes its stored fields, with the first argument as
 * the Composer, to ImageFileViews.VaultImageContent and returns Unit. The second argument is
 * ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LambdaInvoker implements Function2 {
    public Object           content;
    public Store            options;
    public float            weight;
    public Supplier2        onClick;
    public Supplier2        onLongClick;
    public FactoryFunction  leading;
    public FactoryFunction  trailing;
    public ExternalFileRef  state;

    /**
     * p1 must be a Composer; any other type fails the cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ExternalFileRef state = this.state;
        Object content = this.content;
        Store options = this.options;
        float weight = this.weight;
        Supplier2 onClick = this.onClick;
        Supplier2 onLongClick = this.onLongClick;
        FactoryFunction leading = this.leading;
        FactoryFunction trailing = this.trailing;
        ImageFileViews.VaultImageContent(state, content, options, weight, onClick, onLongClick, leading, trailing, (Composer)p1, AnimationRunner2.flagsFor(196609));
        return Unit.INSTANCE;
    }
}
