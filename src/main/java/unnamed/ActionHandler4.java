/*
 * Holds captured state for one of two callbacks, chosen by variant, and runs that callback when
 * invoked. Variant 0 receives a lazy-list scope and registers one block of entries. The entries
 * are built from a snapshot of a selection set, and each one is handed the view model, navigation
 * controller, context and two value holders. Any other variant receives a ResultConsumer and
 * offers sheet actions: dismiss whenever flag is true, plus expand or collapse depending on the
 * sheet's current value and anchors. Before invoke runs, the creator must fill flag and the six
 * state fields with the types that branch casts them to.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class ActionHandler4 implements ItemCallback {
    /**
     * 0 selects the list branch, and every other value selects the sheet-action branch.
     */
    public final byte variant;
    public boolean flag;
    /**
     * stateA to stateF are untyped so each variant can cast them differently; a field holding the
     * wrong type fails with ClassCastException inside invoke.
     */
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;

    public ActionHandler4(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Set set = (Set) this.stateA;
                boolean selected = this.flag;
                BaseFileBrowserViewModel fileBrowserViewModel = (BaseFileBrowserViewModel) this.stateB;
                NavigationController navController = (NavigationController) this.stateC;
                Context context = (Context) this.stateD;
                ValueHolder stateAHolder = (ValueHolder) this.stateE;
                ValueHolder stateBHolder = (ValueHolder) this.stateF;
                LazyItemScope listScope = (LazyItemScope) obj;
                // getClass() throws NullPointerException before any work is done if no scope was
                // passed.
                listScope.getClass();
                // Snapshots the set into a list so that the count and all three per-entry objects
                // share one fixed order; for example, a set of three elements gives addItems(3,
                // ...).
                List items = ListUtils.toList((Iterable) set);
                int size = items.size();
                SpanHolder selectedState = new SpanHolder((byte) 1);
                selectedState.items = items;
                // Each fence orders the preceding field writes before the later store that hands
                // the object on, so code reading the published object sees its fields filled.
                VarHandle.storeStoreFence();
                SpanHolder holder = new SpanHolder((byte) 2);
                holder.items = items;
                VarHandle.storeStoreFence();
                ItemState lazyItemState = new ItemState();
                lazyItemState.items = items;
                lazyItemState.enabled = selected;
                lazyItemState.viewModel = fileBrowserViewModel;
                lazyItemState.navController = navController;
                lazyItemState.context = context;
                lazyItemState.selected = set;
                lazyItemState.stateAHolder = stateAHolder;
                lazyItemState.stateBHolder = stateBHolder;
                VarHandle.storeStoreFence();
                listScope.addItems(size, selectedState, holder, new Content(802480018, true, lazyItemState));
                return unit;
            default:
                boolean selected2 = this.flag;
                Shape sheet = (Shape) this.stateA;
                CoroutineBody bottomSheetNavigatorSheetState = sheet.sheetState;
                String label = (String) this.stateB;
                String string = (String) this.stateC;
                String string2 = (String) this.stateD;
                Supplier2 onDismiss = (Supplier2) this.stateE;
                CoroutineScope scope = (CoroutineScope) this.stateF;
                ResultConsumer consumer = (ResultConsumer) obj;
                // With flag false, nothing is offered to the consumer and only Unit is returned.
                if (selected2) {
                    ClickHandler dismissHandler = new ClickHandler((byte) 26);
                    dismissHandler.action = onDismiss;
                    VarHandle.storeStoreFence();
                    kotlin.reflect.KProperty[] properties = SlotProperties.properties;
                    consumer.onResult(Slots.dismiss, new SlotEntry(label, dismissHandler));
                    SheetValue value = (SheetValue) bottomSheetNavigatorSheetState.valueState.getValue();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // A partially expanded sheet gets an expand action. Otherwise, collapse is
                    // offered only if the current anchors include PartiallyExpanded. So a sheet in
                    // another state that still has that anchor yields dismiss and collapse, and
                    // one without it yields dismiss alone.
                    if (value == partiallyExpanded) {
                        ZeroAction expandAction = new ZeroAction((byte) 24);
                        expandAction.navController = sheet;
                        expandAction.context = scope;
                        expandAction.shape = sheet;
                        VarHandle.storeStoreFence();
                        consumer.onResult(Slots.expand, new SlotEntry(string, expandAction));
                    } else if (bottomSheetNavigatorSheetState.currentState().anchors.containsKey(partiallyExpanded)) {
                        TaskRunner collapseAction = new TaskRunner((byte) 5);
                        collapseAction.target = sheet;
                        collapseAction.argument = scope;
                        VarHandle.storeStoreFence();
                        consumer.onResult(Slots.collapse, new SlotEntry(string2, collapseAction));
                    }
                }
                return unit;
        }
    }
}
