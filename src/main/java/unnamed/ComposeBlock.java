/*
 * Composable body that renders a category section of scan results, passing its state, items,
 * selected keys and a collapsed flag (the inverse of expanded) along with three remembered
 * callbacks. Each callback is built once and kept in the composer's remembered values. It is
 * rebuilt only when one of the inputs it captures changes or its slot is still empty. The receiver
 * and index arguments are not read.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class ComposeBlock implements ComposableFunction {

    public ScanKey state;

    public List items;

    public Set selectedKeys;

    public boolean expanded;

    public ItemCallback onDismiss;

    public boolean dismissable;

    public Function2 valueProvider;

    public ItemCallback onSelect;

    @Override
    public final Object render(Object receiver, Object index, Object composerArg, Object flagsArg) {
        ScanKey state = this.state;
        List items = this.items;
        Set selectedKeys = this.selectedKeys;
        boolean expanded = this.expanded;
        ItemCallback onDismiss = this.onDismiss;
        boolean dismissable = this.dismissable;
        Function2 valueProvider = this.valueProvider;
        ItemCallback onSelect = this.onSelect;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the composer says the group need not run, skipToGroupEnd passes over it without
        // rebuilding any callback.
        if (!composer.shouldExecute(flags & 1, (flags & 129) != 128)) {
            composer.skipToGroupEnd();
        } else {
            boolean collapsed = !expanded;
            // The non-short-circuit | calls every changed check on each pass, so the number of
            // composer reads is the same whatever changes; || would stop at the first true.
            boolean changed = composer.changed(onDismiss) | composer.changed(state.ordinal());
            // The three blocks read remembered values one after another in the same order on each
            // pass; reordering or skipping one would hand a block another's value.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Empty.INSTANCE;
            if (changed || rememberedValue == empty) {
                // The fence publishes the captured onDismiss and state before the lambda is stored
                // in the composer.
                CallbackLambdas dismissLambda = new CallbackLambdas((byte) 21);
                rememberedValue = dismissLambda;
                dismissLambda.callback = onDismiss;
                dismissLambda.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            Supplier2 dismissAction = (Supplier2) rememberedValue;
            boolean changedItems = composer.changed(dismissable) | composer.changedInstance(items) | composer.changed(valueProvider) | composer.changed(state.ordinal());
            Object rememberedItems = composer.rememberedValue();
            if (changedItems || rememberedItems == empty) {
                ListLambdas listLambda = new ListLambdas((byte) 2);
                rememberedItems = listLambda;
                listLambda.dismissable = dismissable;
                listLambda.items = items;
                listLambda.valueProvider = valueProvider;
                listLambda.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedItems);
            }
            Supplier2 itemsAction = (Supplier2) rememberedItems;
            boolean changedSelect = composer.changed(dismissable) | composer.changed(onSelect) | composer.changed(state.ordinal());
            Object rememberedSelect = composer.rememberedValue();
            if (changedSelect || rememberedSelect == empty) {
                SelectionLambdas selectionLambda = new SelectionLambdas((byte) 7);
                rememberedSelect = selectionLambda;
                selectionLambda.dismissable = dismissable;
                selectionLambda.onSelect = onSelect;
                selectionLambda.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSelect);
            }
            ScanResultUi.CategorySection(state, items, selectedKeys, collapsed, dismissAction, itemsAction, (Supplier2) rememberedSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
