/*
 * One Function2 class serves many two-argument lambdas. The kind byte is fixed at construction and
 * picks a switch case. That case casts first and second, the values captured by whoever built the
 * instance, to the types it expects. Most cases get a Composer in arg1 and do one of two things:
 * re-run a composable with the captured values, or, when arg2 is a changed mask, either skip the
 * group or emit UI while caching callback objects in the composer's remembered slots. Case 4
 * creates a kind-5 instance for a subcomposition, case 23 routes a payload by its type, and case
 * 27 launches a coroutine. Every case returns Unit except case 4, which returns the alignment
 * result.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.FileBrowserViewModel;
import com.seltetro.files.viewmodel.InstalledAppsViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposeLambdaDispatcher implements Function2 {
    // kind selects the body that runs; first and second hold the values it captured
    public final byte kind;
    public Object first;
    public Object second;

    public ComposeLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Each case casts first, second, arg1 and arg2 without checks, so a kind paired with values of
     * the wrong types fails with ClassCastException; any kind outside 0 to 28, including negative
     * bytes, falls to the default case.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Treated below as the empty-slot marker: a remembered value equal to it forces the cached
        // callback object to be built and stored.
        Empty subtitleMediaHelper = Empty.INSTANCE;
        // Shared by cases 3, 10 and 13 to hold the outcome of the composer's changed checks for
        // the current run.
        boolean dirty = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SelectionTracker selectionState = (SelectionTracker) first;
                SelectionController selectionController = (SelectionController) second;
                // arg1 is the item's position and arg2 the item; an item whose key is already in
                // the selection is left untouched and nothing is sent.
                int index = (Integer) arg1;
                SelectedItem item = (SelectedItem) arg2;
                if (!selectionState.selection.contains(item.key)) {
                    selectionController.select(index, item);
                    // The value returned by trySend is ignored, so the caller is never told
                    // whether the notification went through.
                    selectionController.changeChannel.trySend(unit);
                }
                return unit;
            case 1:
                Modifier2 modifier = (Modifier2) first;
                Function2 function2 = (Function2) second;
                Composer composer = (Composer) arg1;
                // Restart form: re-runs the captured modifier and lambda through ActionRunner.run;
                // arg2 is unused and the changed flags come from updateChangedFlags(1).
                ActionRunner.run(modifier, function2, composer, AnimationRunner.updateChangedFlags(1));
                return unit;
            case 2:
                List tabTitles = (List) first;
                IntState selectedTabIndex = (IntState) second;
                Composer composer2 = (Composer) arg1;
                int i4 = (Integer) arg2;
                // Changed-mask test on arg2's low two bits: i4 = 2 gives 2 & 3 = 2, so dirty2 is
                // false and shouldExecute(0, false) may skip; i4 = 3 gives 3, so dirty2 is true
                // and the body runs.
                boolean dirty2 = (i4 & 3) != 2;
                if (composer2.shouldExecute(i4 & 1, dirty2)) {
                    Iterable titles = tabTitles;
                    int index2 = 0;
                    // Emits one Tab per title, with index2 counting positions so each tab's
                    // callback and selected state use its own index.
                    for (Object element : titles) {
                        int index3 = index2;
                        int index4 = index2 + 1;
                        // The index turns negative only after Integer.MAX_VALUE increments; that
                        // case is routed to throwIndexOverflow instead of producing a tab with a
                        // bad index.
                        if (index3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String tab = (String) element;
                        int index5 = index3;
                        // selected is recomputed from the current selectedTabIndex on every run,
                        // so only the tab at that index is marked selected.
                        boolean selected = selectedTabIndex.getIntValue() == index5;
                        boolean dirty3 = composer2.changedInt(index5);
                        Object tabRemembered = composer2.rememberedValue();
                        // The click callback is cached per tab and rebuilt only when this tab's
                        // index changed or its slot is empty; it captures the index and the shared
                        // selectedTabIndex state.
                        if (dirty3 || tabRemembered == subtitleMediaHelper) {
                            ScrollState2 tmp = new ScrollState2((byte) 0);
                            tabRemembered = tmp;
                            tmp.index = index5;
                            tmp.state = selectedTabIndex;
                            // The store-store fence orders the writes of tmp's fields before the
                            // later write that hands tmp to the composer.
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(tmp);
                        }
                        Supplier2 tabClick = (Supplier2) tabRemembered;
                        LabelHolder holder = new LabelHolder((byte) 0);
                        holder.text = tab;
                        VarHandle.storeStoreFence();
                        TabKt.Tab(selected, tabClick, null, false, ComposableLambdaKt.composableLambda(1284012147, holder, composer2), 0L, 0L, composer2, 24576);
                        index2 = index4;
                    }
                } else {
                    // Skipped path: the composer moves past this group and no tabs are emitted on
                    // this run.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Supplier2 block = (Supplier2) first;
                MutableState state = (MutableState) second;
                Composer composer3 = (Composer) arg1;
                int i5 = (Integer) arg2;
                boolean dirty4 = (i5 & 3) != 2;
                if (composer3.shouldExecute(i5 & 1, dirty4)) {
                    // The non-short-circuit | makes both changed calls run on every pass, whatever
                    // the first one returns.
                    dirty = composer3.changed(block) | composer3.changed(state);
                    Object effectRemembered = composer3.rememberedValue();
                    // The effect action is rebuilt when block or state changed or the slot is
                    // empty, and the cached one is then passed to runEffect with
                    // ActionRunner.defaultAction.
                    if (dirty || effectRemembered == subtitleMediaHelper) {
                        ClearStateAction tmp2 = new ClearStateAction((byte) 0);
                        effectRemembered = tmp2;
                        tmp2.action = block;
                        tmp2.stateHolder = state;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(tmp2);
                    }
                    ViewModelKt.runEffect((Supplier2) effectRemembered, null, false, ActionRunner.defaultAction, composer3, 3072, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                AlignmentSpec alignment = (AlignmentSpec) first;
                Content content2 = (Content) second;
                MeasureScope measureScope = (MeasureScope) arg1;
                // arg2 carries the constraints as a packed long; the same value is unwrapped again
                // below for align.
                long constraints = ((PackedIntMath) arg2).value;
                MeasureContext scope = new MeasureContext();
                scope.measure = measureScope;
                scope.constraints = constraints;
                VarHandle.storeStoreFence();
                // The kind-5 instance lets the subcomposed content reach content2 together with
                // this measure scope and constraints; see case 5.
                ComposeLambdaDispatcher tmp3 = new ComposeLambdaDispatcher((byte) 5);
                tmp3.first = content2;
                tmp3.second = scope;
                VarHandle.storeStoreFence();
                // subcompose is keyed by unit, and its result plus the original constraints go to
                // alignment.align, whose return value is the only non-Unit result of invoke.
                return alignment.align(measureScope, measureScope.subcompose(new Content(-431986394, true, tmp3), unit), ((PackedIntMath) arg2).value);
            case 5:
                Content content3 = (Content) first;
                MeasureContext scope2 = (MeasureContext) second;
                Composer composer4 = (Composer) arg1;
                int i6 = (Integer) arg2;
                boolean dirty5 = (i6 & 3) != 2;
                if (composer4.shouldExecute(i6 & 1, dirty5)) {
                    // Composes the captured content against the MeasureContext built in case 4, so
                    // it sees that case's measure scope and constraints.
                    content3.compose(scope2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                ContentContainer self = (ContentContainer) first;
                ThemeColors2 state2 = (ThemeColors2) second;
                Composer composer5 = (Composer) arg1;
                // Cases 6 to 9 are restart forms that call a captured renderer's method with
                // captured state; only this case casts the composer to wh2.
                self.render(state2, (wh2) composer5, AnimationRunner.updateChangedFlags(1));
                return unit;
            case 7:
                ContentRenderer handler = (ContentRenderer) first;
                Message2 state3 = (Message2) second;
                Composer composer6 = (Composer) arg1;
                handler.renderContent(state3, composer6, AnimationRunner.updateChangedFlags(1));
                return unit;
            case 8:
                ContentPresenter self2 = (ContentPresenter) first;
                PresenterState state4 = (PresenterState) second;
                Composer composer7 = (Composer) arg1;
                self2.present(state4, composer7, AnimationRunner.updateChangedFlags(1));
                return unit;
            case 9:
                LayoutRenderer handler2 = (LayoutRenderer) first;
                LayoutState state5 = (LayoutState) second;
                Composer composer8 = (Composer) arg1;
                handler2.layout(state5, composer8, AnimationRunner.updateChangedFlags(1));
                return unit;
            case 10:
                Request data = (Request) first;
                ResourceHolder3 session = (ResourceHolder3) second;
                Composer composer9 = (Composer) arg1;
                int i11 = (Integer) arg2;
                boolean dirty6 = (i11 & 3) != 2;
                if (composer9.shouldExecute(i11 & 1, dirty6)) {
                    dirty = composer9.changed(data);
                    Object cachedData = composer9.rememberedValue();
                    // Only a change to data rebuilds the cached holder, which wraps a property
                    // reference to data's data accessor; the holder's current value is read on
                    // every run.
                    if (dirty || cachedData == subtitleMediaHelper) {
                        PropertyReference dataProperty = new PropertyReference(0, data, Request.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 6);

                        cachedData = ComposeHelpers3.createLambdaHolder(dataProperty);
                        composer9.updateRememberedValue(cachedData);
                    }
                    // The holder's value is cast to TextContextMenuData, so the referenced
                    // accessor must yield that type.
                    ContextMenuKt.ContextMenu(session, (TextContextMenuData) ((ValueHolder3) cachedData).getValue(), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                ResourceHolder3 session2 = (ResourceHolder3) first;
                TextContextMenuData data2 = (TextContextMenuData) second;
                Composer composer10 = (Composer) arg1;
                // Restart form of case 10 that takes the menu data directly instead of through a
                // remembered holder.
                ContextMenuKt.ContextMenu(session2, data2, composer10, AnimationRunner.updateChangedFlags(1));
                return unit;
            case 12:
                List items = (List) first;
                ItemCallback observer = (ItemCallback) second;
                Composer composer11 = (Composer) arg1;
                ViewModelKt.showList(items, observer, composer11, AnimationRunner.updateChangedFlags(1));
                return unit;
            case 13:
                FileOperationContext operationContext = (FileOperationContext) first;
                ValueHolder observer2 = (ValueHolder) second;
                Composer composer12 = (Composer) arg1;
                int i14 = (Integer) arg2;
                boolean dirty7 = (i14 & 3) != 2;
                if (composer12.shouldExecute(i14 & 1, dirty7)) {
                    // Keyed on operationContext by reference only; observer2 does not take part in
                    // the key.
                    dirty = composer12.changedRef(operationContext);
                    Object flowRemembered = composer12.rememberedValue();
                    if (dirty || flowRemembered == subtitleMediaHelper) {
                        OperationFlowLambda tmp4 = new OperationFlowLambda((byte) 17);
                        flowRemembered = tmp4;
                        tmp4.operationContext = operationContext;
                        tmp4.stateFlow = observer2;
                        VarHandle.storeStoreFence();
                        composer12.updateRememberedValue(tmp4);
                    }
                    // The cached lambda runs through runEffect with DataStoreUtils.defaultAction,
                    // in the same call shape that case 3 uses with ActionRunner.defaultAction.
                    ViewModelKt.runEffect((Supplier2) flowRemembered, null, false, DataStoreUtils.defaultAction, composer12, 3072, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                StorageVolumeModel volume = (StorageVolumeModel) first;
                Supplier2 onClick = (Supplier2) second;
                Composer composer13 = (Composer) arg1;
                DataStoreUtils.storageVolumeRow(volume, onClick, composer13, AnimationRunner.updateChangedFlags(1));
                return unit;
            case 15:
                FileBrowserViewModel viewModel = (FileBrowserViewModel) first;
                NavigationController router = (NavigationController) second;
                Composer composer14 = (Composer) arg1;
                DataStoreUtils.browserScreen(viewModel, router, composer14, AnimationRunner.updateChangedFlags(57));
                return unit;
            case 16:
                BaseFileBrowserViewModel vm2 = (BaseFileBrowserViewModel) first;
                NavigationController router2 = (NavigationController) second;
                Composer composer15 = (Composer) arg1;
                FileUtils.showFileActions(vm2, router2, composer15, AnimationRunner.updateChangedFlags(57));
                return unit;
            case 17:
                InstallStatus status = (InstallStatus) first;
                Modifier2 modifier2 = (Modifier2) second;
                Composer composer16 = (Composer) arg1;
                FileTypes.showInstallStatusIcon(status, modifier2, composer16, AnimationRunner.updateChangedFlags(1));
                return unit;
            case 18:
                TrackState trackState = (TrackState) first;
                Supplier2 onClick2 = (Supplier2) second;
                Composer composer17 = (Composer) arg1;
                TrackRows.TrackItem(trackState, onClick2, composer17, AnimationRunner.updateChangedFlags(1));
                return unit;
            case 19:
                String text = (String) first;
                ItemCallback collector = (ItemCallback) second;
                Composer composer18 = (Composer) arg1;
                int i20 = (Integer) arg2;
                boolean dirty8 = (i20 & 3) != 2;
                if (composer18.shouldExecute(i20 & 1, dirty8)) {
                    // text and collector come from the captured values; both resource strings are
                    // resolved through the composer on every run, not cached.
                    FileUtils2.showTextField(text, collector, StringResources.getString(R.string.fl_name, composer18), null, false, false, false, false, 0, 0, StringResources.getString(R.string.fl_new_placeholder, composer18), null, null, 0, null, false, composer18, 0, 0, 64504);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                FileItem2 item2 = (FileItem2) first;
                Supplier2 onClick3 = (Supplier2) second;
                Composer composer19 = (Composer) arg1;
                ChannelFactoryKt.fileRow(item2, onClick3, composer19, AnimationRunner.updateChangedFlags(49));
                return unit;
            case 21:
                List entries = (List) first;
                Supplier2 onClick4 = (Supplier2) second;
                Composer composer20 = (Composer) arg1;
                Closeables.itemList(entries, onClick4, composer20, AnimationRunner.updateChangedFlags(49));
                return unit;
            case 22:
                RenderTarget target = (RenderTarget) first;
                Object key = second;
                Composer composer21 = (Composer) arg1;
                int i23 = (Integer) arg2;
                boolean dirty9 = (i23 & 3) != 2;
                if (composer21.shouldExecute(i23 & 1, dirty9)) {
                    // getClass throws NullPointerException when target is null; after that check
                    // itemContent is composed with the captured key.
                    target.getClass();
                    DefaultContents.itemContent.compose(key, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 23:
                LayerContext scope3 = (LayerContext) first;
                Clock clock = (Clock) second;
                int type = (Integer) arg1;
                Object payload = arg2;
                // Routes the payload by its runtime type; a ContentHolder payload, or one that
                // matches none of these types, causes no action.
                if (payload instanceof LayerChange) {
                    ((LayerChangeTarget) scope3.state).apply((LayerChange) payload);
                } else if (payload instanceof ContentHolder) {
                    // Do nothing
                } else if (payload instanceof QueueItem) {
                    // QueueItem and Key2 payloads are first recorded with clock and the type from
                    // arg1, then enqueued or released.
                    FlowUtils.recordEvent(clock, type, payload);
                    scope3.enqueue((QueueItem) payload);
                } else if (payload instanceof Key2) {
                    FlowUtils.recordEvent(clock, type, payload);
                    ((Key2) payload).release();
                }
                return unit;
            case 24:
                FileInfoData fileInfoData = (FileInfoData) first;
                ItemCallback onDismiss = (ItemCallback) second;
                Composer composer22 = (Composer) arg1;
                ComposeHelpers.HeaderRow(fileInfoData, onDismiss, composer22, AnimationRunner.updateChangedFlags(1));
                return unit;
            case 25:
                CoroutineScope scope4 = (CoroutineScope) first;
                SessionState action = (SessionState) second;
                Composer composer23 = (Composer) arg1;
                int i25 = (Integer) arg2;
                boolean dirty10 = (i25 & 3) != 2;
                if (composer23.shouldExecute(i25 & 1, dirty10)) {
                    // The icon is built once and stored in the static
                    // CoroutineBuilderKt.cachedIcon, so later runs reuse the same ImageVector.
                    ImageVector imageVector = CoroutineBuilderKt.cachedIcon;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("menu", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                        long color = ColorBlack.value;
                        SolidBrush brush = new SolidBrush(color);
                        int pathFillType = IconSize.value;
                        // Three subpaths span x 120 to 840 in bands y 640 to 720, 440 to 520 and
                        // 240 to 320, inside a 960 by 960 viewport drawn at 24 by 24.
                        PathBuilder builder2 = AesStrengthUtil.pathBuilder(120.0f, 720.0f, 120.0f, 640.0f);
                        PathHelpers.smoothCurve(builder2, 840.0f, 640.0f, 840.0f, 720.0f);
                        builder2.moveTo(120.0f, 520.0f);
                        builder2.lineTo(120.0f, 440.0f);
                        PathHelpers.smoothCurve(builder2, 840.0f, 440.0f, 840.0f, 520.0f);
                        builder2.moveTo(120.0f, 320.0f);
                        builder2.lineTo(120.0f, 240.0f);
                        PathHelpers.smoothCurve(builder2, 840.0f, 240.0f, 840.0f, 320.0f);
                        VectorBuilder.addPath(builder, builder2.nodes, 0, brush, null, 0.0f, 0, 0, 4.0f, 14336);
                        ImageVector build = builder.build();
                        CoroutineBuilderKt.cachedIcon = build;
                        imageVector = build;
                    }
                    String labelString = StringResources.getString(R.string.hm_open_menu, composer23);
                    // The close callback is rebuilt when the scope reference or the session
                    // changed; both checks run because of the | operator.
                    boolean dirty11 = composer23.changedRef(scope4) | composer23.changed(action);
                    Object menuRemembered = composer23.rememberedValue();
                    if (dirty11 || menuRemembered == subtitleMediaHelper) {
                        SessionCloser tmp5 = new SessionCloser((byte) 0);
                        menuRemembered = tmp5;
                        tmp5.scope = scope4;
                        tmp5.session = action;
                        VarHandle.storeStoreFence();
                        composer23.updateRememberedValue(tmp5);
                    }
                    AlertDialogKt.labeledIcon(imageVector, labelString, (Supplier2) menuRemembered, null, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;

            case 26: {
                InstalledAppUiModel appModel = (InstalledAppUiModel) first;
                Supplier2 onNavigateBack = (Supplier2) second;
                Composer composer24 = (Composer) arg1;
                AppUiUtils.FileDetailsCard(appModel, onNavigateBack, composer24, AnimationRunner.updateChangedFlags(9));
                return unit;
            }
            case 27: {
                InstalledAppsViewModel model = (InstalledAppsViewModel) first;
                ValueHolder3 appState = (ValueHolder) second;
                String name = (String) arg1;
                ConflictPolicy options = (ConflictPolicy) arg2;


                // These getClass calls throw NullPointerException on a null name, options or
                // current app before any coroutine is launched.
                name.getClass();
                options.getClass();
                InstalledAppUiModel app = (InstalledAppUiModel) appState.getValue();
                app.getClass();
                CoroutineScope viewModelScope = ViewModelKt.viewModelScope(model);
                DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                // The coroutine is launched in the view model's scope on BackgroundDispatcher and
                // receives the app, name, options and model.
                CoroutineBuilderKt.launch(viewModelScope, BackgroundDispatcher.INSTANCE, new FileOperationCoroutine(app, name, options, model, null, (byte) 5), 2);
                return unit;
            }

            case 28: {
                Supplier2 action3 = (Supplier2) first;
                InstalledAppsViewModel installedModel = (InstalledAppsViewModel) second;
                Composer composer27 = (Composer) arg1;
                AppUiUtils.extractSettingsSection(action3, installedModel, composer27, AnimationRunner.updateChangedFlags(7));
                return unit;
            }

            default:
                // Any kind from 29 upward, and any negative kind, ends up here.
                SettingsState settingsState = (SettingsState) first;
                Supplier2 onClick5 = (Supplier2) second;
                Composer composer25 = (Composer) arg1;
                SettingsLayoutKt.SettingsSection(settingsState, onClick5, composer25, AnimationRunner.updateChangedFlags(9));
                return unit;
        }
    }
}
