/*
 * Implements one three-argument callback whose behaviour is picked by the id byte given at
 * construction, with up to four captured values in first to fourth that the creator sets
 * afterwards. invoke switches on id. Ids 0, 1, 2, 4, 5 and the default branch emit UI through the
 * UiComposer passed as p2 and return Unit, id 3 forwards its arguments to HomeScreenKt.openFile,
 * and id 6 returns a modifier. The composable branches share one pattern: read a remembered slot,
 * rebuild the object when the slot holds the EMPTY marker or a key changed, then store it back.
 * Each startReusableNode is closed by end(true) and each replaceable group by end(false).
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import com.seltetro.files.data.access.ShizukuManager;
import com.seltetro.files.viewmodel.InstalledAppsViewModel;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves several call sites. invoke casts the captured fields and arguments without
 * checking them, so a creator that fills the wrong fields for its id gets a ClassCastException or
 * a NullPointerException when the callback runs.
 */
public final class ComposableLambda4 implements Lambda3 {
    /**
     * The type of each captured value depends on id. With id 0, for example, first is the item
     * provider's ValueHolder, second the prefetch EventSource, third the layout modifier and
     * fourth the ListStateImpl. The fields are public and mutable, and each branch reads only the
     * ones it needs.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Selects the branch in invoke. Any value other than 0 through 6 runs the default branch,
     * which draws a file-list section header with three menu buttons.
     */
    public final byte id;

