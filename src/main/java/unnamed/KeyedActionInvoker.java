/*
 * Composable callback that renders a labeled field from key, enabled, callback and provider using
 * the given composer. The flags value is passed through AnimationRunner2.n0 with its lowest bit
 * forced on, and the callback always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class KeyedActionInvoker implements sg2 {
    public String key;
    public Supplier2 provider;
    public short flags;
    public boolean enabled;
    public sg2 callback;

    @Override
    public final Object invoke(Object o, Object changed) {
        wh2 composer = (wh2) o;
        ComposeUtils2.renderLabeledField(this.key,
                this.enabled,
                this.callback,
                this.provider,
                composer,
                AnimationRunner2.n0(this.flags | 1)
        );
        return Unit.INSTANCE;
    }
}
