// Stand-in: kotlin.coroutines.CoroutineContext.Element under the name the copied context code uses; its
// get/minusKey/fold by ContextKey and in the app's argument order hand on to the served ones, so served
// contexts hold these elements.
// R8 also merged the UI toolkit's Checkbox into it (toggleRow).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ContextElement2 extends CoroutineContext.Element {
    @Override
    ContextKey getKey();

    default CoroutineContext get(ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    default ContextElement2 getOrNull(ContextKey key) {
        return (ContextElement2) CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    default CoroutineContext minusKey(ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }
    /** The UI toolkit's Checkbox (R8 merged it into this name): a checkbox node with its value and toggle. */
    static void toggleRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, Object colors,
            long color, Object interactionSource, UiComposer composer, int changed, int defaults) {
        IconCard.checkbox(checked, onCheckedChange, (jz3) modifier, true, colors, composer, changed, defaults);
    }
    /** The element's event stream (ProviderSwitchCoroutine collects it); an element with no events gives an empty flow. */
    default kotlinx.coroutines.flow.Flow<Object> events() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
