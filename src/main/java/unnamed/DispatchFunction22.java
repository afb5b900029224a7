/*
 * Acts as a two-argument callback whose behaviour is picked by the byte `kind` passed at
 * construction, each case casting `captured` and both arguments to its own types. Some cases
 * record changed keys into shared storage or an atomic reference under a lock or compare-and-set
 * loop, and resume a waiting continuation or notify a listener only after the lock is released.
 * Others fold coroutine context elements into a count, emit composable content, push download
 * progress into UI state, or turn packed two-int coordinates into an offset.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.seltetro.files.ui.update.UpdateViewModel;
import com.seltetro.files.viewmodel.ToolsViewModel;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class DispatchFunction22 implements sg2 {
    /**
     * Selects the case in invoke; any value from 17 up, and any negative value, falls through to
     * the default case.
     */
    public final byte kind;
    /**
     * Must be assigned after construction and before invoke runs; each case casts it to a
     * different type, so a mismatched object fails with ClassCastException.
     */
    public Object captured;

    public DispatchFunction22(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                x65 self = (x65) captured;
                Set<Object> keys2 = (Set<Object>) p1;
                a66 snapshot = (a66) p2;
                Object cont = null;

                // Storage update and the call to C happen under the same lock; the continuation it
                // returns is resumed only after the lock is released.
                synchronized (self.c) {
                    // Changes are recorded only when the state compares at or above Idle in enum
                    // order.
                    int i = ((t65) self.u.getValue()).compareTo(t65.Idle);
                    if (i >= 0) {
                        e34 storage = self.h;
                        if (keys2 instanceof fo5) {
                            e34 elements = ((fo5) keys2).i;
                            Object[] values = elements.b;
                            long[] metadata = elements.a;
                            // With four metadata words, lastGroup is 2, so groups 0 to 2 are
                            // scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walks the control bytes eight slots at a time and visits every occupied slot
                                while (true) {
                                    long word = metadata[group];
                                    // A group is skipped only when each of its eight control bytes
                                    // has the top bit set and the lowest bit clear; otherwise its
                                    // bytes are tested one by one.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastGroup and 7 for
                                        // lastGroup itself: when group equals lastGroup, ~0 >>> 31
                                        // is 1.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A control byte below 128 marks a slot that holds an
                                            // element.
                                            if ((word & 0xffL) < 128L) {
                                                // Each group covers eight value slots, so group 1,
                                                // slot 3 reads values[11].
                                                Object e = values[(group << 3) + slot];
                                                // An element is dropped only when it is a wa6 whose
                                                // e(1) returns false; every other element is added.
                                                if (!(e instanceof wa6) || ((wa6) e).e(1)) {
                                                    storage.a(e);
                                                }
                                            }
                                            // Moves the next slot's control byte into the low
                                            // eight bits tested above.
                                            word >>= 8;
                                        }
                                        // Only the final, seven-slot group makes this true, ending
                                        // the scan after lastGroup.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }else{
                            Iterable iterable = keys2;
                            for (Object element : iterable) {
                                // Applies the same wa6 filter as the packed-table path.
                                if(element instanceof wa6 stateObject && !stateObject.e(1)) continue;
                                storage.a(element);
                            }
                        }

                        cont = self.C();
                    }
                }
                if (cont != null) {
                    ((p90) cont).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                el5 self = (el5) captured;
                // p1 is the running count and p2 the context element being folded in.
                int curSuccessors = (int) p1;
                ls0 acc = (ls0) p2;
                kotlin.coroutines.CoroutineContext.Key key = acc.getKey();
                // Looks up the element with the same key in self.R's context for comparison.
                ls0 oldContextElement = self.R.V(key);
                if (key == o54.Q0) {
                    w33 wrapperInFlowJob = (w33) oldContextElement;
                    w33 flowJob = (w33) acc;
                    w33 a = null;
                    w33 wrapperJob = flowJob;

                    // climbs from the emitting job through scoped coroutines to the first job outside them
                    while (true) {
                        // Stops at the expected job or once the parent chain runs out.
                        if (wrapperJob == null || wrapperJob == wrapperInFlowJob) {
                            a = wrapperJob;
                            break;
                        }
                        // Any job that is not an ro5 ends the climb; only ro5 jobs are walked
                        // through to their parent.
                        if (!(wrapperJob instanceof ro5)) {
                            a = wrapperJob;
                            break;
                        }

                        // Reads the parent handle with a volatile read of the field at offset
                        // e43.i.
                        ed0 parentHandle = (ed0) oo.a.getObjectVolatile((ro5) wrapperJob, e43.i);
                        wrapperJob = parentHandle != null ? parentHandle.getParent() : null;
                    }

                    if (a != wrapperInFlowJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + a + ", expected child of " + wrapperInFlowJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }

                    // A job element adds to the count only when self.R's context also holds one.
                    if (wrapperInFlowJob != null) {
                        curSuccessors++;
                    }
                }
                else if (acc != oldContextElement) {
                    // A differing element pins the count at Integer.MIN_VALUE, so it stays
                    // negative even after one increment for each remaining element.
                    curSuccessors = Integer.MIN_VALUE;
                }
                else {
                    curSuccessors++;
                }
                return curSuccessors;
            }
            case 2:{
                ResultHolder self = (ResultHolder) captured;
                ConnectionSettings result2 = (ConnectionSettings) p1;
                LayoutChangeEvent it2 = (LayoutChangeEvent) p2;

                // The holder is reset before the event's value is stored.
                result2.reset();
                self.value = it2.value;
                return Unit.INSTANCE;
            }
            case 3: {
                EventEmitter self = (EventEmitter) captured;
                wh2 $composer = (wh2) p1;
                int $force2 = (int) p2;

                // Passes bit 0 of the flags and whether the two low bits differ from binary 10;
                // for flags 2 the call gets (0, false). When U returns false, X is called instead
                // of dispatching.
                if ($composer.U(($force2 & 1), ($force2 & 3) != 2)) {
                    self.handler.dispatch(0, $composer);
                }
                else {
                    $composer.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z16 self = (z16) captured;
                Set<Object> keys = (Set<Object>) p1;
                a66 snapshot = (a66) p2;

                iv5 cont = null;
                // Both the storage check and the choice of continuation happen under self.a's
                // lock; the continuation runs after it is released.
                synchronized (self.a) {
                    e34 storage = self.d;
                    // Without packed storage, self.b is tested against the changed keys as a whole
                    // through lg0.y0.
                    if (storage == null) {
                        Iterable iterable = keys;
                        if (lg0.y0(self.b, iterable)) {
                            cont = self.f;
                        }
                    }else{
                        Object[] values = storage.b;
                        long[] metadata = storage.a;
                        // Same group layout as the scan in case 0: every group has eight slots
                        // except lastGroup, which has seven.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // stops at the first occupied slot whose element is among the changed keys
                            search: while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The first occupied slot whose element is in the changed
                                        // keys selects self.f and ends the search.
                                        if ((word & 0xffL) < 128L && keys.contains(values[(group << 3) + slot])) {
                                            cont = self.f;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (cont != null) {
                    tb0.a(cont.b(Unit.INSTANCE));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                v66 self = (v66) captured;
                Set p1Val = (Set) p1;
                a66 snapshot = (a66) p2;

                AtomicReference ref = self.b;

                Object old;
                Collection next;

                // Retries until the merged value is swapped in without another thread changing the
                // reference in between.
                do{
                    old = ref.get();
                    if(old == null){
                        // An empty reference takes the changed set as it is.
                        next = p1Val;
                    }else if (old instanceof Set) {
                        Set  set = (Set) old;
                        // An existing Set is combined with the new set through mg0.U.
                        next = mg0.U(new Set[]{set, p1Val});
                    }else if(old instanceof List){
                        Collection  list = (Collection) old;
                        // An existing List gets the new set joined on through lg0.L0.
                        next = lg0.L0(mg0.T(p1Val), list);
                    }else{
                        // Any other stored type is rejected, and the case returns null instead of
                        // Unit.
                        Preconditions2.throwIllegalState("Unexpected notification");
                        w01.c();
                        return null;
                    }

                }while(!ref.compareAndSet(old, next));

                if(self.c()){
                    eg2 onChange = self.a;
                    // Kind 27 callback that captures this same object.
                    DispatchFunction1 update = new DispatchFunction1((byte) 27);
                    update.captured = self;
                    // Makes sure the write to captured is ordered before the callback is handed to
                    // onChange.
                    VarHandle.storeStoreFence();
                    onChange.invoke(update);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                char[] chars = (char[]) captured;
                CharSequence charSequence = (CharSequence) p1;
                int start = (int) p2;
                int indexOfAny = cd6.g0(charSequence, chars, start, false);
                // A non-negative index from g0 becomes a one-character match; for index 4 the
                // result is sj4(4, 1).
                if (indexOfAny >= 0) {
                    return new sj4(indexOfAny, 1);
                }
                return null;
            }
            case 7: {
                TextClassification self = (TextClassification) captured;
                wh2 $composer2 = (wh2) p1;
                // d0 and q(false) bracket reading the label under the given key.
                $composer2.d0(950061013);
                CharSequence label = self.getLabel();
                // A null label becomes the string "null" through String.valueOf.
                String text = String.valueOf(label);
                $composer2.q(false);
                return text;
            }
            case 8: {
                RemoteAction self = (RemoteAction) captured;
                wh2 $composer2 = (wh2) p1;
                // Same bracketing as case 7, this time reading the action's title.
                $composer2.d0(-1376593684);
                String title = self.getTitle().toString();
                $composer2.q(false);
                return title;
            }

            case 9: {
                TextEditorViewModel editorViewModel = (TextEditorViewModel) captured;
                wh2 $composer2 = (wh2) p1;
                TextEditorUtil.Content(editorViewModel, $composer2, zx2.n0(9));
                return Unit.INSTANCE;
            }
            case 10: {
                ToolsViewModel self = (ToolsViewModel) captured;
                wh2 $composer2 = (wh2) p1;
                ToolsUi.LocalStorageSection(self, $composer2, zx2.n0(9));
                return Unit.INSTANCE;
            }
            case 11: {
                StorageVolumeUsage self = (StorageVolumeUsage) captured;
                wh2 $composer2 = (wh2) p1;
                ToolsUi.StorageCard(self, $composer2, zx2.n0(1));
                return Unit.INSTANCE;
            }
            case 12: {
                RamInfo ram = (RamInfo) captured;
                wh2 $composer2 = (wh2) p1;
                ToolsUi.StorageUsageCard(ram, $composer2, zx2.n0(1));
                return Unit.INSTANCE;
            }

            case 13: {
                UnifiedScanUiState it30 = (UnifiedScanUiState) captured;
                wh2 $composer3 = (wh2) p1;
                ScanResultUi.ScanStatusSummary(it30, $composer3, zx2.n0(1));
                return Unit.INSTANCE;
            }

            case 14: {
                UpdateViewModel self = (UpdateViewModel) captured;
                long downloadedBytes = (long) p1;
                long totalBytes = (long) p2;
                pa6 uiState2 = self.uiState;
                // Downloaded and total byte counts are wrapped in one pair and passed with a null
                // first argument.
                SizePair current = new SizePair(downloadedBytes, totalBytes);
                uiState2.k(null, current);
                return Unit.INSTANCE;
            }
            case 15: {
                z00 self = (z00) captured;
                y03 xy = (y03) p1;
                vd3 layoutDirection = (vd3) p2;
                // The high 32 bits of xy.a hold the horizontal part; for xy.a = (100L << 32) | 50,
                // a receives 100.
                int horizontal = self.a(0, (int) (xy.a >> 32), layoutDirection);
                // Places the result in the high 32 bits and leaves the low half zero.
                return o03.a(((long) horizontal) << 32);
            }
            case 16: {
                a10 self = (a10) captured;
                y03 xy = (y03) p1;
                vd3 layoutDirection = (vd3) p2;
                // Uses only the low 32 bits; layoutDirection is not passed to a here.
                int vertical = self.a(0, (int) (xy.a & 0xFFFFFFFFL));
                // Masking stops sign extension, so vertical -5 becomes 0x00000000FFFFFFFB with a
                // zero high half.
                return o03.a(0xFFFFFFFFL & ((long) vertical));
            }
            default: {
                b10 self = (b10) captured;
                y03 xy = (y03) p1;
                vd3 layoutDirection = (vd3) p2;
                // Hands the whole packed value and the layout direction to a in one call.
                return o03.a(self.a(0L, xy.a, layoutDirection));
            }
        }
    }
}
