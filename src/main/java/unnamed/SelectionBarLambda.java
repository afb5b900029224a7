/*
 * Composable lambda whose invoke takes a layout scope, the composer and change flags, and returns
 * Unit. Its untyped fields change type by kind. For kind 0, items is a NavigationController,
 * viewModel a BaseFileBrowserViewModel, context a Context and title a ValueHolder. Other kinds
 * read items as a List, viewModel as an ItemCallback, context as a TransferDirection and title as
 * a String. Each branch caches its action objects in the composer's remembered slots and rebuilds
 * them only when a keyed input changes.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

// Kind 0 draws the selection list (or an empty message); other kinds draw the selection bar actions.
public final class SelectionBarLambda implements ThreeArgFunction {
    public final byte kind;
    public boolean allSelected;
    public Object context;
    public Object items;
    public Set selection;
    public ValueHolder scope;
    public Object title;
    public Object viewModel;

    public SelectionBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        Empty dummy = Empty.value;
        switch (kind) {
            case 0:
                Set selection = this.selection;
                boolean allSelected = this.allSelected;
                BaseFileBrowserViewModel viewModel = (BaseFileBrowserViewModel) this.viewModel;
                NavigationController navigator = (NavigationController) this.items;
                Context context = (Context) this.context;
                ValueHolder scope = this.scope;
                ValueHolder title = (ValueHolder) this.title;
                LayoutSpacing spacing = (LayoutSpacing) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                spacing.getClass();
                // Neither the 2 nor the 4 bit is set for spacing yet, so the composer is asked and
                // the answer is recorded: 4 for changed, 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(spacing) ? 4 : 2;
                }
                // The second argument is false only when bit 0 is clear and bits 2 and 16 are set.
                // A spacing just found changed gets 4 with the 2 bit clear, so the test against 18
                // fails and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    if (selection.isEmpty()) {
                        // The two branches open groups with different keys, so switching between
                        // an empty and a non-empty selection does not reuse the other branch's
                        // slots.
                        composer.startGroup(-717895735);
                        Modifier2 modifier = PaddingModifiers.padding(LayoutModifiers.fillMax, spacing);
                        AlignmentSpec alignment = BoxLayouts.measurePolicy(UiConstants.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope compositionScope = composer.currentLocals();
                        Modifier2 contentModifier = ModifierMaterializer.materialize(composer, modifier);
                        ComposerTags.instance.getClass();
                        composer.startNode();
                        // A fresh node is created while inserting; otherwise the node already at
                        // this position is reused, and the updates below apply either way.
                        if (composer.inserting) {
                            composer.createNode(Defaults6.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(UiConstants.setMeasurePolicy, composer, alignment);
                        ComposeUtils.update(UiConstants.setLocals, composer, compositionScope);
                        Integer integer = hashCode;
                        ComposeUtils.update(UiConstants.setKeyHash, composer, integer);
                        ComposeUtils.applyKeyHash(composer);
                        ComposeUtils.update(UiConstants.setModifier, composer, contentModifier);
                        String s = StringResources.stringResource(R.string.fv_empty, composer);
                        ContentScope l = ((TypeScale) composer.consume(ThemeKey.local)).bodyStyle;
                        long j = ((Palette) composer.consume(ColorSchemeKey.local)).mutedColor;
                        // Shows the fv_empty string in the theme's body style and muted color.
                        TextRow.text(s, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 0, 0, 131066);
                        // The two endGroup calls close what startNode and startGroup opened, in
                        // reverse order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-717241697);
                        Modifier2 modifier2 = PaddingModifiers.padding(LayoutModifiers.fillMax, spacing);
                        // Non-short-circuit | runs every changed check on each pass, so the
                        // composer compares all five inputs rather than stopping at the first
                        // difference.
                        boolean changed2 = composer.changedInstance(selection) | composer.changedFlag(allSelected) | composer.changedInstance(viewModel) | composer.changed(navigator) | composer.changedInstance(context);
                        Object value = composer.rememberedValue();
                        // dummy marks a slot with nothing remembered yet, so the first pass also
                        // builds the content.
                        if (changed2 || value == dummy) {
                            SelectionListContent content = new SelectionListContent((byte) 0);
                            value = content;
                            content.selection = selection;
                            content.allSelected = allSelected;
                            content.viewModel = viewModel;
                            content.navigator = navigator;
                            content.context = context;
                            content.scope = scope;
                            content.title = title;
                            // All fields are set before the fence and the remembered store, so the
                            // stored object is complete.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(value);
                        }
                        // The remembered content object serves as the lazy column's item callback;
                        // padding uses the same spacing as the empty branch.
                        LazyListLayout.lazyColumn(modifier2, null, null, null, null, null, false, null, (ItemCallback) value, composer, 0, 510);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            default:
                boolean allSelected1 = this.allSelected;
                Set selection2 = this.selection;
                ItemCallback callback = (ItemCallback) this.viewModel;
                List list = (List) this.items;
                TransferDirection direction = (TransferDirection) this.context;
                String s = (String) this.title;
                ValueHolder scope1 = this.scope;
                BarScope barScope = (BarScope) p1;
                UiComposer composer1 = (UiComposer) p2;
                int changed1 = (Integer) p3;
                barScope.getClass();
                // The second argument is false only when bit 0 is clear and bit 16 is set;
                // barScope is not passed to a changed check, so a change in it alone does not
                // force the body.
                if (composer1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    ComposeHelpers2.spacer(composer1, LayoutModifiers.sized(Color2.base, 8.0F));
                    Resources resources = ((Context) composer1.consume(FormatKt.localContext)).getResources();
                    resources.getClass();
                    // Read once here; it decides below whether a delete entry joins the menu.
                    boolean empty = ((Collection) selection2).isEmpty();
                    // The select-all action is rebuilt only when callback, allSelected or list
                    // changes, which are all it captures.
                    boolean changed3 = composer1.changed(callback) | composer1.changedFlag(allSelected1) | composer1.changedInstance(list);
                    Object value2 = composer1.rememberedValue();
                    if (changed3 || value2 == dummy) {
                        SelectAllAction selectAll = new SelectAllAction((byte) 1);
                        value2 = selectAll;
                        selectAll.callback = callback;
                        selectAll.allSelected = allSelected1;
                        selectAll.items = list;
                        VarHandle.storeStoreFence();
                        composer1.updateRememberedValue(value2);
                    }
                    Supplier2 onSelectAll = (Supplier2) value2;
                    // The delete action keys on callback and on the ordinal of direction, compared
                    // as an int.
                    boolean changed4 = composer1.changed(callback) | composer1.changedInt(direction.ordinal());
                    Object value3 = composer1.rememberedValue();
                    if (changed4 || value3 == dummy) {
                        DeleteSelectionAction deleteAction = new DeleteSelectionAction((byte) 1);
                        value3 = deleteAction;
                        deleteAction.callback = callback;
                        deleteAction.direction = direction;
                        deleteAction.state = scope1;
                        VarHandle.storeStoreFence();
                        composer1.updateRememberedValue(value3);
                    }
                    Supplier2 onDelete = (Supplier2) value3;
                    onSelectAll.getClass();
                    onDelete.getClass();
                    ArrayList actions = new ArrayList<>();
                    List actionList = actions;
                    // Label is deselect_all while allSelected is true, select_all otherwise.
                    String selectLabel = resources.getString(allSelected1 ? R.string.deselect_all : R.string.select_all);
                    selectLabel.getClass();
                    // Each menu entry wraps its supplier in a SwitchedDelegate whose service field
                    // holds it.
                    SwitchedDelegate selectItem = new SwitchedDelegate((byte) 28);
                    selectItem.service = onSelectAll;
                    VarHandle.storeStoreFence();
                    actions.add(new PopupMenuItem(selectLabel, null, selectItem, 6));
                    // Delete is offered only when something is selected.
                    if (!empty) {
                        String deleteLabel = resources.getString(R.string.mb_delete);
                        deleteLabel.getClass();
                        SwitchedDelegate deleteItem = new SwitchedDelegate((byte) 29);
                        deleteItem.service = onDelete;
                        VarHandle.storeStoreFence();
                        actions.add(new PopupMenuItem(deleteLabel, null, deleteItem, 6));
                    }
                    // With no items the bar gets EmptyItems.instance, so it shows no actions while
                    // the item list is empty.
                    AbstractSubscriber.topBar(s, ((Palette) composer1.consume(ColorSchemeKey.local)).barColor, list.isEmpty() ? EmptyItems.instance : actionList, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return u;
        }
    }
}
