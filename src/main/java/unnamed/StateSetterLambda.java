package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value-change callbacks that write what they get into a captured state: a text field's new
 * text, a checkbox's new value, a measured value (kinds 0, 1, 6, 19). Kind 14 holds the
 * thumbnail flag in state for an image load callback (FileTypes.FileIcon's ResultCallback), which clears it when
 * the load fails.
 */
public final class StateSetterLambda implements eg2, Function1, ResultCallback {
    public final byte kind;
    public ValueHolder first;
    public Object state;

    public StateSetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.first.setValue(value);
        return Unit.INSTANCE;
    }

    /** Kind 14: the image failed to load, so the plain icon shows instead of the thumbnail. */
    @Override
    public void invoke(ChannelOptions channelOptions, Locator locator) {
        ((ValueHolder) this.state).setValue(Boolean.FALSE);
    }
}
