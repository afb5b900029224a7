/*
 * Modifier node that forwards each bindPresenter consumer straight to the wrapped ItemCallback's
 * invoke.
 */
package unnamed;

public final class CallbackAdapter extends ModifierNode implements ActionItemContract {
    public final ItemCallback callback;

    public CallbackAdapter(ItemCallback itemCallback) {
        this.callback = itemCallback;
    }

    @Override
    public final void bindPresenter(ResultConsumer consumer) {
        this.callback.invoke(consumer);
    }
}
