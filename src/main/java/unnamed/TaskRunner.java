/*
 * Runs one of twenty-two zero-argument actions chosen by the kind byte, reading its inputs from
 * the public target and argument fields. The constructor takes only the kind, so both fields have
 * to be assigned before invoke runs, and each case casts them to its own pair of types. Cases
 * build providers, descriptors or connections, update view-model state, launch coroutines, compute
 * layout values or forward to a callback, and most return Unit. submit always throws.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.seltetro.files.MainActivity;
import com.seltetro.files.ui.update.UpdateViewModel;
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;
import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class TaskRunner implements Supplier2 {

    public final byte kind;
    public Object target;
    public Object argument;

    public TaskRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Builds a LazyItemProvider from the current content and a SecretKeyHolder over
                // the state's nearest index range.
                d81 lambdaHolder = (d81) target;
                LazyLayoutScrollState state = (LazyLayoutScrollState) argument;
                LazyItemContent placeables = (LazyItemContent) lambdaHolder.getValue();
                IndexRange scope = (IndexRange) ((IntervalSizeMap) state.scrollPosition.nearestRange).getValue();
                SecretKeyHolder keyMap = new SecretKeyHolder(scope, placeables);
                LazyItemProvider provider = new LazyItemProvider();
                provider.state = state;
                provider.content = placeables;
                provider.keyMap = keyMap;
                // Keeps the provider's field writes ordered before the reference is returned and
                // possibly shared.
                VarHandle.storeStoreFence();
                return provider;
            }
            case 1: {
                KeyValueStore lambdaDispatcher = (KeyValueStore) target;
                StateRegistry scope = (StateRegistry) argument;
                return new ni3(lambdaDispatcher, EmptyMaps.EMPTY, scope);
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                ValueHolder availableUpdate = (ValueHolder) argument;
                // The update flag is cleared before the view model is checked, so it is reset even
                // when the missing property throws below.
                availableUpdate.setValue(Boolean.FALSE);
                UpdateViewModel updateViewModel = activity.updateViewModel;
                if (updateViewModel == null) {
                    ComposeHelpers2.throwUninitializedProperty("updateViewModel");
                    // Only reached if throwUninitializedProperty returns.
                    throw null;
                }
                pa6 stateFlow = updateViewModel.uiState;
                stateFlow.getClass();
                stateFlow.k(null, IdleState.INSTANCE);
                return unit;
            }
            case 3: {
                CoroutineErrors asm = (CoroutineErrors) target;
                OffsetNode alignmentCenter = (OffsetNode) argument;
                v71 density = DataStoreUtils.requireLayoutNode(alignmentCenter).density;
                // Their values are discarded; the returned value comes from the density's n0
                // applied to 8.
                alignmentCenter.offsetX.read();
                alignmentCenter.offsetY.read();
                return density.n0(8.0f);
            }
            case 4: {
                ((ItemCallback) target).invoke(lg0.S0(((MutableItemList) argument).items));
                return unit;
            }
            case 5: {
                mz5 data = (mz5) target;
                CoroutineScope file = (CoroutineScope) argument;
                // The launch happens only when confirmChange allows PartiallyExpanded, but TRUE is
                // returned either way.
                if (((Boolean) data.d.confirmChange.invoke(SheetAnchor.PartiallyExpanded)).booleanValue()) {
                    CoroutineBuilderKt.launch(file, null, new SheetPartialExpandTask(data, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            }
            case 6: {
                SwipeDetector swipeGestureDetector = (SwipeDetector) target;
                ik4 boundsSize = (ik4) argument;
                float translationX = boundsSize.g();
                float amount = swipeGestureDetector.offset.floatValue();
                // Normalized progress from translationX toward 0, clamped to [0, 1]: with
                // translationX -200 and an offset of -50 the ratio is 150 / 200 = 0.75.
                return Float.valueOf(ToolsUi.coerceInFloat((amount - translationX) / (0.0f - translationX), 0.0f, 1.0f));
            }
            case 7: {
                Constraints2 imageUri = (Constraints2) target;
                PendingAction onGranted = (PendingAction) argument;
                // onGranted runs only while the counter reads zero; otherwise nothing happens.
                if (((AtomicCounter) imageUri.counter).get() == 0) {
                    onGranted.run();
                }
                return unit;
            }
            case 8: {
                String deviceInfo = (String) target;
                ObjectSerializer td = (ObjectSerializer) argument;
                DescriptorKind descriptorKind = DescriptorKind.OBJECT;
                Descriptor2[] entry = new Descriptor2[0];
                // LambdaDispatcher kind 18 carries the serializer as its target into the
                // descriptor builder, which also gets the string name, the OBJECT kind and no
                // element descriptors.
                LambdaDispatcher serializableWith = new LambdaDispatcher((byte) 18);
                serializableWith.target = td;
                VarHandle.storeStoreFence();
                return xy2.l(deviceInfo, descriptorKind, entry, serializableWith);
            }
            case 9: {
                PdfViewerViewModel pdfViewerViewModel = (PdfViewerViewModel) target;
                ValueHolder props2 = (ValueHolder) argument;
                // The holder is set to false before the state copy below, as in case 2.
                props2.setValue(Boolean.FALSE);
                StateCell stateFlow2 = pdfViewerViewModel.state;
                Object value;
                // retry until the copied state is stored without a concurrent change
                while (!stateFlow2.i(value = stateFlow2.getValue(), NameHolder.copy((NameHolder) value, null, null, null, 0L, 0L, 0, null, true, 255))) {
                }
                return unit;
            }
            case 10: {
                FeedbackPerformer itemOffsets = (FeedbackPerformer) target;
                ItemCallback typeElements = (ItemCallback) argument;
                ((DefaultFeedbackPerformer) itemOffsets).perform(9);
                typeElements.invoke(0);
                return unit;
            }
            case 11: {
                HashSetStorage key = (HashSetStorage) target;
                ElementHandler handler = (ElementHandler) argument;
                Object[] values = key.elements;
                long[] states = key.metadata;
                // The final metadata word is never visited: last is length - 2, and an array of
                // fewer than two words skips the scan entirely.
                int last = states.length - 2;
                if (last >= 0) {
                    // visit every slot whose control byte marks it as occupied
                    for (int idx = 0; ; ++idx) {
                        long slot = states[idx];
                        // Words that fail the mask test are skipped without examining their bytes.
                        if ((((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L)) {
                            // count is 8 for every word before last and 7 for last itself: when
                            // idx equals last, ~0 is -1 and its top bit shifted down gives 1.
                            int count = 8 - ((~(idx - last)) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // Each byte is tested in turn from the lowest; a value below 128
                                // selects the element at idx * 8 + j, e.g. word 2, byte 3 gives
                                // index 19.
                                if ((slot & 255) < 128) {
                                    int value = (idx << 3) + j;
                                    handler.handle(values[value]);
                                }
                                slot >>= 8;
                            }
                            // Only the final word yields a count other than 8, so processing it
                            // ends the scan.
                            if (count != 8) break;
                        }
                        if (idx == last) break;
                    }
                }
                return unit;
            }
            case 12: {
                ConnectionFactory entries2 = (ConnectionFactory) target;
                SmbAuthority authority = (SmbAuthority) argument;
                // The connection factory receives an auth context built by the shared
                // SmbClientPool for this authority.
                return entries2.create(SmbClientPool.INSTANCE.buildAuthContext(authority));
            }
            case 13: {
                CompositeKey item = (CompositeKey) target;
                PendingItems pendingItems = (PendingItems) argument;
                // Nothing changes when the key equals the pending value under null-safe equality.
                if (!ComposeHelpers2.equalsNullSafe(item, pendingItems.value)) {
                    ArrayList arrayList = pendingItems.items;
                    arrayList.getClass();
                    // drop every item with this key, keeping the order of the rest
                    int lastIndex = arrayList.size() - 1;
                    int i = 0;
                    if (lastIndex >= 0) {
                        int i2 = 0;
                        while (true) {
                            // Two-index compaction: i scans and i2 marks the next kept slot.
                            // Example keys [A, B, A, C] with A removed: B and C move to 0 and 1, i
                            // becomes 2, and the tail loop removes indices 3 then 2.
                            Object obj2 = arrayList.get(i);
                            if (!ComposeHelpers2.equalsNullSafe(((FadeAnimationItem) obj2).key, item)) {
                                if (i2 != i) {
                                    arrayList.set(i2, obj2);
                                }
                                i2++;
                            }
                            if (i == lastIndex) {
                                i = i2;
                                break;
                            }
                            i++;
                        }
                    }
                    // Removing from the end backward avoids shifting the remaining elements on
                    // each call.
                    if (i < arrayList.size()) {
                        int lastIndex2 = arrayList.size() - 1;
                        if (i <= lastIndex2) {
                            while (true) {
                                arrayList.remove(lastIndex2);
                                if (lastIndex2 == i) {
                                    break;
                                }
                                lastIndex2--;
                            }
                        }
                    }
                    // The owner's host is told to invalidate only when both owner and host exist.
                    Key2 scope = pendingItems.owner;
                    if (scope != null) {
                        InvalidationHost callback = scope.host;
                        if (callback != null) {
                            callback.invalidate(scope, null);
                        }
                    }
                }
                return unit;
            }
            case 14: {
                ((ItemCallback) target).invoke(((StorageVolumeModel) argument).path);
                return unit;
            }
            case 15: {
                Context intent = (Context) target;
                TextClassification result = (TextClassification) argument;
                String text = result.getText();
                // The text's hash becomes the request code, 0 when there is no text, so
                // classifications with equal text share one request code.
                int i = text != null ? text.hashCode() : 0;
                StringResources.sendPendingIntent(PendingIntent.getActivity(intent, i, result.getIntent(), 201326592));
                return unit;
            }
            case 16: {
                EditorController hex = (EditorController) target;
                ValueHolder selection2 = (ValueHolder) argument;
                // The selection holder is toggled before focus is requested on the editor.
                TextEditorUtil.toggle(selection2);
                hex.focus.request();
                return unit;
            }
            case 17: {
                CoroutineScope path = (CoroutineScope) target;
                ItemCallback onConfirm = (ItemCallback) argument;
                // onConfirm runs inside a DispatchCoroutine of kind 26 launched in the given
                // scope.
                CoroutineBuilderKt.launch(path, null, new DispatchCoroutine(onConfirm, null, (byte) 26), 1);
                return unit;
            }
            case 18: {
                mn6 textLayoutState = (mn6) target;
                y03 v1 = (y03) ((ValueHolder) argument).getValue();
                long j2 = v1.a;
                LayoutChangeEvent position = textLayoutState.g();
                // both packed floats are NaN: no position
                long j3 = 9205357640488583168L;
                // The NaN pair is returned unless a position, non-empty text, a known layout mode,
                // a text layout and its text are all present.
                if (position != null) {
                    long j = position.value;
                    xj k = textLayoutState.k();
                    if (k != null && k.R.length() != 0) {
                        il2 layout = (il2) textLayoutState.r.getValue();
                        int i3;
                        if (layout == null) {
                            i3 = -1;
                        } else {
                            // Modes mapped to 1 or 2 take the high 32 bits of packedRange, 3 takes
                            // the low 32 bits, and any other mapped value ends in ih0.c() with a
                            // null result; a null layout gives -1 and keeps the NaN pair.
                            i3 = on6.$SwitchMap$unnamed$il2[layout.ordinal()];
                        }
                        if (i3 != -1) {
                            long offsetBits;
                            if (i3 != 1 && i3 != 2) {
                                if (i3 != 3) {
                                    ih0.c();
                                    return null;
                                }
                                long j5 = textLayoutState.l().packedRange;
                                offsetBits = j5 & 0xffffffffL;
                            } else {
                                long j4 = textLayoutState.l().packedRange;
                                offsetBits = j4 >> 32;
                            }
                            int j7 = (int) offsetBits;
                            TextStyleHolder state = textLayoutState.d;
                            if (state != null) {
                                ko6 value = state.getLayout();
                                if (value != null) {
                                    TextStyleHolder state2 = textLayoutState.d;
                                    if (state2 != null) {
                                        xj range = state2.params.text;
                                        if (range != null) {
                                            // The mapped offset is clamped into [0, text length]
                                            // before the line lookup.
                                            int k2 = ToolsUi.coerceInInt(textLayoutState.b.mapOffset(j7), 0, range.R.length());
                                            float b = Float.intBitsToFloat((int) (value.d(j) >> 32));
                                            ParagraphMetrics paragraph = value.a;
                                            LineMetrics multiParagraph = paragraph.lines;
                                            int i5 = multiParagraph.getLineForOffset(k2);
                                            float l = paragraph.getLineLeft(i5);
                                            float d = paragraph.getLineRight(i5);
                                            // The position's x is clamped between the line's left
                                            // and right edges, taken in either order.
                                            float coercedX = ToolsUi.coerceInFloat(b, Math.min(l, d), Math.max(l, d));
                                            // The clamp is accepted unless y03.b(j2, 0L) is false
                                            // and x moved more than half the high 32 bits of j2,
                                            // using integer division: with a high part of 40 the
                                            // limit is 20, so clamping 130 to 100 rejects the
                                            // point.
                                            if (y03.b(j2, 0L) || !(Math.abs(b - coercedX) > (int) (j2 >> 32) / 2)) {
                                                float j8 = multiParagraph.getLineTop(i5);
                                                // The vertical coordinate is the midpoint of the
                                                // line's top and bottom.
                                                float j9 = (multiParagraph.getLineBottom(i5) - j8) / 2.0f + j8;
                                                // x goes into the high 32 bits and y into the low 32
                                                // bits as raw float bits.
                                                j3 = (long) Float.floatToRawIntBits(coercedX) << 32
                                                        | Float.floatToRawIntBits(j9) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return LayoutChangeEvent.of(j3);
            }
            case 19: {
                ((ItemCallback) target).invoke((TransferDirection) argument);
                return unit;
            }
            case 20: {
                UnifiedScanViewModel viewModel = (UnifiedScanViewModel) target;
                Supplier2 onDismiss = (Supplier2) argument;
                // The confirm is hidden in the view model before onDismiss runs.
                viewModel.onEvent(HideConfirm.INSTANCE);
                onDismiss.invoke();
                return unit;
            }
            default: {
                ((ItemCallback) target).invoke((ContentState) argument);
                return unit;
            }
        }
    }

    // DispatchRunnable kind 24 (no caller builds it) submits its session task's event here; TaskRunner has no queue.
    public final void submit(DispatchEvent event, boolean checkReleased) {
        throw new UnsupportedOperationException("TaskRunner " + kind + " does not take events");
    }
}
