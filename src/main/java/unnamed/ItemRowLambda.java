/*
 * Draws one row of a lazy list for the item at the given index, with the row type chosen by kind.
 * Kinds 0 and 1 show an ArchiveEntry through ScanResultUi.FileDetailRow and mark it selected when
 * its id is in the selection set. Kind 1 differs from kind 0 only in its group key and in the kind
 * passed to the SelectAction and ClickAction it builds. Any other kind shows a FileItem2 through
 * drawWhiteListItem, with two FileItemActions callbacks. In each branch the action objects are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;

public final class ItemRowLambda implements ComposableFunction {
    /**
     * Indexed by the index argument of invoke with no bounds check, so every index must be in
     * range. Kinds 0 and 1 expect ArchiveEntry elements; other kinds expect FileItem2.
     */
    public List items;
    /**
     * A Set of entry ids for kinds 0 and 1, and a FileOperationContext for other kinds.
     */
    public Object selection;
    /**
     * A Function2 selection handler for kinds 0 and 1, and the primary ValueHolder otherwise.
     */
    public Object handler;
    /**
     * A ScanKey for kinds 0 and 1, and the secondary ValueHolder otherwise.
     */
    public Object mode;
    public ItemCallback callback;
    public final byte kind;

    public ItemRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte b = this.kind;
        // The value rememberedValue is compared against to detect a slot that has never been
        // written, which forces the first action to be built.
        Object empty = Empty.INSTANCE;
        if(b == 0) {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            ItemCallback itemCallback = this.callback;
            ScanKey contentState = (ScanKey)this.mode;
            Function2 selectHandler = (Function2)this.handler;
            int dirty = flags;
            // When the caller passed no change state for scope (bits 0x6) or index (bits 0x30),
            // the composer is asked directly: 4 or 0x20 mean changed, 2 or 16 mean unchanged.
            if((flags & 6) == 0) {
                dirty = flags | (composer.changed(scope) ? 4 : 2);
            }
            if((flags & 0x30) == 0) {
                dirty |= composer.changedInt(index) ? 0x20 : 16;
            }
            // Example: flags 0 with scope and index unchanged give dirty 0x12, and 0x12 & 0x93 is
            // 0x12, not 0x92, so the second argument is true. It is false only when dirty has
            // 0x80, 0x10 and 0x2 set; in that case shouldExecute may skip the row.
            if(!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ArchiveEntry entry = (ArchiveEntry)this.items.get(index);
            // Each branch opens its own replace group key, which end(false) closes before the
            // branch returns.
            composer.startReplaceGroup(1869182335);
            boolean selected = ((Set)this.selection).contains(entry.id);
            // The select action depends on the handler, the ScanKey ordinal and the entry
            // instance. If any of them changed, or the slot is still empty, a new SelectAction
            // replaces the remembered one.
            boolean selectChanged = composer.changed(selectHandler) | composer.changedInt(contentState.ordinal()) | composer.changedInstance(entry);
            Object selectAction = composer.rememberedValue();
            if(selectChanged || selectAction == empty) {
                SelectAction action = new SelectAction((byte)0);
                action.handler = selectHandler;
                action.state = contentState;
                action.entry = entry;
                // Orders the field writes above before the action is stored, so any reader of the
                // remembered reference sees its fields set.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(action);
                selectAction = action;
            }
            kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0)selectAction;
            // The click action is remembered in the next slot and rebuilt only when the callback
            // or the entry changes.
            boolean clickChanged = composer.changed(itemCallback) | composer.changedInstance(entry);
            Object clickAction = composer.rememberedValue();
            if(clickChanged || clickAction == empty) {
                ClickAction action = new ClickAction((byte)0);
                action.callback = itemCallback;
                action.entry = entry;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(action);
                clickAction = action;
            }
            ScanResultUi.FileDetailRow(entry, selected, onSelect, ((kotlin.jvm.functions.Function0)clickAction), composer, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
        if(b != 1) {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int flags = ((Number)flagsArg).intValue();
            ValueHolder secondaryHolder = (ValueHolder)this.mode;
            ItemCallback itemCallback = this.callback;
            ValueHolder primaryHolder = (ValueHolder)this.handler;
            FileOperationContext fileContext = (FileOperationContext)this.selection;
            int dirty = flags;
            if((flags & 6) == 0) {
                dirty = flags | (composer.changed(scope) ? 4 : 2);
            }
            if((flags & 0x30) == 0) {
                dirty |= composer.changedInt(index) ? 0x20 : 16;
            }
            if(!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            FileItem2 file = (FileItem2)this.items.get(index);
            composer.startReplaceGroup(1173357575);
            // rememberFileItem supplies the row's UI state, and the file's path is passed
            // alongside it.
            FileItemUiState uiState = FileOpsUtil.rememberFileItem(file, composer);
            String path = file.getPath();
            // The two FileItemActions (kinds 0 and 1) share the same change keys: file, context,
            // primary holder and callback. Each action sits in its own remembered slot, and the
            // slots are read in this fixed order.
            boolean firstChanged = composer.changedInstance(file) | composer.changedInstance(fileContext) | composer.changed(primaryHolder) | composer.changed(itemCallback);
            Object firstAction = composer.rememberedValue();
            if(firstChanged || firstAction == empty) {
                FileItemActions actions = new FileItemActions((byte)0);
                actions.file = file;
                actions.context = fileContext;
                actions.callback = itemCallback;
                actions.primaryHolder = primaryHolder;
                actions.secondaryHolder = secondaryHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(actions);
                firstAction = actions;
            }
            kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0)firstAction;
            boolean secondChanged = composer.changedInstance(file) | composer.changed(primaryHolder) | composer.changedInstance(fileContext) | composer.changed(itemCallback);
            Object secondAction = composer.rememberedValue();
            if(secondChanged || secondAction == empty) {
                FileItemActions actions = new FileItemActions((byte)1);
                actions.file = file;
                actions.context = fileContext;
                actions.callback = itemCallback;
                actions.primaryHolder = primaryHolder;
                actions.secondaryHolder = secondaryHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(actions);
                secondAction = actions;
            }
            // onFirst and the second action fill two callback parameters; the remaining arguments
            // are fixed flags, nulls and integer masks.
            ComposeHelpers2.drawWhiteListItem(uiState, path, false, false, false, false, false, onFirst, ((kotlin.jvm.functions.Function0)secondAction), null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, composer, 200064, 0, 0, 134217296);
            composer.end(false);
            return Unit.INSTANCE;
        }
        // Kind 1 works the same as kind 0, apart from the group key and the kind of the actions.
        LazyItemScope scope = (LazyItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        ItemCallback itemCallback = this.callback;
        ScanKey contentState = (ScanKey)this.mode;
        Function2 selectHandler = (Function2)this.handler;
        int dirty = flags;
        if((flags & 6) == 0) {
            dirty = flags | (composer.changed(scope) ? 4 : 2);
        }
        if((flags & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 0x20 : 16;
        }
        if(!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArchiveEntry entry = (ArchiveEntry)this.items.get(index);
        composer.startReplaceGroup(1665494006);
        boolean isSelected = ((Set)this.selection).contains(entry.id);
        boolean selectChanged = composer.changed(selectHandler) | composer.changedInt(contentState.ordinal()) | composer.changedInstance(entry);
        Object selectAction = composer.rememberedValue();
        if(selectChanged || selectAction == empty) {
            SelectAction action = new SelectAction((byte)1);
            action.handler = selectHandler;
            action.state = contentState;
            action.entry = entry;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
            selectAction = action;
        }
        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0)selectAction;
        boolean clickChanged = composer.changed(itemCallback) | composer.changedInstance(entry);
        Object clickAction = composer.rememberedValue();
        if(clickChanged || clickAction == empty) {
            ClickAction action = new ClickAction((byte)1);
            action.callback = itemCallback;
            action.entry = entry;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(action);
            clickAction = action;
        }
        ScanResultUi.FileDetailRow(entry, isSelected, onSelect, ((kotlin.jvm.functions.Function0)clickAction), composer, 0);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
