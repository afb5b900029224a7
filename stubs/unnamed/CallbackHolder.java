// Stand-in: a modifier element holding a callback (onGloballyPositioned/onSizeChanged-style: the callback gets the
// layout's coordinates or size, which headless never come), and the name of a frame stage's listener holder
// (listener.onStateChanged(start, end)); (byte) is an R8-merged lambda's constructor.
package unnamed;

public class CallbackHolder implements SessionHost {
    public final byte kind;
    public ItemCallback callback;
    public StateListener listener;

    public CallbackHolder() {
        this((byte) 0);
    }

    public CallbackHolder(byte kind) {
        this.kind = kind;
    }

    public interface StateListener {
        void onStateChanged(boolean start, boolean end);
    }
}
