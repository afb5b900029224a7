/*
 * Two-argument callback that packs many handler functions together with a state, a value and a
 * flag. On invoke it hands them all to CoroutineBuilderKt.invokeContent with the UiComposer taken
 * from its first argument. The second argument is ignored, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeDelegate implements BiCallback {

    public Supplier2 onError;

    public ItemCallback onMessage;
    public Supplier2 onDone;
    public ItemCallback onReply;
    public Supplier2 onStart;
    public Supplier2 onProgress;
    public boolean flag;
    public InvokeState state;
    public Long value;
    public Supplier2 onClose;
    public Supplier2 onAbort;
    public Supplier2 onCancel;
    public Supplier2 onFinish;
    public Supplier2 onEvent;
    public Supplier2 onData;
    public Supplier2 onChunk;
    public Supplier2 onStatus;
    public Supplier2 onResult;

    @Override
    public final Object invoke(Object o, Object o2) {
        var composer = (UiComposer) o;
        // Arguments follow invokeContent's parameter order, not the field declaration order; for
        // example, onStart comes before onFinish and onError. A new handler must go where
        // invokeContent expects it, and the trailing constant 1 is passed boxed.
        CoroutineBuilderKt.invokeContent(
                this.state, this.value, this.onStart, this.onFinish, this.onError, this.onCancel,
                this.onProgress, this.onAbort, this.onMessage, this.onReply, this.onClose,
                this.flag, this.onData, this.onResult, this.onEvent, this.onChunk, this.onStatus, this.onDone, composer, AnimationRunner.boxInt(
                        1)
        );
        return Unit.INSTANCE;
    }

}
