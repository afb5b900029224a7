package unnamed;

import kotlin.Unit;

/** Size filter option clicks; kind 1: a size chip hands its value (bytes) to the callback. */
public final class SizeOptionClick implements Supplier2 {
    public final byte kind;
    public ItemCallback callback;
    public long value;

    public SizeOptionClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Long.valueOf(value));
        return Unit.INSTANCE;
    }
}
