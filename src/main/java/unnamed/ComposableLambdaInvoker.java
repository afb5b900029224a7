/*
 * A composable callback whose fields are filled in before invocation. Invoking it renders through
 * ActionRunner with those fields and the given composer, forcing bit 0 of the changed flags on
 * before they are updated, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaInvoker implements BiCallback {

    public ItemCallback factory;

    public Supplier2 content;

    public boolean enabled;

    public boolean visible;

    public BiometricType options;

    public Supplier2 trailing;

    public int flags;

    public byte mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ActionRunner.render(
            this.factory, this.content, this.enabled, this.visible, this.options, this.trailing, composer,
            AnimationRunner.updateChangedFlags(this.flags | 1), this.mode
        );
        return Unit.INSTANCE;
    }
}
