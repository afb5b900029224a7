/*
 * Runs one of 26 numbered bodies or a default, picked by caseIndex, each reading its two captured
 * values from first and second. Most bodies are composable content: they take a UiComposer and an
 * int of change bits, then either emit UI or skip to the end of their group. They keep callbacks
 * in the composer's remembered slots so that a callback is rebuilt only when a captured key
 * changes. Other cases measure a layout (3), draw into a layer (6), track scroll deltas (7, 13),
 * write a Bundle (14) or fill a text context menu (17). Each case casts first and second directly,
 * so these must be set to the types that case expects before invoke runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;
import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * One class serves every body below; a given instance always runs the same branch because
 * caseIndex is final, while first and second are public and are assigned after construction.
 */
public final class ComposableLambda3 implements TwoArgCallback {

    /**
     * Fixed at construction; values 0 to 25 pick a numbered case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * First captured value, typed per case: a view model in case 0, a SwitchState in case 1, a
     * List in the default branch. It stays null until a caller assigns it.
     */
    public Object first;
    /**
     * Second captured value, typed per case like first; both are read only inside invoke.
     */
    public Object second;

    /**
     * Sets only the case selector; first and second must be filled in before invoke is called.
     */
    public ComposableLambda3(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * What p1 and p2 mean depends on the case. Most cases take a composer and an int of change
     * bits and return Unit.INSTANCE. Case 3 returns the measure result and case 14 returns a
     * Bundle.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared base modifier, used as the starting point for padding in case 9 and for
        // fillMaxWidth in case 20.
        Color2 zero = Color2.INSTANCE;
        // Stays null unless case 17 finds a pending classification result whose range and text
        // match the current selection.
        ClassificationData cls = null;
        // Sentinel returned by rememberedValue for a slot never written; comparing against it
        // detects that nothing has been stored yet.
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (caseIndex) {
            case 0 -> {
                LANLoginViewModel viewModel = (LANLoginViewModel) this.first;
                ValueHolder serverAddressState = (ValueHolder) this.second;
                UiComposer composer = (UiComposer) p1;
                // The change bits decide whether to run. Bit 0 is passed as is, and the second
                // argument is false only when the low two bits are exactly 2: p2 = 2 passes (0,
                // false), p2 = 0 passes (0, true) and p2 = 3 passes (1, true). When shouldExecute
                // says no, the body is skipped to its group end.
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    boolean key = composer.changed(viewModel);
                    Object value = composer.rememberedValue();
                    // The button callback is rebuilt when the view model has changed or the slot
                    // is still empty; otherwise the stored holder is reused, so the same callback
                    // instance survives recompositions.
                    if (key || value == empty) {
                        ComposeLambdaHolder holder = new ComposeLambdaHolder((byte) 27);
                        value = holder;
                        holder.first = viewModel;
                        holder.second = serverAddressState;
                        // Orders the writes to the holder's fields before the store that hands the
                        // holder to the composer, so anything that sees the holder also sees its
                        // fields; the same fence follows every holder setup below.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(value);
                    }
                    // Receives whichever callback is in the slot now, freshly built or reused.
                    ButtonComposables.button((NoArgCallback) value, null, false, PaddingHelpers.buttonLabel, composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                SwitchState switchState = (SwitchState) this.first;
                TwoArgCallback content = (TwoArgCallback) this.second;
                UiComposer composer = (UiComposer) p1;
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    // The active flag both keys the reusable group and decides below whether the
                    // content is emitted or the group is deactivated.
                    Boolean active = (Boolean) switchState.activeState.getValue();
                    boolean isActive = active;
                    composer.startReusableGroup(active);
                    // changedFlag is asked before branching, so the inactive path knows whether
                    // the state just flipped from its previous value.
                    boolean activeChanged = composer.changedFlag(isActive);
                    if (isActive) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivation requires that no nodes are pending; if some are, an error
                        // is reported through the logger and the code carries on.
                        if (composer.pendingNodeCount != 0) {
                            Logger3.reportRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no existing group to skip or deactivate, so the
                        // inactive branch does nothing more.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                // Still inactive since the last pass: the existing group is
                                // skipped unchanged.
                                composer.skipCurrentGroup();
                            } else {
                                // Just became inactive: pending changes are flushed, and a
                                // DEACTIVATE operation is recorded for the span from currentGroup
                                // to currentEnd. Invalidations in that span are dropped and the
                                // reader moves past it, so shown content is deactivated rather
                                // than recomposed.
                                GroupReader reader = composer.reader;
                                int key = reader.currentGroup;
                                int value = reader.currentEnd;
                                ChangeRecorder changes = composer.changeRecorder;
                                changes.flushPending(false);
                                changes.changeList.operations.push(ChangeOperations.DEACTIVATE);
                                FlowUtils.removeRange(key, value, composer.invalidations);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent is the group that started it; -1
                    // marks that no group is being reused.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                SearchState searchState = (SearchState) this.first;
                ScanState scanState = (ScanState) this.second;
                UiComposer composer = (UiComposer) p1;
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    // Items are read fresh from the provider on each pass, so the stored index may
                    // now point at a moved or removed item.
                    ScanStateHolder items = (ScanStateHolder) searchState.itemsProvider.get();
                    int value = scanState.index;
                    Object key = scanState.key;
                    // Checks that the stored index is in range and still holds the same key. For
                    // example, with index 4, key K and only 4 items the index is out of range, so
                    // K is looked up; if it is found at 2, the index becomes 2.
                    if (value >= items.itemCount() || !items.getKey(value).equals(key)) {
                        value = items.indexOfKey(key);
                        // A failed lookup (-1) leaves the stored index as it was, and no item is
                        // rendered below.
                        if (value != -1) {
                            scanState.index = value;
                        }
                    }
                    if (value != -1) {
                        // The two branches use different replace-group keys, so the rendered item
                        // and the empty placeholder are separate groups.
                        composer.startReplaceGroup(-1664741271);
                        ComposeRuntime.renderItem(items, searchState.stateHolder, value, scanState.key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The effect handler is rebuilt only when the scanState instance changes,
                    // while the effect registered below is keyed on the item key read earlier.
                    boolean changed = composer.changed(scanState);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == empty) {
                        KeyEffectHolder holder = new KeyEffectHolder((byte) 3);
                        effect = holder;
                        holder.first = scanState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(effect);
                    }
                    CloseUtils.disposableEffect(key, (OneArgCallback) effect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                SearchState searchState = (SearchState) this.first;
                MeasureBlock measureBlock = (MeasureBlock) this.second;
                ScopeHolder scope = (ScopeHolder) p1;
                ConstraintsHolder constraints = (ConstraintsHolder) p2;
                // Builds a fresh request for each measure call. It holds the owner, the scope, the
                // current items from the provider and a new empty cache, so no cache carries over
                // between calls.
                ScanRequest request = new ScanRequest();
                request.owner = searchState;
                request.scope = scope;
                request.items = (ScanStateHolder) searchState.itemsProvider.get();
                Defaults6.prepare();
                request.cache = new HashMap2();
                VarHandle.storeStoreFence();
                // Only the value field of the constraints holder is handed to measure, and its
                // result is returned as is.
                return measureBlock.measure(request, constraints.value);
            }
            case 4 -> {
                Content content = (Content) this.first;
                ContentState contentState = (ContentState) this.second;
                UiComposer composer = (UiComposer) p1;
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    // Rendered with change bits 0; the content decides what to emit for
                    // contentState.
                    content.render(contentState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                PanelModel panel = (PanelModel) this.first;
                NoArgCallback callback = (NoArgCallback) this.second;
                UiComposer composer = (UiComposer) p1;
                // Not gated by shouldExecute: cases 5, 8, 10, 12, 15, 16, 21, 23 and 25 forward
                // straight to another function with fixed flags passed through updateChangedFlags,
                // and ignore p2.
                CompositionLocals.panel(panel, callback, composer, ScreenHelpers.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 6 -> {
                LayerCoordinator nodeCoordinator = (LayerCoordinator) this.first;
                ThreadHelper drawBlock = (ThreadHelper) this.second;
                DrawingCanvas canvas = (DrawingCanvas) p1;
                LayerHandle layer = (LayerHandle) p2;
                LayoutElement layerCoordinator = nodeCoordinator.layoutNode;
                // Only an attached node draws; a detached one sets drawSkipped so callers can see
                // that nothing was drawn.
                if (layerCoordinator.isAttached()) {
                    // Canvas and layer are stored on the coordinator before drawBlock is handed to
                    // observeReads, with the coordinator as scope and DRAW_CALLBACK as the
                    // callback.
                    nodeCoordinator.drawCanvas = canvas;
                    nodeCoordinator.drawLayer = layer;
                    ReadObserver snapshot = ((ComposeHostView) LayoutNodeSupport.requireOwner(layerCoordinator)).getSnapshotObserver();
                    ObserverCallback observeReads = LayerCoordinator.DRAW_CALLBACK;
                    snapshot.observer.observeReads(nodeCoordinator, observeReads, drawBlock);
                    nodeCoordinator.drawSkipped = false;
                } else {
                    nodeCoordinator.drawSkipped = true;
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                SerializableFloat last = (SerializableFloat) this.first;
                Decay dt = (Decay) this.second;
                float current = (Float) p1;
                // p1 is an absolute position, and only the difference from the last recorded one
                // is scrolled. For example, with last 10 and current 25 the delta is 15; if
                // scrollBy returns 12, last becomes 22, so the remaining 3 is part of the next
                // call's delta.
                float delta = current - last.value;
                float value = dt.scroller.scrollBy(delta);
                last.value += value;
                return Unit.INSTANCE;
            }
            case 8 -> {
                PasteProgressState progressState = (PasteProgressState) this.first;
                NoArgCallback callback = (NoArgCallback) this.second;
                UiComposer composer = (UiComposer) p1;
                ComposeUtils.ContentSurface(progressState, (Supplier2) callback, (Composer) composer, ScreenHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 9 -> {
                ContentState screenState = (ContentState) this.first;
                ValueHolder3 pageState = (ValueHolder) this.second;
                UiComposer composer = (UiComposer) p1;
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    // Shows a one-based position over the page count: firstVisibleItemIndex 0 with
                    // pageCount 12 reads "1 / 12".
                    TextRow.text(screenState.firstVisibleItemIndex + 1 + " / " + ((NameHolder) pageState.getValue()).pageCount, PaddingHelpers.padding(zero, 10f, 6f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(ThemeKey.LOCAL_TEXT_STYLES)).bodyStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                NoArgCallback callback = (NoArgCallback) this.first;
                FtpServerViewModel viewModel = (FtpServerViewModel) this.second;
                UiComposer composer = (UiComposer) p1;
                ScreenHelpers.ftpServerContent(callback, viewModel, composer, ScreenHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 11 -> {
                String title = (String) this.first;
                ValueHolder nameState = (ValueHolder) this.second;
                UiComposer composer = (UiComposer) p1;
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    String currentValue = (String) nameState.getValue();
                    Object onValueChange = composer.rememberedValue();
                    // Remembered with no change key, so the callback is built once when the slot
                    // is empty and kept from then on.
                    if (onValueChange == empty) {
                        StringHolder holder = new StringHolder((byte) 29);
                        onValueChange = holder;
                        holder.first = nameState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Shows the current name with a label from the fl_name string resource, and
                    // passes title as a later argument of textField.
                    TextRenderer.textField(currentValue, (OneArgCallback) onValueChange, StringResources.stringResource(com.seltetro.files.R.string.fl_name, composer), null, false, false, false, false, 0, 0, title, null, null, 0, null, false, composer, 48, 0, 64504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                NoArgCallback callback = (NoArgCallback) this.first;
                OneArgCallback onChange = (OneArgCallback) this.second;
                UiComposer composer = (UiComposer) p1;
                Objects2.dialogContent(ScreenHelpers.updateChangedFlags(7), callback, onChange, composer);
                return Unit.INSTANCE;
            }
            case 13 -> {
                SerializableFloat last = (SerializableFloat) this.first;
                ScrollConsumer consumer = (ScrollConsumer) this.second;
                float current = (Float) p1;
                // Same tracking written as an assignment: last becomes previous plus whatever
                // consume returns. With previous 10 and current 25, consume(15) returning 15 gives
                // 25, and returning 0 leaves 10.
                float previous = last.value;
                last.value = consumer.consume(current - previous) + previous;
                return Unit.INSTANCE;
            }
            case 14 -> {
                CodecValue codec = (CodecValue) this.first;
                KeyValueStore store = (KeyValueStore) this.second;
                // Starts from an empty Bundle, since the copied pair array is empty, then writes
                // p2 into it through codec and store; p1 is not used.
                Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new Pair2[0], 0));
                new BundleWriter(bundle, store).write(codec, p2);
                return bundle;
            }
            case 15 -> {
                UiModifier modifier = (UiModifier) this.first;
                Content content = (Content) this.second;
                UiComposer composer = (UiComposer) p1;
                ComposeHelper.contentBox(modifier, content, composer, ScreenHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 16 -> {
                PlatformHelper helper = (PlatformHelper) this.first;
                Drawable drawable = (Drawable) this.second;
                UiComposer composer = (UiComposer) p1;
                helper.drawDrawable(drawable, composer, ScreenHelpers.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 17 -> {
                TextLayoutState layoutState = (TextLayoutState) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                ValuePair menu = (ValuePair) p1;
                Context context = (Context) p2;
                boolean editable = layoutState.isEditable();
                StyledText styledText = layoutState.currentText();
                String text;
                // text stays null when there is no current text, which limits the menu to the
                // factory's items.
                if (styledText != null) {
                    text = styledText.text;
                } else {
                    text = null;
                }
                PackedRange selection = layoutState.selection;
                PackedRange range;
                // The selection packs its start in the high 32 bits and its end in the low 32.
                // Packed (3 << 32) | 7 gives start 3 and end 7; each is mapped through
                // offsetMapping and packed again with TextPosition.pack.
                if (selection != null) {
                    long packed = selection.packed;
                    LineMetrics offsetMapping = layoutState.offsetMapping;
                    range = PackedRange.box(TextPosition.pack(offsetMapping.mapOffset((int) (packed >> 32)), offsetMapping.mapOffset((int) (packed & 0xffffffffL))));
                } else {
                    range = null;
                }
                TextClassifierState state = layoutState.classifierState;
                // The factory captures the layout state, the scope and the context. Invoking it
                // with the menu adds the factory's own items, and every path below invokes it
                // exactly once.
                ContextMenuFactory menuFactory = new ContextMenuFactory((byte) 1);
                menuFactory.receiver = layoutState;
                menuFactory.callback = scope;
                menuFactory.extra = context;
                VarHandle.storeStoreFence();
                MenuItemKey defaultKey = MenuKeys.DEFAULT;
                // Classification items need text, a range and classifier state all present;
                // without state, process-text items are still added when text and range exist.
                if (text != null && range != null && state != null) {
                    long packedRange = range.packed;
                    Object owner = state.menuOwner;
                    PendingState pending = state.pendingRequest;
                    // A pending request's result is accepted only if its range and text match the
                    // current ones. The request is cleared either way, so a stale result is
                    // dropped and not looked at again.
                    if (pending.isActive()) {
                        ClassificationData value = (ClassificationData) state.resultState.getValue();
                        cls = value == null || !PackedRange.rangesEqual(packedRange, value.range) || !Objects2.areEqual(text, value.text) ? null : value;
                        pending.set(null);
                    }
                    if (cls == null) {
                        menuFactory.invoke(menu);
                    } else {
                        ArrayList icons = cls.icons;
                        TextClassification classification = cls.classification;
                        // With actions, the first action becomes the primary item, using
                        // icons.get(0). Without actions, an item at position -1 is added only if
                        // there is an icon or a non-empty label, and also an intent or a click
                        // listener to fire.
                        if (!classification.getActions().isEmpty()) {
                            TextEditorUtil.addClassificationItem(menu, owner, classification, 0, (Drawable) icons.get(0));
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            TextEditorUtil.addClassificationItem(menu, owner, classification, -1, classification.getIcon());
                        }
                        // The factory's items go after the primary classification item and before
                        // the remaining actions.
                        menuFactory.invoke(menu);
                        List<RemoteAction> remoteActions = classification.getActions();
                        int size = remoteActions.size();
                        // Index 0 was already added as the primary item, so only indices 1 and up
                        // are added here; icons must hold an entry for each action index, or get
                        // throws.
                        for (int index = 0; index < size; index++) {
                            RemoteAction action = remoteActions.get(index);
                            if (index > 0) {
                                TextEditorUtil.addClassificationItem(menu, owner, classification, index, (Drawable) icons.get(index));
                            }
                        }
                    }
                    // Process-text items come last and use the mapped range, whether or not a
                    // classification was found.
                    MediaHelper.addProcessTextItems(menu, context, editable, text, range.packed);
                } else {
                    menuFactory.invoke(menu);
                    if (text != null && range != null) {
                        MediaHelper.addProcessTextItems(menu, context, editable, text, range.packed);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                VectorIcon vector = (VectorIcon) this.first;
                String desc = (String) this.second;
                UiComposer composer = (UiComposer) p1;
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    // The icon is tinted with the secondaryContent colour consumed from the
                    // current colour scheme.
                    IconComposable.icon(vector, desc, null, ((AppColors) composer.consume(ColorSchemeKey.LOCAL_COLORS)).secondaryContent, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                TwoArgCallback content = (TwoArgCallback) this.first;
                String text = (String) this.second;
                UiComposer composer = (UiComposer) p1;
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    // A supplied content lambda replaces the default text; each branch has its own
                    // replace-group key, so switching between them swaps groups.
                    if (content != null) {
                        composer.startReplaceGroup(1506855855);
                        content.invoke(composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1506930348);
                        TextRow.text(text, null, ((AppColors) composer.consume(ColorSchemeKey.LOCAL_COLORS)).secondaryContent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                ValueHolder3 selectionState = (ValueHolder3) this.first;
                ContentLoaderViewModel viewModel = (ContentLoaderViewModel) this.second;
                UiComposer composer = (UiComposer) p1;
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    // Both buttons below are enabled only when the current selection holds at
                    // least one file.
                    boolean hasItems = !((Collection) ((SelectionUiState) selectionState.getValue()).selectedFiles).isEmpty();
                    float weight = 1.0f;
                    UiModifier modifier = PaddingHelpers.padding(LayoutModifiers.fillMaxWidth(zero, 1.0f), 16f, 12f);
                    ButtonState rowPolicy = ButtonSkeleton.rowPolicy(Arrangements.spacedBy(12.0f), ThemeTokens.ALIGN_TOP, composer, 6);
                    // The key hash and current locals are captured before the node starts, then
                    // written into the node together with the row's measure policy and the
                    // materialized modifier.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.currentLocals();
                    UiModifier materialized = CloseUtils.materialize(composer, modifier);
                    composer.startNode();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutElement.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(ThemeTokens.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUtils.update(ThemeTokens.SET_LOCALS, composer, localMap);
                    Integer hash = keyHash;
                    ComposeUtils.update(ThemeTokens.SET_KEY_HASH, composer, hash);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.update(ThemeTokens.SET_MODIFIER, composer, materialized);
                    // Each button's weight is 1 after the positive check and the cap at
                    // Float.MAX_VALUE, so both buttons get the same weight.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatFlagElement firstWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean changed = composer.changed(viewModel);
                    Object firstClick = composer.rememberedValue();
                    if (changed || firstClick == empty) {
                        // The two callbacks differ only in their case byte, 0 for the filled
                        // button and 1 for the plain one; both capture the view model and the
                        // selection state.
                        ValueHolder4 holder = new ValueHolder4((byte) 0);
                        firstClick = holder;
                        holder.first = viewModel;
                        holder.second = selectionState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstClick);
                    }
                    ButtonComposables.filledButton((NoArgCallback) firstClick, firstWeight, hasItems, PdfViewerContent2.startContent, composer, 3072, 0);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatFlagElement secondWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    boolean changedAgain = composer.changed(viewModel);
                    Object secondClick = composer.rememberedValue();
                    if (changedAgain || secondClick == empty) {
                        ValueHolder4 holder = new ValueHolder4((byte) 1);
                        secondClick = holder;
                        holder.first = viewModel;
                        holder.second = selectionState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondClick);
                    }
                    ButtonComposables.button((NoArgCallback) secondClick, secondWeight, hasItems, PdfViewerContent2.endContent, composer, 3072, 0);
                    // end(true) pairs with the startNode above, unlike the end(false) calls that
                    // close replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                ScanKey resultState = (ScanKey) this.first;
                List results = (List) this.second;
                UiComposer composer = (UiComposer) p1;
                ScanResultUi.DuplicateGroupHeader(resultState, results, (Composer) composer, ScreenHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22 -> {
                UnifiedScanViewModel viewModel = (UnifiedScanViewModel) this.first;
                NoArgCallback callback = (NoArgCallback) this.second;
                UiComposer composer = (UiComposer) p1;
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the first already reports a change.
                    boolean key = composer.changed(viewModel) | composer.changedInstance(callback);
                    Object collector = composer.rememberedValue();
                    if (key || collector == empty) {
                        Coroutines holder = new Coroutines((byte) 20);
                        collector = holder;
                        holder.first = viewModel;
                        holder.second = callback;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(collector);
                    }
                    ButtonComposables.navigationButton((NoArgCallback) collector, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23 -> {
                UnifiedScanUiState uiState = (UnifiedScanUiState) this.first;
                NoArgCallback callback = (NoArgCallback) this.second;
                UiComposer composer = (UiComposer) p1;
                ScanResultUi.SelectionFooter(uiState, callback, (Composer) composer, ScreenHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24 -> {
                Context context = (Context) this.first;
                ExternalFileRef fromStorage = (ExternalFileRef) this.second;
                UiComposer composer = (UiComposer) p1;
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    // As in case 22, both checks run; the click handler is rebuilt when either the
                    // context or the file reference has changed.
                    boolean key = composer.changed(context) | composer.changed(fromStorage);
                    Object onClick = composer.rememberedValue();
                    if (key || onClick == empty) {
                        FileRefHolder holder = new FileRefHolder((byte) 1);
                        onClick = holder;
                        holder.first = context;
                        holder.second = fromStorage;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    AppUtils.actionButton((NoArgCallback) onClick, null, false, null, null, CloseUtils.actionIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25 -> {
                NavigationController navigation = (NavigationController) this.first;
                ExternalFileRef fileSource = (ExternalFileRef) this.second;
                UiComposer composer = (UiComposer) p1;
                FileShareUtils.ShowFileActions(navigation, fileSource, (Composer) composer, ScreenHelpers.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default -> {
                // Reached for any caseIndex outside 0 to 25. An empty selection still opens and
                // closes its own replace group, so each state has a group with a distinct key.
                List selected = (List) this.first;
                ValueHolder selectionHolder = (ValueHolder) this.second;
                UiComposer composer = (UiComposer) p1;
                if (composer.shouldExecute((int) p2 & 1, ((int) p2 & 3) != 2)) {
                    if (!selected.isEmpty()) {
                        composer.startReplaceGroup(-1836998819);
                        Object onClick = composer.rememberedValue();
                        // Built once when the slot is empty, since it captures only
                        // selectionHolder and has no change key.
                        if (onClick == empty) {
                            ValueHolder5 holder = new ValueHolder5((byte) 21);
                            onClick = holder;
                            holder.first = selectionHolder;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        AppUtils.actionButton((NoArgCallback) onClick, null, false, null, null, SpacerComposable.actionContent, composer, 1572870, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1836661508);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
