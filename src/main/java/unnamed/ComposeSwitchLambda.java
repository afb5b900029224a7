/*
 * Each kind is a Compose callback over the same six slots, which the creator fills before invoke.
 * Kind 0 applies a choice from a name-conflict dialog. Kind 1 emits a layout node with a menu
 * button and, while its menu state is true, a popup offering select or deselect all and a grid or
 * list switch. Kind 2 forwards to preferenceList, kind 3 emits select-all and confirm items for a
 * scan white list, and any other kind shows the Tools screen. The composable kinds keep their
 * click lambdas in the composer's remembered slots and rebuild one only when a captured instance
 * changes.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.ToolsViewModel;
import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// Several unrelated two-argument lambdas share this class; kind selects which body runs.
public final class ComposeSwitchLambda implements Function2 {
    /**
     * The meaning of these untyped slots depends on kind. For example, primary is the
     * dialog-visibility state in kind 0, the menu-visibility state in kind 1 and the item list in
     * kind 2; a value of the wrong type for the kind fails with ClassCastException.
     */
    public Object primary;
    public Object secondState;
    public Object context;
    public Object sets;
    public Object viewModel;
    public Object sizeRef;
    /**
     * Values 0 to 3 pick a body; every other value, negatives included, runs the Tools-screen
     * body.
     */
    public final byte kind;

    public ComposeSwitchLambda(byte modeSelector) {
        this.kind = modeSelector;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object a = arg0;
        Object b = arg1;
        switch (kind) {
            case 0 -> {
                MutableState showDialog = (MutableState) primary;
                MutableState conflicts = (MutableState) secondState;
                MutableState conflictPolicyRequest = (MutableState) context;
                IntState conflictIndex = (IntState) sizeRef;
                MutableState name = (MutableState) sets;
                MutableState finalPath = (MutableState) viewModel;
                ConflictChoice mode = (ConflictChoice) a;
                // For this kind b is a Boolean; false asks to move on to the next conflict instead
                // of closing the dialog.
                boolean result = ((Boolean) b).booleanValue();
                // Cancel closes the dialog and clears both the conflict list and any pending
                // policy request, so no policy is applied.
                if (mode.equals(ConflictChoiceCancel.INSTANCE)) {
                    showDialog.setValue(Boolean.FALSE);
                    conflicts.setValue(EmptyLists.EMPTY);
                    conflictPolicyRequest.setValue(null);
                } else {
                    ConflictPolicy policy;
                    if (mode.equals(ConflictChoiceOverwrite.INSTANCE)) {
                        policy = ConflictPolicy.OVERWRITE;
                    } else if (mode.equals(ConflictChoiceMerge.INSTANCE)) {
                        policy = ConflictPolicy.MERGE;
                    } else if (mode.equals(ConflictChoiceSkip.INSTANCE)) {
                        policy = ConflictPolicy.SKIP;
                    } else if (mode.equals(ConflictChoiceRename.INSTANCE)) {
                        policy = ConflictPolicy.RENAME;
                    } else {
                        if (mode.equals(ConflictChoiceCancel.INSTANCE)) {
                            return Unit.INSTANCE;
                        }
                        // A choice outside the five known ones reaches
                        // Assertions.unexpectedBranch.
                        Assertions.unexpectedBranch();
                        return null;
                    }
                    // Worked case with three conflicts (last index 2): at index 0 with b false,
                    // the index moves to 1 and the dialog stays open. At index 2, or whenever b is
                    // true, the dialog closes and the chosen policy is published.
                    if (!result && conflictIndex.getIntValue() < CollectionUtils.lastIndex((List<?>) conflicts.getValue())) {
                        conflictIndex.setIntValue(conflictIndex.getIntValue() + 1);
                    } else {
                        showDialog.setValue(Boolean.FALSE);
                        // The policy and the current name are published together; finalPath takes
                        // name's value at this moment.
                        conflictPolicyRequest.setValue(policy);
                        finalPath.setValue((String) name.getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Context context = (Context) this.context;
                Set selected = (Set) sets;
                BaseFileBrowserViewModel fileBrowserViewModel = (BaseFileBrowserViewModel) viewModel;
                MutableState showMenu = (MutableState) primary;
                StateHolder prefState = (StateHolder) sizeRef;
                MutableState selectedItems = (MutableState) secondState;
                Composer wh = (Composer) a;
                // Here b carries the composer's change flags.
                int flags = ((Integer) b).intValue();
                int i = flags;
                // When this returns false the composer may skip, and the else branch jumps to the
                // group end without emitting anything. Bit 0 of the flags, and whether the low two
                // bits equal 2, feed that decision.
                if (wh.shouldExecute(i & 1, (i & 3) != 2)) {
                    AlignmentSpec alignment = LocalDefaults.findDefault(ApkBundleInstaller.TOP_LEFT, false);
                    int hashCode = Long.hashCode(wh.compoundKeyHash);
                    CompositionScope scope = wh.currentScope();

                    Modifier modifier = Closeables.materialize(wh, Color2.DEFAULT);
                    ComposerTags.COMPANION.getClass();
                    // Opens a node group that must be matched by endGroup(true) below. The updates
                    // that follow write alignment, scope, compound-key hash and modifier into this
                    // node.
                    wh.startReusableNode();
                    // While inserting, the node does not exist yet and is created from the
                    // factory; on recomposition the existing node is reused.
                    if (wh.inserting) {
                        wh.createNode(Defaults6.NODE_FACTORY);
                    } else {
                        wh.useNode();
                    }
                    ComposeUtils.update(ApkBundleInstaller.TAGGED_PREDICATE_C, wh, alignment);
                    ComposeUtils.update(ApkBundleInstaller.TAGGED_PREDICATE_B, wh, scope);
                    ComposeUtils.update(ApkBundleInstaller.TAGGED_PREDICATE_D, wh, hashCode);
                    ComposeUtils.syncCompoundKey(wh);
                    ComposeUtils.update(ApkBundleInstaller.TAGGED_PREDICATE_A, wh, modifier);

                    Composer wh2 = wh;
                    Object remembered = wh2.rememberedValue();

                    // Empty.VALUE marks an unused remembered slot, so the open-menu lambda is
                    // built on first composition only and then reused.
                    if (remembered == Empty.VALUE) {
                        CheckLambda openMenu = new CheckLambda((byte) 1);
                        openMenu.state = showMenu;
                        // The fence keeps the write to the state field ordered before the lambda
                        // is stored and shared.
                        VarHandle.storeStoreFence();
                        remembered = openMenu;
                        wh2.updateRememberedValue(remembered);
                    }
                    AppUtils.ComposeSectionItem((Supplier2) remembered, null, false, null, null, ChannelFactoryKt.menuIconContent, wh2, 1572870, 62);

                    // Each branch opens a replace group with its own key, so the group structure
                    // stays consistent whether or not the popup is shown.
                    if ((Boolean) showMenu.getValue()) {
                        wh2.startReplaceGroup(-526961201);
                        Object remembered2 = wh2.rememberedValue();

                        if (remembered2 == Empty.VALUE) {
                            CheckLambda closeMenu = new CheckLambda((byte) 3);
                            closeMenu.state = showMenu;
                            VarHandle.storeStoreFence();
                            remembered2 = closeMenu;
                            wh2.updateRememberedValue(remembered2);
                        }
                        Supplier2 supplier2 = (Supplier2) remembered2;
                        Resources resources = context.getResources();
                        resources.getClass();
                        ViewMode viewMode = ((PrefsState) prefState.getValue()).layout;
                        // i2 is 1 when selected is non-empty and selectedItems has the same size.
                        // For example, 4 of 4 gives the deselect label, while 3 of 4 or an empty
                        // set gives the select label.
                        int i2 = !((Collection<?>) selected).isEmpty() && ((Set<?>) selectedItems.getValue()).size() == selected.size() ? 1 : 0;
                        boolean changed = wh2.changedInstance(selected);
                        Object remembered3 = wh2.rememberedValue();

                        // The toggle lambda is rebuilt when the selected set instance changes, so
                        // it never keeps an older set.
                        if (changed || remembered3 == Empty.VALUE) {
                            ViewModelAction3 toggleSelection = new ViewModelAction3((byte) 10);
                            toggleSelection.first = selected;
                            toggleSelection.second = selectedItems;
                            toggleSelection.third = showMenu;
                            VarHandle.storeStoreFence();
                            remembered3 = toggleSelection;
                            wh2.updateRememberedValue(remembered3);
                        }
                        Supplier2 supplier22 = (Supplier2) remembered3;
                        boolean changed2 = wh2.changedInstance(fileBrowserViewModel);
                        Object remembered4 = wh2.rememberedValue();

                        // The layout lambda is likewise rebuilt for a new view-model instance.
                        if (changed2 || remembered4 == Empty.VALUE) {
                            ToggleLayoutAction toggleLayout = new ToggleLayoutAction();
                            toggleLayout.first = fileBrowserViewModel;
                            toggleLayout.second = prefState;
                            toggleLayout.third = showMenu;
                            VarHandle.storeStoreFence();
                            remembered4 = toggleLayout;
                            wh2.updateRememberedValue(remembered4);
                        }
                        Supplier2 supplier23 = (Supplier2) remembered4;
                        viewMode.getClass();
                        supplier22.getClass();
                        supplier23.getClass();
                        // The popup gets two items in this order: the selection entry, then the
                        // layout entry.
                        ArrayList arrayList = new ArrayList();
                        String string = resources.getString(i2 != 0 ? com.seltetro.files.R.string.deselect_all : com.seltetro.files.R.string.select_all);
                        string.getClass();
                        MenuClickAction selectAction = new MenuClickAction((byte) 13);
                        selectAction.action = supplier22;
                        VarHandle.storeStoreFence();
                        arrayList.add(new PopupMenuItem(string, null, selectAction, 6));
                        // The layout entry offers the mode not in use: grid while the layout is
                        // LIST, list otherwise.
                        String string2 = resources.getString(viewMode == ViewMode.LIST ? com.seltetro.files.R.string.mb_grid_view : com.seltetro.files.R.string.mb_list_view);
                        string2.getClass();
                        MenuClickAction layoutAction = new MenuClickAction((byte) 14);
                        layoutAction.action = supplier23;
                        VarHandle.storeStoreFence();
                        arrayList.add(new PopupMenuItem(string2, null, layoutAction, 6));
                        TextEditorUtil.showPopupMenu(true, supplier2, arrayList, wh2, 54);
                        wh2.endGroup(false);
                    } else {
                        wh2.startReplaceGroup(-525345760);
                        wh2.endGroup(false);
                    }
                    // Closes the node opened by startReusableNode.
                    wh2.endGroup(true);
                } else {
                    wh.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                List items = (List) primary;
                String title = (String) secondState;
                UserPrefsStore userPrefsStore = (UserPrefsStore) this.context;
                Function3 function3 = (Function3) sets;
                Supplier2 closeMenu = (Supplier2) viewModel;
                Supplier2 onDismiss = (Supplier2) sizeRef;
                Composer wh = (Composer) a;
                // b is unused here; the flags passed on come from a fixed value through
                // updateChangedFlags.
                int changedFlags = AnimationRunner2.updateChangedFlags(197121);
                ChannelFactoryKt.preferenceList(items, title, userPrefsStore, function3, closeMenu, onDismiss, wh, changedFlags);
                return Unit.INSTANCE;
            }
            case 3 -> {
                MutableState allItems = (MutableState) primary;
                ScanWhiteListViewModel whiteListVm = (ScanWhiteListViewModel) this.context;
                CoroutineScope scope = (CoroutineScope) sets;
                Context context = (Context) viewModel;
                MutableState selectedApps = (MutableState) secondState;
                SerialRequestRunner channel = (SerialRequestRunner) sizeRef;
                Composer wh = (Composer) a;
                int flags = ((Integer) b).intValue();
                int i3 = flags;
                if (wh.shouldExecute(1 & i3, (i3 & 3) != 2)) {
                    // The select-all item is shown only while fewer apps are selected than listed.
                    // For example, 2 of 5 shows it, while 5 of 5 leaves an empty group.
                    if (((Set<?>) selectedApps.getValue()).size() < ((List<?>) allItems.getValue()).size()) {
                        wh.startReplaceGroup(1505521687);
                        boolean changed3 = wh.changed(allItems);
                        Object remembered5 = wh.rememberedValue();

                        // changed compares allItems with its stored value and rebuilds the
                        // select-all lambda when they differ.
                        if (changed3 || remembered5 == Empty.VALUE) {
                            StatePairAction selectAll = new StatePairAction((byte) 23);
                            selectAll.first = allItems;
                            selectAll.second = selectedApps;
                            VarHandle.storeStoreFence();
                            remembered5 = selectAll;
                            wh.updateRememberedValue(remembered5);
                        }
                        Composer wh5 = wh;
                        AppUtils.ComposeSectionItem((Supplier2) remembered5, null, false, null, null, FlowUtils.selectAllContent, wh5, 1572864, 62);
                        wh5.endGroup(false);
                    } else {
                        wh.startReplaceGroup(1505905126);
                        wh.endGroup(false);
                    }
                    // The non-short-circuit | makes all three checks run on every pass, so each
                    // one compares with its own stored value.
                    boolean changed4 = wh.changedInstance(whiteListVm) | wh.changedInstance(scope) | wh.changedInstance(context);
                    Object remembered6 = wh.rememberedValue();

                    // The save lambda captures the view model, scope, selection state, runner and
                    // context. It is rebuilt when any of the three checked instances changes.
                    if (changed4 || remembered6 == Empty.VALUE) {
                        WhiteListSaveAction saveAction = new WhiteListSaveAction((byte) 6);
                        saveAction.first = whiteListVm;
                        saveAction.second = scope;
                        saveAction.third = selectedApps;
                        saveAction.fourth = channel;
                        saveAction.fifth = context;
                        VarHandle.storeStoreFence();
                        remembered6 = saveAction;
                        wh.updateRememberedValue(remembered6);
                    }
                    AppUtils.ComposeSectionItem((Supplier2) remembered6, null, false, null, null, FlowUtils.confirmContent, wh, 1572864, 62);
                } else {
                    wh.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                NavigationController navController = (NavigationController) primary;
                Supplier2 subscriptionMgmt = (Supplier2) secondState;
                Supplier2 cloudDrives = (Supplier2) context;
                Supplier2 lan = (Supplier2) sets;
                Supplier2 converters = (Supplier2) viewModel;
                ToolsViewModel toolsViewModel = (ToolsViewModel) sizeRef;
                Composer wh = (Composer) a;
                // As in kind 2, b is unused and the flags come from a fixed value. The screen gets
                // the navigation controller, four Supplier2 slots and the tools view model.
                int changedFlags = AnimationRunner2.updateChangedFlags(28087);
                ToolsUi.ToolsScreen(navController, subscriptionMgmt, cloudDrives, lan, converters, toolsViewModel, wh, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    // Kinds 19 and 21 (a focusable node's pin read, DispatchFunction2): where the read's result (the pinned
    // handle) is put. Their body is not in the tree; observeReads runs only Function0 blocks, so ref stays empty.
    public CoroutineScopeRef ref;
}
