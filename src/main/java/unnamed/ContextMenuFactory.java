/*
 * One callback class whose invoke does two different jobs, picked by the kind byte set at
 * construction. Kind 0 builds a two-entry popup list, Select then Delete, for a Supplier2 item:
 * each entry wraps a DualTask that pairs the item with the callback or the extra supplier. Any
 * other kind emits clipboard actions for a TextLayoutState into the given ValuePair and returns
 * Unit. Those actions are Cut, Copy, Paste, Select All and Autofill, each enabled by its own test
 * of selection, editability and clipboard. receiver, callback and extra are untyped and are cast
 * per kind, so the caller must fill them with the matching types.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ContextMenuFactory implements ItemCallback {
    /**
     * Holds Resources for kind 0 and a TextLayoutState for any other kind; a mismatched type
     * throws ClassCastException in invoke.
     */
    public Object receiver;

    public Object callback;

    public Object extra;

    /**
     * 0 selects the popup-list branch; every other value selects the text-menu branch.
     */
    public final byte kind;

    public ContextMenuFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Resources resources = (Resources) this.receiver;
                Supplier2 sort = (Supplier2) this.callback;
                Supplier2 key = (Supplier2) this.extra;
                Supplier2 item = (Supplier2) obj;
                // The getClass() calls act as null checks: a null item or Resources throws
                // NullPointerException here.
                item.getClass();
                resources.getClass();
                // DualTask kind 20 pairs the item with callback and kind 21 pairs it with extra;
                // they are attached to the Select and Delete entries below.
                DualTask taskRunnable2 = new DualTask((byte) 20);
                taskRunnable2.first = item;
                taskRunnable2.second = sort;
                // storeStoreFence orders the field writes before the object is published.
                VarHandle.storeStoreFence();
                DualTask taskRunnable22 = new DualTask((byte) 21);
                taskRunnable22.first = item;
                taskRunnable22.second = key;
                VarHandle.storeStoreFence();
                ArrayList arrayList = new ArrayList();
                String string = resources.getString(com.seltetro.files.R.string.select);
                string.getClass();
                Delegate delegate = new Delegate((byte) 5);
                delegate.target = taskRunnable2;
                VarHandle.storeStoreFence();
                // Entries keep insertion order, Select first and then Delete, each with a null
                // second argument.
                arrayList.add(new PopupMenuItem(string, null, delegate, 6));
                String string2 = resources.getString(com.seltetro.files.R.string.mb_delete);
                string2.getClass();
                Delegate delegate2 = new Delegate((byte) 6);
                delegate2.target = taskRunnable22;
                VarHandle.storeStoreFence();
                arrayList.add(new PopupMenuItem(string2, null, delegate2, 6));
                return arrayList;
            default:
                TextLayoutState textLayoutState = (TextLayoutState) this.receiver;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.callback;
                Context context = (Context) this.extra;
                ValuePair valuePair = (ValuePair) obj;
                ActionSink actionSink = valuePair.first;
                EmptyLocal emptyLocal = EmptyLocal.INSTANCE;
                actionSink.register(emptyLocal);
                // Cut needs a non-empty selection, an editable field, content that is not
                // ReadOnlyType and a clipboard; ^ true is plain negation.
                CryptoUtil.emitStringResourceWithAction(valuePair, coroutineScope2, context, ClipboardAction.Cut, (TextLayoutDefaults.isEmpty(textLayoutState.getFieldValue().selection) ^ true) && textLayoutState.isEditable() && !(textLayoutState.content instanceof ReadOnlyType) && textLayoutState.clipboard != null, new StateUpdateCoroutine(textLayoutState, null, (byte) 1));
                // Copy has the same tests as Cut without isEditable.
                CryptoUtil.emitStringResourceWithAction(valuePair, coroutineScope2, context, ClipboardAction.Copy, !TextLayoutDefaults.isEmpty(textLayoutState.getFieldValue().selection) && !(textLayoutState.content instanceof ReadOnlyType) && textLayoutState.clipboard != null, new StateUpdateCoroutine(textLayoutState, null, (byte) 2));
                // Paste needs an editable field, canPasteState true and a clipboard; the selection
                // does not matter.
                CryptoUtil.emitStringResourceWithAction(valuePair, coroutineScope2, context, ClipboardAction.Paste, textLayoutState.isEditable() && ((Boolean) textLayoutState.canPasteState.getValue()).booleanValue() && textLayoutState.clipboard != null, new StateUpdateCoroutine(textLayoutState, null, (byte) 3));

                ClipboardAction clipboardAction = ClipboardAction.SelectAll;
                // Select All is enabled only while the selection length differs from the text
                // length; e.g. 5 of 5 characters selected disables it.
                boolean z = TextLayoutDefaults.getLength(textLayoutState.getFieldValue().selection) != textLayoutState.getFieldValue().annotatedString.text.length();
                ClipboardCallback clipboardCallback = new ClipboardCallback((byte) 0);
                clipboardCallback.state = textLayoutState;
                VarHandle.storeStoreFence();
                ClipboardCallback clipboardCallback2 = new ClipboardCallback((byte) 1);
                clipboardCallback2.state = textLayoutState;
                VarHandle.storeStoreFence();
                CryptoUtil.emitStringResource(valuePair, context, clipboardAction, z, clipboardCallback, clipboardCallback2);

                ClipboardAction clipboardAction2 = ClipboardAction.Autofill;
                // Autofill is enabled for an editable field whose selection is empty.
                boolean autofillEnabled = textLayoutState.isEditable() && TextLayoutDefaults.isEmpty(textLayoutState.getFieldValue().selection);
                ClipboardCallback clipboardCallback3 = new ClipboardCallback((byte) 2);
                clipboardCallback3.state = textLayoutState;
                VarHandle.storeStoreFence();
                // Autofill passes null where Select All passes clipboardCallback, so it gets only
                // the one callback.
                CryptoUtil.emitStringResource(valuePair, context, clipboardAction2, autofillEnabled, null, clipboardCallback3);

                valuePair.first.register(emptyLocal);
                Unit unit = Unit.INSTANCE;

                // This branch returns Unit because its items go into the ValuePair, not into the
                // return value.
                return unit;
        }
    }
}