    /**
     * Only the id is set here. The captured fields stay null until the creator assigns them, and
     * they must be assigned before invoke runs.
     */
    public ComposableLambda4(byte b) {
        id = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte id = this.id;
        // These values are shared by the branches: the plain modifier companion that layouts start
        // from, the node constructor used by every createNode call, and the EMPTY marker that
        // rememberedValue returns for a slot that has never been filled.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UiModifier modifier = companion;
        NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // Branch 0 builds a subcomposed list layout. p1 is the StateHolder, p2 the
                    // composer, and p3 is not read. It remembers a state box and a node wrapper,
                    // optionally wires prefetching, and then passes both to subcomposeLayout with
                    // a measure policy.
                    EventSource prefetchState = (EventSource) second;
                    UiModifier layoutModifier = (UiModifier) third;
                    ListStateImpl listState = (ListStateImpl) fourth;
                    ValueHolder itemProviderState = (ValueHolder) first;
                    StateHolder stateHolder = (StateHolder) p1;
                    UiComposer composer = (UiComposer) p2;
                    // The state box is remembered with no keys. It is created once for this slot
                    // and then reused, even if itemProviderState or stateHolder differ on later
                    // passes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        ItemProviderLambda itemProvider = new ItemProviderLambda((byte) 21);
                        itemProvider.first = itemProviderState;
                        // The store-store fence makes the write to itemProvider.first complete
                        // before the object is reachable through the new state box and the slot
                        // table.
                        VarHandle.storeStoreFence();
                        StateBox newStateBox = new StateBox();
                        remembered = newStateBox;
                        newStateBox.stateHolder = stateHolder;
                        newStateBox.itemProvider = itemProvider;
                        long[] emptyGroup = ScatterMapDefaults.EMPTY_GROUP;
                        newStateBox.lambdaCache = new LambdaCacheMap();
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    StateBox stateBox = (StateBox) remembered;
                    // This is the second remembered slot, and it is read in the same order on
                    // every pass. Reordering these rememberedValue calls would hand each cast the
                    // other slot's object.
                    Object rememberedNode = composer.rememberedValue();
                    if (rememberedNode == empty) {
                        TextNode textNode = new TextNode((byte) 17, false);
                        textNode.owner = stateBox;
                        Tracker emptyTracker = TrackerFactory.EMPTY;
                        textNode.tracker = new Tracker();
                        VarHandle.storeStoreFence();
                        rememberedNode = new NodeWrapper(textNode);
                        composer.updateRememberedValue(rememberedNode);
                    }
                    NodeWrapper nodeWrapper = (NodeWrapper) rememberedNode;
                    // Both outcomes open a replaceable group with its own key. This keeps the slot
                    // layout consistent when prefetchState switches between null and non-null from
                    // one pass to the next.
                    if (prefetchState != null) {
                        composer.startReplaceableGroup(1743490539);
                        composer.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchExecutor prefetchExecutor;
                        // Under the Robolectric test runner, whose Build.FINGERPRINT is
                        // "robolectric", no Choreographer-driven scheduler is built. Instead an
                        // EmptyEventListener is remembered once and used as the executor.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceableGroup(1345548711);
                            Object rememberedExecutor = composer.rememberedValue();
                            if (rememberedExecutor == empty) {
                                rememberedExecutor = new EmptyEventListener();
                                composer.updateRememberedValue(rememberedExecutor);
                            }
                            prefetchExecutor = (EmptyEventListener) rememberedExecutor;
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1345729441);
                            // The executor is keyed on the hosting View. A different view makes
                            // the code read that view's tag again instead of keeping the scheduler
                            // found for the old one.
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedExecutor = composer.rememberedValue();
                            if (viewChanged || rememberedExecutor == empty) {
                                // The scheduler is stored on the view so that all layouts in it share one
                                Object tag = view.getTag(com.seltetro.files.R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchExecutor) {
                                    rememberedExecutor = (PrefetchExecutor) tag;
                                } else {
                                    rememberedExecutor = null;
                                }
                                if (rememberedExecutor == null) {
                                    // A scheduler is built only when the view carries none. It
                                    // holds a priority queue ordered by the comparator, with an
                                    // initial capacity of 11, and the Choreographer of the calling
                                    // thread. Choreographer.getInstance needs a thread with a
                                    // Looper.
                                    FrameScheduler frameScheduler = new FrameScheduler();
                                    rememberedExecutor = frameScheduler;
                                    frameScheduler.view = view;
                                    MultiComparator comparator = new MultiComparator((byte) 0);
                                    frameScheduler.queue = new PriorityQueue<>(11, comparator);
                                    frameScheduler.choreographer = Choreographer.getInstance();
                                    frameScheduler.frameQueue = new FrameQueue();
                                    // FRAME_INTERVAL is static, so it is computed from the first
                                    // view that reaches here and then shared. A display at 60 Hz
                                    // gives 1E09F / 60, which is about 16,666,667 ns after
                                    // truncation. At 120 Hz it gives 8,333,333 ns. Edit mode, a
                                    // missing display, or a rate below 30 (NaN included, since the
                                    // comparison is negated) falls back to 60.
                                    if (FrameScheduler.FRAME_INTERVAL == 0L) {
                                        Display display = view.getDisplay();
                                        float refreshRate;
                                        if (view.isInEditMode() || display == null
                                                || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
                                            refreshRate = 60.0F;
                                        }
                                        FrameScheduler.FRAME_INTERVAL = (long) (1E09F / refreshRate);
                                    }
                                    // An attach listener only reports future attach and detach
                                    // events. A view that is already attached is therefore marked
                                    // as attached by hand, or the scheduler would wait for an
                                    // attach that never comes.
                                    view.addOnAttachStateChangeListener(frameScheduler);
                                    if (view.isAttachedToWindow()) {
                                        frameScheduler.attached = true;
                                    }
                                    VarHandle.storeStoreFence();
                                    view.setTag(com.seltetro.files.R.id.compose_prefetch_scheduler, rememberedExecutor);
                                }
                                composer.updateRememberedValue(rememberedExecutor);
                            }
                            prefetchExecutor = (PrefetchExecutor) rememberedExecutor;
                            composer.end(false);
                        }
                        composer.end(false);
                        // These four objects key both the effect callback and its disposable
                        // entry. A change to any one of them rebuilds both.
                        Object[] keys = {prefetchState, stateBox, nodeWrapper, prefetchExecutor};
                        // The non-short-circuit | makes every changed call run, so each key's slot
                        // is read and updated on every pass. With || the later calls would be
                        // skipped whenever an earlier key changed.
                        boolean changed = composer.changed(prefetchState) | composer.changedInstance(stateBox)
                                | composer.changedInstance(nodeWrapper) | composer.changedInstance(prefetchExecutor);
                        Object rememberedEffect = composer.rememberedValue();
                        if (changed || rememberedEffect == empty) {
                            CallbackLambda effect = new CallbackLambda((byte) 11);
                            rememberedEffect = effect;
                            effect.first = prefetchState;
                            effect.second = stateBox;
                            effect.third = nodeWrapper;
                            effect.fourth = prefetchExecutor;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        Lambda1 effectBlock = (Lambda1) rememberedEffect;
                        // The copied keys are checked again, together with their count. Whenever
                        // any key differs, the DisposableEffectEntry is replaced with one wrapping
                        // the current effect block.
                        Object[] effectKeys = Arrays.copyOf(keys, 4);
                        boolean keysChanged = composer.changed(effectKeys.length);
                        for (Object key : effectKeys) {
                            keysChanged |= composer.changed(key);
                        }
                        Object rememberedDisposable = composer.rememberedValue();
                        if (keysChanged || rememberedDisposable == empty) {
                            composer.updateRememberedValue(new DisposableEffectEntry(effectBlock));
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(1744076749);
                        composer.end(false);
                    }
                    int prefetchFlag = PrefetchDefaults.FLAG;
                    // With prefetching enabled, a PrefetchElement carrying the same state is
                    // chained after the given modifier. If then returns null, the original
                    // modifier is kept.
                    if (prefetchState != null) {
                        PrefetchElement prefetchElement = new PrefetchElement();
                        prefetchElement.state = prefetchState;
                        VarHandle.storeStoreFence();
                        UiModifier combined = layoutModifier.then(prefetchElement);
                        if (combined != null) {
                            layoutModifier = combined;
                        }
                    }
                    // The measure policy captures the state box and the list state. It is rebuilt
                    // when either one changes, so the layout never measures with an outdated pair.
                    boolean policyChanged = composer.changed(stateBox) | composer.changed(listState);
                    Object rememberedPolicy = composer.rememberedValue();
                    if (policyChanged || rememberedPolicy == empty) {
                        MeasurePolicyLambda measurePolicy = new MeasurePolicyLambda((byte) 3);
                        rememberedPolicy = measurePolicy;
                        measurePolicy.first = stateBox;
                        measurePolicy.second = listState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    SubcomposeLayouts.subcomposeLayout(nodeWrapper, layoutModifier, (Lambda2) rememberedPolicy, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Branch 1 draws the installed-apps screen inside the content padding p1. It
                    // shows a row of filter chips, a search field, and then one of four bodies
                    // chosen from the UI state in first.
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    InstalledAppsViewModel viewModel = (InstalledAppsViewModel) second;
                    ValueHolder uiState = (ValueHolder) first;
                    Set filteredApps = (Set) third;
                    ValueHolder selectedPackages = (ValueHolder) fourth;
                    LayoutSpacing padding = (LayoutSpacing) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    BoxAlignment center = UiConstants.CENTER;
                    // The change bits for padding are filled in only when the caller left them
                    // unset. For example, flags of 0 with an unchanged padding becomes 2, and with
                    // a changed padding it becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // The test (flags & 0x13) != 18 is false only when bits 0x10 and 0x2 are set
                    // and bit 0x1 is clear. Unchanged padding with 0x10 passed in therefore lets
                    // shouldExecute take the skip path.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier columnModifier = LayoutUtils.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap locals = composer.currentCompositionLocalScope();
                        UiModifier materialized = ComposeEffects.materialize(composer, columnModifier);
                        // Every layout node here follows the same order: open a reusable node,
                        // create it while the composer is inserting or reuse the existing one
                        // otherwise, then set the measure policy, locals, key hash and modifier.
                        // The node stays open for its children until end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, locals);
                        KeyHashUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        UiModifier rowModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 8.0F);
                        RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.spacedBy(8.0F), UiConstants.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap rowLocals = composer.currentCompositionLocalScope();
                        UiModifier rowMaterialized = ComposeEffects.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // One chip is emitted per FilterType, in ALL_VALUES order. The whole loop
                        // sits in one replaceable group, which is closed with end(false) before
                        // the row node is closed with end(true).
                        composer.startReplaceableGroup(-2139079587);
                        for (FilterType filterType : (Iterable<FilterType>) FilterType.ALL_VALUES) {
                            // A chip is selected when the current state's filter is that same
                            // FilterType instance. At most one chip is selected on each pass.
                            boolean selected = ((InstalledAppsUiState) uiState.getValue()).filter == filterType;
                            // The click lambda is keyed by the view model and the filter's
                            // ordinal. Each chip keeps its own remembered callback, created during
                            // the loop in the same slot order.
                            boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(filterType.ordinal());
                            Object rememberedClick = composer.rememberedValue();
                            if (clickChanged || rememberedClick == empty) {
                                FilterClickLambda onClick = new FilterClickLambda((byte) 1);
                                rememberedClick = onClick;
                                onClick.first = viewModel;
                                onClick.second = filterType;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Lambda0 onClick = (Lambda0) rememberedClick;
                            // A new label lambda is built on every pass and handed to
                            // rememberComposableLambda under a fixed key. The label therefore
                            // reflects the current filterType.
                            FilterLabelLambda label = new FilterLabelLambda((byte) 1);
                            label.first = filterType;
                            VarHandle.storeStoreFence();
                            ComposableLambdaHolder labelContent = LayoutUtils.rememberComposableLambda(777890071, label, composer);
                            float chipHeight = ChipStyles.HEIGHT;
                            LocalKey colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                            // Chip colours come from the consumed colour scheme: the scheme's
                            // secondaryContainer and onSecondaryContainer are passed to
                            // ChipStyles.colors.
                            Chips.filterChip(selected, onClick, labelContent, null, false, null,
                                    ChipStyles.colors(((AppColors) composer.consume(colorSchemeLocal)).secondaryContainer,
                                            ((AppColors) composer.consume(colorSchemeLocal)).onSecondaryContainer, composer, 3455),
                                    null, null, composer, 384, 3832);
                        }
                        composer.end(false);
                        composer.end(true);
                        String searchQuery = ((InstalledAppsUiState) uiState.getValue()).searchQuery;
                        // The query callback is keyed only by the view model. The displayed text
                        // is taken from the state on each pass, so a changed query does not
                        // rebuild the callback.
                        boolean queryChanged = composer.changedInstance(viewModel);
                        Object rememberedQuery = composer.rememberedValue();
                        if (queryChanged || rememberedQuery == empty) {
                            SearchQueryLambda onQueryChange = new SearchQueryLambda((byte) 1);
                            rememberedQuery = onQueryChange;
                            onQueryChange.first = viewModel;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedQuery);
                        }
                        TextRenderer.textField(searchQuery, (Lambda1) rememberedQuery,
                                StringResources.stringResource(com.seltetro.files.R.string.wl_search_apps, composer),
                                LayoutUtils.paddingSymmetric(modifier, 12.0F, 4.0F), false, false, false, false, 0, 0, null,
                                null, null, 0, null, false, composer, 3072, 0, 65520);
                        // The bodies are tested in order: loading, then refreshing, then an empty
                        // app list, then the list. Loading and refreshing show the same centred
                        // spinner under different group keys. For example, isLoading false,
                        // isRefreshing false and an empty apps list shows the no-apps text.
                        if (((InstalledAppsUiState) SpacerUtils.spacerThenValue(companion, 4.0F, composer, uiState)).isLoading) {
                            composer.startReplaceableGroup(-728978235);
                            FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                            NodeMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composer.compositionKey);
                            LocalValueMap boxLocals = composer.currentCompositionLocalScope();
                            UiModifier boxMaterialized = ComposeEffects.materialize(composer, fillSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            KeyHashUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            composer.end(false);
                        } else if (((InstalledAppsUiState) uiState.getValue()).isRefreshing) {
                            composer.startReplaceableGroup(-728743131);
                            FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                            NodeMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composer.compositionKey);
                            LocalValueMap boxLocals = composer.currentCompositionLocalScope();
                            UiModifier boxMaterialized = ComposeEffects.materialize(composer, fillSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            KeyHashUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(true);
                            composer.end(false);
                        } else if (((InstalledAppsUiState) uiState.getValue()).apps.isEmpty()) {
                            composer.startReplaceableGroup(-728501858);
                            FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                            NodeMeasurePolicy boxPolicy = BoxMeasure.measurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(composer.compositionKey);
                            LocalValueMap boxLocals = composer.currentCompositionLocalScope();
                            UiModifier boxMaterialized = ComposeEffects.materialize(composer, fillSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            KeyHashUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            String noApps = StringResources.stringResource(com.seltetro.files.R.string.no_apps_found, composer);
                            StyleSpec bodyLarge = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
                            Texts.text(noApps, null, ((AppColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0, 131066);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-728030193);
                            FillElement fillSize = SizeModifiers.FILL_MAX_SIZE;
                            SpacedAligned spacing = Arrangements.spacedBy(2.0F);
                            // The list content captures uiState, filteredApps and
                            // selectedPackages. It is rebuilt when uiState or filteredApps change.
                            boolean listChanged = composer.changed(uiState) | composer.changedInstance(filteredApps);
                            Object rememberedContent = composer.rememberedValue();
                            if (listChanged || rememberedContent == empty) {
                                AppListContentLambda content = new AppListContentLambda((byte) 23);
                                rememberedContent = content;
                                content.first = uiState;
                                content.second = filteredApps;
                                content.third = selectedPackages;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedContent);
                            }
                            ListSupport.lazyColumn(fillSize, null, null, spacing, null, null, false, null, (Lambda1) rememberedContent,
                                    composer, 24582, 494);
                            composer.end(false);
                        }
                        // This closes the outer column opened before the chip row. Every body
                        // branch has already closed its own group by this point.
                        composer.end(true);
                    } else {
                        // When shouldExecute says no work is needed, the whole group is skipped
                        // and the UI emitted last time is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2 renders a labelled component in the scope p1. It reads its label
                    // from labelProvider, and content, onClick and the change flags go to the
                    // shared renderer.
                    Lambda2 labelProvider = (Lambda2) second;
                    LabeledComponent component = (LabeledComponent) third;
                    Lambda3 content = (Lambda3) fourth;
                    Lambda0 onClick = (Lambda0) first;
                    LabelScope scope = (LabelScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The label is produced by calling labelProvider with the composer and 0.
                        // A blank label fails through Preconditions.fail before anything is
                        // rendered.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringChecks.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        // The scope's change bits are shifted into the renderer's parameter slot.
                        // For example, flags of 4 gives 4 << 9, which is 0x800, and that value
                        // survives the 0x1c00 mask.
                        SubcomposeLayouts.RENDERER.render(label, Boolean.TRUE, scope, content, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Branch 3 does no composition. The file p1, the display path p2 and the
                    // conflict policy p3 are passed to openFile together with the captured
                    // context, scope, view model and holder, with null as the last argument.
                    Context context = (Context) second;
                    CoroutineScope coroutineScope = (CoroutineScope) third;
                    TransferViewModel transferViewModel = (TransferViewModel) fourth;
                    k34 valueHolder = (k34) first;
                    FileInfo file = (FileInfo) p1;
                    String displayPath = (String) p2;
                    ConflictPolicy conflictPolicy = (ConflictPolicy) p3;
                    HomeScreenKt.openFile(context, coroutineScope, transferViewModel, valueHolder, file, displayPath, conflictPolicy, null);
                    return unit;
                }
            case 4:
                {
                    // Branch 4 draws a padded info card. It shows a title, an optional subtitle,
                    // and a row holding the clickable value text and an action icon button.
                    String title = (String) second;
                    String subtitle = (String) third;
                    Context context = (Context) fourth;
                    String value = (String) first;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    // With no p1 to track, only bits 0x10 and 0x1 are tested. The check is false,
                    // allowing a skip, when flags & 0x11 equals 16.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier columnModifier = LayoutUtils.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.spacedBy(12.0F), UiConstants.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap locals = composer.currentCompositionLocalScope();
                        UiModifier materialized = ComposeEffects.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        // The outer column sets its key hash through NodeUpdater.set and then
                        // commitKeyHash, while the nested row uses
                        // KeyHashUpdater.setCompositeKeyHash.
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 131070);
                        // Both outcomes open a group with its own key. This keeps the slot order
                        // stable when subtitle switches between null and a value.
                        if (subtitle != null) {
                            composer.startReplaceableGroup(-320330929);
                            StyleSpec bodyMedium = ((TextStyles) composer.consume(typographyLocal)).bodyMedium;
                            Texts.text(subtitle, null, ((AppColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-320131568);
                            composer.end(false);
                        }
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap rowLocals = composer.currentCompositionLocalScope();
                        UiModifier rowMaterialized = ComposeEffects.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        StyleSpec bodySmall = ((TextStyles) composer.consume(typographyLocal)).bodySmall;
                        long primary = ((AppColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
                        WeightElement weight = new WeightElement(1.0F, true);
                        // The text click and the button click are separate remembered lambdas,
                        // both keyed by context and value. They differ only in the
                        // ContextTextLambda variant, 0 for the text and 1 for the button.
                        boolean textClickChanged = composer.changedInstance(context) | composer.changed(value);
                        Object rememberedTextClick = composer.rememberedValue();
                        if (textClickChanged || rememberedTextClick == empty) {
                            ContextTextLambda onTextClick = new ContextTextLambda((byte) 0);
                            rememberedTextClick = onTextClick;
                            onTextClick.first = context;
                            onTextClick.second = value;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedTextClick);
                        }
                        // The weight of 1 lets the value text fill the row's free width. With
                        // SPACE_BETWEEN arrangement, the icon button stays at the row's end.
                        Texts.text(value, ComposeUtils.clickable(weight, false, null, null, (Lambda0) rememberedTextClick, 15), primary, 0L,
                                null, null, 0L, null, 0L, 2, false, 1, 0, bodySmall, composer, 0, 24960, 110584);
                        boolean buttonClickChanged = composer.changedInstance(context) | composer.changed(value);
                        Object rememberedButtonClick = composer.rememberedValue();
                        if (buttonClickChanged || rememberedButtonClick == empty) {
                            ContextTextLambda onButtonClick = new ContextTextLambda((byte) 1);
                            rememberedButtonClick = onButtonClick;
                            onButtonClick.first = context;
                            onButtonClick.second = value;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedButtonClick);
                        }
                        IconButtons.iconButton((Lambda0) rememberedButtonClick, null, false, null, null, IconContents.ACTION_ICON, composer,
                                1572864, 62);
                        // The two end(true) calls close the row and then the column, in the
                        // reverse of the order they were opened.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Branch 5 draws the Shizuku settings row: a title, a status line worked out
                    // from the package manager and the permission state, and a switch bound to
                    // enabledState.
                    SharedPreferences preferences = (SharedPreferences) second;
                    ShizukuManager manager = (ShizukuManager) third;
                    CoroutineScope coroutineScope = (CoroutineScope) fourth;
                    ReadableState enabledState = (ValueHolder) first;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier columnModifier = LayoutUtils.paddingAll(modifier, 16.0F);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = UiConstants.START;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap locals = composer.currentCompositionLocalScope();
                        UiModifier materialized = ComposeEffects.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowMeasure.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap rowLocals = composer.currentCompositionLocalScope();
                        UiModifier rowMaterialized = ComposeEffects.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        WeightElement weight = new WeightElement(1.0F, true);
                        ColumnMeasurePolicy textColumnPolicy = ColumnMeasure.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap textLocals = composer.currentCompositionLocalScope();
                        UiModifier textMaterialized = ComposeEffects.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        KeyHashUpdater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        Texts.text(StringResources.stringResource(com.seltetro.files.R.string.pm_shizuku_title, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, 0, 0, 131070);
                        // Shizuku counts as installed only from version code 13 on
                        Object installed;
                        try {
                            // getPackageInfo throws when the package is absent. The catch wraps
                            // any Throwable into a Result failure instead of letting it escape
                            // composition.
                            installed = manager.context.getPackageManager().getPackageInfo("moe.shizuku.privileged.api", 0)
                                    .getLongVersionCode() >= 13L;
                        } catch (Throwable e) {
                            installed = ListSupport.createFailure(e);
                        }
                        Boolean notInstalled = Boolean.FALSE;
                        int groupKey;
                        int statusRes;
                        // A failure counts as not installed, just as a false version check does,
                        // so the status then reads not installed.
                        if (!(Boolean) (installed instanceof kotlin.Result.Failure ? notInstalled : installed)) {
                            groupKey = -1194065889;
                            statusRes = com.seltetro.files.R.string.pm_shizuku_not_installed;
                        } else {
                            // For an installed package the status is granted when
                            // isPermissionGranted returns TRUE. Otherwise it is waiting when
                            // enabledState is TRUE, and detected in all other cases. areEqual
                            // treats a null from either source as not TRUE.
                            Boolean granted = ShizukuManager.isPermissionGranted();
                            Boolean yes = Boolean.TRUE;
                            if (ComposeUtils.areEqual(granted, yes)) {
                                groupKey = -1194062055;
                                statusRes = com.seltetro.files.R.string.pm_shizuku_granted;
                            } else if (ComposeUtils.areEqual((Boolean) enabledState.getValue(), yes)) {
                                groupKey = -1194058919;
                                statusRes = com.seltetro.files.R.string.pm_shizuku_waiting;
                            } else {
                                groupKey = -1194056230;
                                statusRes = com.seltetro.files.R.string.pm_shizuku_detected;
                            }
                        }
                        // Each status string is read inside a group keyed by its own branch.
                        // Moving between statuses therefore swaps the group instead of reusing the
                        // old one's slots.
                        String status = GroupedResources.stringResource(composer, groupKey, statusRes, composer, false);
                        StyleSpec bodySmall = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        Texts.text(status, null, ((AppColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        // This closes the text column. The switch that follows sits directly in
                        // the row, which is closed later by the first of the two final end(true)
                        // calls.
                        composer.end(true);
                        // The switch is checked only when enabledState holds TRUE, so a null value
                        // shows as off.
                        boolean checked = ComposeUtils.areEqual((Boolean) enabledState.getValue(), Boolean.TRUE);
                        // The toggle callback also captures enabledState, but it is rebuilt only
                        // when the preferences, the manager or the coroutine scope instance
                        // changes.
                        boolean toggleChanged = composer.changedInstance(preferences) | composer.changedInstance(manager)
                                | composer.changedInstance(coroutineScope);
                        Object rememberedToggle = composer.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            CallbackLambda onToggle = new CallbackLambda((byte) 14);
                            rememberedToggle = onToggle;
                            onToggle.first = preferences;
                            onToggle.second = manager;
                            onToggle.third = coroutineScope;
                            onToggle.fourth = enabledState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        UiWidgets.switchControl(checked, (Lambda1) rememberedToggle, null, false, composer, 0, 12);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Branch 6 builds a cursor-drawing modifier and returns it instead of Unit. p1
                    // is the modifier to draw on, and the whole body runs inside one replaceable
                    // group.
                    CursorBrush cursorBrush = (CursorBrush) second;
                    FocusHolder focusHolder = (FocusHolder) third;
                    EditValue editValue = (EditValue) fourth;
                    PositionMapping positionMapping = (PositionMapping) first;
                    UiModifier baseModifier = (UiModifier) p1;
                    UiComposer composer = (UiComposer) p2;
                    composer.startReplaceableGroup(-84507373);
                    boolean animated = (Boolean) composer.consume(PlatformLocals.LOCAL_CURSOR_ANIMATED);
                    boolean animatedChanged = composer.changed(animated);
                    Object rememberedState = composer.rememberedValue();
                    // The blink state is keyed by the cursor-animation flag, so switching that
                    // flag starts from a fresh state with no job and an alpha of 0.
                    if (animatedChanged || rememberedState == empty) {
                        CursorBlinkState newState = new CursorBlinkState();
                        rememberedState = newState;
                        newState.animate = animated;
                        newState.job = new AtomicReference<>(null);
                        newState.alpha = new FloatHolder(0.0F);
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedState);
                    }
                    CursorBlinkState blinkState = (CursorBlinkState) rememberedState;
                    // A SolidBrush whose color field equals 16L sets drawsCursor to 0. Any other
                    // brush sets it to 1.
                    int drawsCursor = cursorBrush instanceof SolidBrush && ((SolidBrush) cursorBrush).color == 16L ? 0 : 1;
                    // The cursor is drawn only when the window is focused, the field has focus,
                    // the selection is collapsed and drawsCursor is 1. Otherwise an empty group is
                    // opened and the companion modifier is returned.
                    if (((WindowStatusImpl) (WindowStatus) composer.consume(PlatformLocals.LOCAL_WINDOW_INFO)).isWindowFocused()
                            && focusHolder.hasFocus() && SelectionRange.isCollapsed(editValue.selection) && drawsCursor != 0) {
                        composer.startReplaceableGroup(-707487962);
                        RichText text = editValue.text;
                        SelectionRange selection = SelectionRange.box(editValue.selection);
                        boolean stateChanged = composer.changedInstance(blinkState);
                        Object rememberedBlink = composer.rememberedValue();
                        if (stateChanged || rememberedBlink == empty) {
                            rememberedBlink = new CoroutineLambda(blinkState, null, (byte) 24);
                            composer.updateRememberedValue(rememberedBlink);
                        }
                        // The blink coroutine is launched keyed by the text and the selection.
                        // Typing or moving the caret cancels it and starts it again.
                        ComposeEffects.launchedEffect(text, selection, (Lambda2) rememberedBlink, composer);
                        // The draw lambda reads the blink state, position mapping, edit value,
                        // focus and brush. A change to any one of them rebuilds it.
                        boolean drawChanged = composer.changedInstance(blinkState) | composer.changedInstance(positionMapping)
                                | composer.changed(editValue) | composer.changedInstance(focusHolder) | composer.changed(cursorBrush);
                        Object rememberedDraw = composer.rememberedValue();
                        if (drawChanged || rememberedDraw == empty) {
                            DrawLambda draw = new DrawLambda((byte) 9);
                            rememberedDraw = draw;
                            draw.first = blinkState;
                            draw.second = positionMapping;
                            draw.third = editValue;
                            draw.fourth = focusHolder;
                            draw.fifth = cursorBrush;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedDraw);
                        }
                        // Only in this case does the result wrap p1. The else path returns the
                        // companion unchanged.
                        modifier = DrawModifiers.drawWithContent(baseModifier, (Lambda1) rememberedDraw);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-705473241);
                        composer.end(false);
                    }
                    composer.end(false);
                    return modifier;
                }
            default:
                {
                    // The default branch draws a file-list section header: the item's label
                    // followed by menu buttons for adding a file, adding a directory and opening
                    // the file location.
                    FileListItem item = (FileListItem) second;
                    Lambda0 onAddFile = (Lambda0) third;
                    Lambda0 onAddDir = (Lambda0) fourth;
                    Lambda0 onOpenLocation = (Lambda0) first;
                    UiComposer composer = (UiComposer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion itemModifier = ModifierCompanion.INSTANCE;
                        // A padding with 16.0F as the only nonzero size separates this header from
                        // what follows.
                        UiModifier columnModifier = LayoutUtils.paddingDefault(itemModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalValueMap locals = composer.currentCompositionLocalScope();
                        UiModifier materialized = ComposeEffects.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        String label = item.label;
                        StyleSpec titleMedium = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        long outline = ((AppColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).outline;
                        // The label is drawn semibold in the scheme's outline colour with
                        // titleMedium style, padded 20 horizontally and 8 vertically.
                        Texts.text(label, LayoutUtils.paddingSymmetric(itemModifier, 20.0F, 8.0F), outline, 0L, semiBold, null, 0L, null,
                                0L, 5, false, 1, 0, titleMedium, composer, 1572912, 24960, 110520);
                        // The three buttons appear in the order add file, add directory, open
                        // location. Each receives its callback from the captured fields and a
                        // localized title.
                        MenuItems.menuButton(0, onAddFile, composer,
                                StringResources.stringResource(com.seltetro.files.R.string.us_wl_add_file, composer));
                        MenuItems.menuButton(0, onAddDir, composer,
                                StringResources.stringResource(com.seltetro.files.R.string.us_wl_add_dir, composer));
                        MenuItems.menuButton(0, onOpenLocation, composer,
                                StringResources.stringResource(com.seltetro.files.R.string.mb_open_file_location, composer));
                        // This closes the column opened for the header, which is the only node
                        // this branch opens.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
