/*
 * Supplier that hands its stored callbacks, active flag, label and four value holders to
 * ComposeUtils2.onPasswordInput and returns Unit, so every field must be set before get is called.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredCall implements Supplier2 {
    public ItemCallback callback;
    public boolean active;
    public String label;

    public ItemCallback targetRef;
    public ValueHolder firstValue;
    public ValueHolder secondValue;
    public ValueHolder thirdValue;
    public ValueHolder fourthValue;

    @Override
    public final Object get() {
        ComposeUtils2.onPasswordInput(active, callback, label, targetRef, firstValue, secondValue, thirdValue, fourthValue);
        return Unit.INSTANCE;
    }
}
