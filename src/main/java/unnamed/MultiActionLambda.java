/*
 * A single ItemCallback whose behaviour is fixed by switching_field at construction time. invoke
 * casts arg1, arg2 and its one argument to the types the selected case expects. The cases cover
 * several jobs: saver and codec setup, slider stages, view-model events, file and transfer
 * actions, layout placement and drawing, lifecycle observers, reference counting, mount-table
 * parsing and scroll deltas. Cases 0, 15, 16, 19 and 23 to 26 return a newly built object. Every
 * other case returns Unit. Any switching_field value not listed, negative values included, falls
 * through to the scroll case.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.view.MotionEvent;

import com.seltetro.files.intent.ExternalFileRef$Companion;
import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MultiActionLambda implements ItemCallback {
    /**
     * Captured values whose types depend on switching_field. They are not set by the constructor,
     * so callers must assign them before invoke runs, or the casts receive null.
     */
    public Object arg1;
    public Object arg2;
    public final byte switching_field;

    /**
     * Only the case selector is fixed here. arg1 and arg2 stay null until assigned.
     */
    public MultiActionLambda(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object p2) {
        switch (this.switching_field) {
            // Builds and returns a new ni3 from the store in arg1, the map passed in and the
            // registration handle in arg2.
            case 0: {
                KeyValueStore canBeSaved = (KeyValueStore) this.arg1;
                DefaultRegistrationHandle parentValueRegistry = (DefaultRegistrationHandle) this.arg2;
                Map map = (Map) p2;
                return new ni3(canBeSaved, map, parentValueRegistry);
            }
            case 1: {
                CodecValue keyCodec = (CodecValue) this.arg1;
                CodecValue valueCodec = (CodecValue) this.arg2;
                MapEntryWriter mapEntries = (MapEntryWriter) p2;
                // getClass acts as a null check on the writer. The key descriptor is written
                // before the value descriptor, so the field order is always key then value.
                mapEntries.getClass();
                MapEntryWriter.writeField(mapEntries, "key", keyCodec.getDescriptor());
                MapEntryWriter.writeField(mapEntries, "value", valueCodec.getDescriptor());
                return Unit.INSTANCE;
            }
            case 2: {
                ItemCallback onValueChange = (ItemCallback) this.arg1;
                ProtocolList stages = (ProtocolList) this.arg2;
                // The float is truncated toward zero and clamped to the list's index range. With 3
                // stages, 2.7 gives 2, 5.0 gives 2, and -1.5 truncates to -1 and is clamped to 0.
                onValueChange.invoke(stages.get(ToolsUi.coerceInInt((int) ((Float) p2).floatValue(), 0, stages.size() - 1)));
                return Unit.INSTANCE;
            }
            case 3: {
                MediaCompressor hiltViewModel = (MediaCompressor) this.arg1;
                ValueHolder totalStorageState = (ValueHolder) this.arg2;
                List files = (List) p2;
                files.getClass();
                FilesScannedCommand filesSelectedEvent = new FilesScannedCommand();
                filesSelectedEvent.files = files;
                // The store-store fence keeps the files field write ordered before the event is
                // handed to onEvent. The later cases repeat the same pattern after filling in new
                // objects. The storage state in arg2 is cleared only after the event has been
                // sent.
                VarHandle.storeStoreFence();
                hiltViewModel.onEvent(filesSelectedEvent);
                totalStorageState.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                List realFiles = (List) this.arg1;
                MutableItemList selectedPositions = (MutableItemList) this.arg2;
                // Enqueues one entry per file in realFiles. The event, visible-index callback and
                // list wrapper all capture the same list. The action-button content also captures
                // selectedPositions, so entries can reflect the current selection.
                MessageSender messageSender = (MessageSender) p2;
                messageSender.getClass();
                LanLambda lanLambda = new LanLambda((byte) 25);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda((byte) 7);
                int size = realFiles.size();
                UpdateEvent updateEvent = new UpdateEvent((byte) 27);
                updateEvent.lanLambda = lanLambda;
                updateEvent.items = realFiles;
                VarHandle.storeStoreFence();
                ContentLambda3 visibleIndex = new ContentLambda3((byte) 4);
                visibleIndex.type = itemKeyLambda;
                visibleIndex.value = realFiles;
                VarHandle.storeStoreFence();
                ListWrapper modifier = new ListWrapper((byte) 10);
                modifier.items = realFiles;
                VarHandle.storeStoreFence();
                ScreenContentLambda2 actionButton = new ScreenContentLambda2((byte) 7);
                actionButton.items = realFiles;
                actionButton.state = selectedPositions;
                VarHandle.storeStoreFence();
                messageSender.enqueue(size, updateEvent, visibleIndex::invoke, modifier, new Content(-1117249557, true, actionButton));
                return Unit.INSTANCE;
            }
            case 5: {
                Shape shape = (Shape) this.arg1;
                AnimatableController opacity = (AnimatableController) this.arg2;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p2;
                // Applies the layer transform only when both floats are numbers and the height
                // read from the low 32 bits of graphicsLayer.size is not zero. Otherwise the layer
                // is left unchanged. The scale is (value + height) / height, with a lower limit of
                // 0.5. For example, value -50 with height 200 gives 0.75, while value -150 gives
                // 0.25, which is raised to 0.5.
                float fUnaryMinus = shape.layout.density.unaryMinus();
                float fIntBitsToFloat = Float.intBitsToFloat((int) (graphicsLayer.size & 0xffffffffL));
                if (!Float.isNaN(fUnaryMinus) && !Float.isNaN(fIntBitsToFloat) && fIntBitsToFloat != 0.0f) {
                    float fFloatValue = ((Number) opacity.current()).floatValue();
                    graphicsLayer.setTranslationX(ScaleHelper.pivotX(graphicsLayer, fFloatValue));
                    graphicsLayer.setTranslationY(ScaleHelper.pivotY(graphicsLayer, fFloatValue));
                    graphicsLayer.setScale(FloatMath.max(0.5f, (fUnaryMinus + fIntBitsToFloat) / fIntBitsToFloat));
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((ReceiverHandler) this.arg1).dispatch((ReceiverHolder) this.arg2, p2);
                return Unit.INSTANCE;
            case 7: {
                // Only files whose lowercased extension passes isVideo become part of the list,
                // and mime types are not consulted for that filter. The selected file, however,
                // counts as video if its extension passes or its mime type starts with "video/".
                // Locale.ROOT keeps the lowercasing independent of the device language, so
                // "Clip.MP4" yields "mp4" everywhere.
                NavigationController navController = (NavigationController) this.arg1;
                ValueHolder3 processedRepo = (ValueHolder3) this.arg2;
                FileInfoData selectedFile = (FileInfoData) p2;
                selectedFile.getClass();
                String selectedPath = selectedFile.path;
                Iterable files = (List) processedRepo.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : files) {
                    FileInfoData it = (FileInfoData) obj;
                    Set set = FileExtensions.VIDEO_EXTENSIONS;
                    String strToLowerCase = StringUtils.substringAfterLast('.', it.name, "").toLowerCase(Locale.ROOT);
                    strToLowerCase.getClass();
                    if (FileExtensions.isVideo(strToLowerCase)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                for (Object obj : arrayList) {
                    ExternalFileRef$Companion companion = ExternalFileRef.Companion;
                    String path = ((FileInfoData) obj).path;
                    companion.getClass();
                    arrayList2.add(ExternalFileRef$Companion.fromLocalFile(path));
                }
                Set set2 = FileExtensions.VIDEO_EXTENSIONS;
                String strToLowerCase2 = StringUtils.substringAfterLast('.', selectedFile.name, "").toLowerCase(Locale.ROOT);
                strToLowerCase2.getClass();
                NavigationKey navigationKey;
                // A non-video file is opened through ListFilesResult with an empty list. A video
                // is opened through ExportResult, which carries the selected file plus every video
                // from the repository list as refs.
                if (!FileExtensions.isVideo(strToLowerCase2) && !StringUtils2.startsWith(selectedFile.mimeType, "video/", false)) {
                    Object keyCompanion = ListFilesResult.Companion;
                    ExternalFileRef.Companion.getClass();
                    ExternalFileRef externalFileRef = ExternalFileRef$Companion.fromLocalFile(selectedPath);
                    navigationKey = new ListFilesResult(externalFileRef, EmptyList.INSTANCE);
                } else {
                    Object keyCompanion = ExportResult.Companion;
                    ExternalFileRef.Companion.getClass();
                    ExternalFileRef externalFileRefFromLocalFile = ExternalFileRef$Companion.fromLocalFile(selectedPath);
                    ExportResult exportResult = new ExportResult();
                    exportResult.file = externalFileRefFromLocalFile;
                    exportResult.files = arrayList2;
                    navigationKey = exportResult;
                }
                navController.getClass();
                navController.pushKey(navigationKey);
                return Unit.INSTANCE;
            }
            case 8: {
                TransferViewModel viewModel = (TransferViewModel) this.arg1;
                ValueHolder3 uiState = (ValueHolder) this.arg2;
                TransferDirection it3 = (TransferDirection) p2;
                it3.getClass();
                // UPLOAD reads uploadingTasks, and every other direction reads downloadingTasks.
                // Only tasks that are RUNNING, QUEUED or FAILED contribute their ids, and other
                // statuses are left out. The ids are then sent to the view model as a single
                // BatchRequest together with the direction.
                Iterable iterable = it3 == TransferDirection.UPLOAD ? ((TransferUiState) uiState.getValue()).uploadingTasks : ((TransferUiState) uiState.getValue()).downloadingTasks;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterable) {
                    TransferPool task = (TransferPool) obj2;
                    if (task.getStatus() == QueueState.RUNNING || task.getStatus() == QueueState.QUEUED || task.getStatus() == QueueState.FAILED) {
                        arrayList3.add(obj2);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList3, 10));
                for (Object obj3 : arrayList3) {
                    arrayList4.add(((TransferPool) obj3).getId());
                }
                TransferDirection direction = it3;
                BatchRequest batchRequest = new BatchRequest();
                batchRequest.ids = arrayList4;
                batchRequest.direction = direction;
                VarHandle.storeStoreFence();
                viewModel.submit(batchRequest);
                return Unit.INSTANCE;
            }
            case 9: {
                NavigationController navController2 = (NavigationController) this.arg1;
                Context context = (Context) this.arg2;
                FileInfo file = (FileInfo) p2;
                EmptyList emptyList = EmptyList.INSTANCE;
                file.getClass();
                Set set = TextFileTypes.textExtensions;
                FileItem2 fileItem2FromPath = TextFileTypes.fromPath(file.getPath());
                String strToLowerCase3 = fileItem2FromPath.getExtension().toLowerCase(Locale.ROOT);
                strToLowerCase3.getClass();
                String mimeType = fileItem2FromPath.getMimeType();
                // The checks run in a fixed order: pdf, image, video, audio, text, and the first
                // match wins. So an extension of "pdf" or an application/pdf mime type always
                // counts as PDF. A mime type starting with image/svg counts as an image only if
                // the extension itself passes isImage. A file that matches nothing gives null and
                // is passed to FileOpener.openFile.
                ContentType contentType = strToLowerCase3.equals("pdf") || mimeType.equals("application/pdf") ? ContentType.PDF : (FileExtensions.isImage(strToLowerCase3) || (StringUtils2.startsWith(mimeType, "image/", false) && !StringUtils2.startsWith(mimeType, "image/svg", false))) ? ContentType.IMAGE : (FileExtensions.isVideo(strToLowerCase3) || StringUtils2.startsWith(mimeType, "video/", false)) ? ContentType.VIDEO : (FileExtensions.isAudio(strToLowerCase3) || StringUtils2.startsWith(mimeType, "audio/", false)) ? ContentType.AUDIO : (TextFileTypes.textExtensions.contains(strToLowerCase3) || StringUtils2.startsWith(mimeType, "text/", false)) ? ContentType.TEXT : null;
                if (contentType != null) {
                    ExternalFileRef$Companion companion = ExternalFileRef.Companion;
                    String path = file.getPath();
                    companion.getClass();
                    ExternalFileRef externalFileRefFromLocalFile2 = ExternalFileRef$Companion.fromLocalFile(path);
                    // The branches key off the enum ordinal, not the constant, so reordering
                    // ContentType's constants changes which destination each type opens. Any
                    // ordinal above 4 falls back to FileOpener.openFile.
                    int ordinal = contentType.ordinal();
                    if (ordinal == 0) {
                        ListFilesResult listFilesResult = new ListFilesResult(externalFileRefFromLocalFile2, emptyList);
                        navController2.getClass();
                        navController2.pushKey(listFilesResult);
                    } else if (ordinal == 1) {
                        ExportResult exportResult2 = new ExportResult();
                        exportResult2.file = externalFileRefFromLocalFile2;
                        exportResult2.files = emptyList;
                        navController2.getClass();
                        navController2.pushKey(exportResult2);
                    } else if (ordinal == 2) {
                        SelectResult selectResult = new SelectResult(externalFileRefFromLocalFile2, emptyList);
                        navController2.getClass();
                        navController2.pushKey(selectResult);
                    } else if (ordinal == 3) {
                        PdfViewerKey pdfViewerKey = new PdfViewerKey();
                        pdfViewerKey.ref = externalFileRefFromLocalFile2;
                        navController2.getClass();
                        navController2.pushKey(pdfViewerKey);
                    } else if (ordinal != 4) {
                        FileOpener.openFile(context, fileItem2FromPath);
                    } else {
                        ShareFileAction shareFileAction = new ShareFileAction();
                        shareFileAction.file = externalFileRefFromLocalFile2;
                        navController2.getClass();
                        navController2.pushKey(shareFileAction);
                    }
                } else {
                    FileOpener.openFile(context, fileItem2FromPath);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Places the child at x = 0 and y = node.fraction, both passed through toPixels.
                // The enabled flag chooses between clipped and unclipped placement.
                MeasuredBoxNode node = (MeasuredBoxNode) this.arg1;
                AbstractMeasurableLayout measurable = (AbstractMeasurableLayout) this.arg2;
                LayoutPass layout2 = (LayoutPass) p2;
                if (node.enabled) {
                    LayoutPass.placeClipped(layout2, measurable, layout2.toPixels(0.0f), layout2.toPixels(node.fraction));
                } else {
                    LayoutPass.placeUnclipped(layout2, measurable, layout2.toPixels(0.0f), layout2.toPixels(node.fraction));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PlacementNode node2 = (PlacementNode) this.arg1;
                AbstractMeasurableLayout measurable2 = (AbstractMeasurableLayout) this.arg2;
                LayoutPass layout3 = (LayoutPass) p2;
                // The packed value holds x in its high 32 bits and y in its low 32 bits. For
                // example, 0x0000000A00000014 gives x 10 and y 20. Because the low half is cast to
                // int, low bits of 0xFFFFFFFF give y = -1.
                long j = ((Coordinates) node2.positionProvider.invoke(layout3)).packedValue;
                int i2 = (int) (j >> 32);
                int i3 = (int) (j & 4294967295L);
                if (node2.clipped) {
                    LayoutPass.placeClippedAt(layout3, measurable2, i2, i3);
                } else {
                    LayoutPass.placeAt$default(layout3, measurable2, i2, i3, null, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PaddingNode node3 = (PaddingNode) this.arg1;
                AbstractMeasurableLayout measurable3 = (AbstractMeasurableLayout) this.arg2;
                LayoutPass layout4 = (LayoutPass) p2;
                // Offsets come from startPadding and topPadding, each converted through toPixels.
                // The clipped flag chooses the placement call.
                boolean z = node3.clipped;
                float f = node3.startPadding;
                if (z) {
                    LayoutPass.placeClipped(layout4, measurable3, layout4.toPixels(f), layout4.toPixels(node3.topPadding));
                } else {
                    LayoutPass.placeUnclipped(layout4, measurable3, layout4.toPixels(f), layout4.toPixels(node3.topPadding));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Calls the function in arg1 with the event's payload and the packed size from the
                // parser's layout info, in that order.
                Function2 function2 = (Function2) this.arg1;
                ZipArchiveParser zipArchiveParser = (ZipArchiveParser) this.arg2;
                EventRecord eventRecord = (EventRecord) p2;
                function2.invoke(eventRecord.payload, zipArchiveParser.getLayoutInfo().packedSize());
                return Unit.INSTANCE;
            }
            case 14: {
                ValueHolder3 placeableItems = (ValueHolder) this.arg1;
                ArrayList childDrawItems = (ArrayList) this.arg2;
                LayoutPass layout5 = (LayoutPass) p2;
                // inLayout is true only while the draw operation runs over childDrawItems, and it
                // is set back to false straight afterwards.
                DrawOperation drawOperation = new DrawOperation((byte) 1);
                drawOperation.children = childDrawItems;
                VarHandle.storeStoreFence();
                layout5.inLayout = true;
                drawOperation.invoke(layout5);
                layout5.inLayout = false;
                placeableItems.getValue();
                return Unit.INSTANCE;
            }
            case 15: {
                // The LayoutScope argument is only checked for null. The returned ReferenceLambda
                // of kind 4 carries both captured values.
                AtomicReference prevFactory = (AtomicReference) this.arg1;
                ValueHolder currentGeneratorState = (ValueHolder) this.arg2;
                ((LayoutScope) p2).getClass();
                ReferenceLambda referenceLambda = new ReferenceLambda((byte) 4);
                referenceLambda.arg1 = prevFactory;
                referenceLambda.arg2 = currentGeneratorState;
                VarHandle.storeStoreFence();
                return referenceLambda;
            }
            case 16: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.arg1;
                ValueHolder lifecycleEventState = (ValueHolder) this.arg2;
                ((LayoutScope) p2).getClass();
                // The observer writes into the state in arg2 and is registered on the owner's
                // lifecycle before the returned ReferenceLambda of kind 5 is built. That lambda
                // carries the owner and the same observer instance.
                StateChangeObserver stateChangeObserver = new StateChangeObserver((byte) 0);
                stateChangeObserver.target = lifecycleEventState;
                VarHandle.storeStoreFence();
                lifecycleOwner.getLifecycle().addObserver(stateChangeObserver);
                ReferenceLambda referenceLambda2 = new ReferenceLambda((byte) 5);
                referenceLambda2.arg1 = lifecycleOwner;
                referenceLambda2.arg2 = stateChangeObserver;
                VarHandle.storeStoreFence();
                return referenceLambda2;
            }
            case 17: {
                FtpServerViewModel viewModel2 = (FtpServerViewModel) this.arg1;
                ValueHolder isServerRunningState = (ValueHolder) this.arg2;
                String it6 = (String) p2;
                it6.getClass();
                // The home-directory action is sent to the view model first, and only then is the
                // state in arg2 set to false.
                SetHomeDirectoryAction setHomeDirectoryAction = new SetHomeDirectoryAction();
                setHomeDirectoryAction.path = it6;
                VarHandle.storeStoreFence();
                viewModel2.handleAction(setHomeDirectoryAction);
                isServerRunningState.setValue(false);
                return Unit.INSTANCE;
            }
            case 18: {
                StateHolder2 ref = (StateHolder2) this.arg1;
                TouchController positionInRoot = (TouchController) this.arg2;
                MotionEvent it7 = (MotionEvent) p2;
                // Only ACTION_DOWN decides whether the rest of the gesture is dispatched.
                if (it7.getActionMasked() == 0) {
                    // The handler must return a non-null Boolean because its result is cast. On
                    // any other action the result is thrown away, and tree keeps whatever the last
                    // ACTION_DOWN set.
                    ref.tree = ((Boolean) ((TouchView) positionInRoot.getTouchView()).invoke(it7)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((TouchView) positionInRoot.getTouchView()).invoke(it7);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                NavigationController navController3 = (NavigationController) this.arg1;
                PrivateFilesViewModel viewModel3 = (PrivateFilesViewModel) this.arg2;
                ((LayoutScope) p2).getClass();
                // The argument is only checked for null. The returned ReferenceLambda of kind 6
                // carries the navigation controller and the view model.
                ReferenceLambda referenceLambda3 = new ReferenceLambda((byte) 6);
                referenceLambda3.arg1 = navController3;
                referenceLambda3.arg2 = viewModel3;
                VarHandle.storeStoreFence();
                return referenceLambda3;
            }
            case 20: {
                ValueHolder3 color = (ValueHolder3) this.arg1;
                ValueHolder3 radius = (ValueHolder3) this.arg2;
                DrawScope Canvas = (DrawScope) p2;
                // The ring's size argument is half of Dimens.DEFAULT_WIDTH in px minus half the
                // stroke width. For example, with 12f and a 2f stroke it is 11f. The second shape
                // is drawn only when the radius state compares above zero, and it uses the color
                // re-read from state.
                float strokeWidth = Canvas.toPx(2.0f);
                long colorValue = ((ColorBlack) color.getValue()).value;
                float center = Canvas.toPx(Dimens.DEFAULT_WIDTH / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                DrawScope.drawShape$default(Canvas, colorValue, center - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                if (DpMath.compare(((DpMath) radius.getValue()).value, 0.0f) > 0) {
                    DrawScope.drawShape$default(Canvas, ((ColorBlack) color.getValue()).value, Canvas.toPx(((DpMath) radius.getValue()).value) - halfStroke, 0L, Shapes.CIRCLE, 108);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ResultCollector operation = (ResultCollector) this.arg1;
                HashSetStorage seen = (HashSetStorage) this.arg2;
                Object item = p2;
                // The item is passed to the operation first and recorded afterwards. When seen is
                // null, nothing is recorded.
                operation.accept(item);
                if (seen != null) {
                    seen.add(item);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StateCollector stateCollector = (StateCollector) this.arg1;
                Throwable th = (Throwable) this.arg2;
                Throwable th2 = (Throwable) p2;
                // Under the lock, closeCause becomes arg2, or null if arg2 is null. A non-null
                // argument that is not a CancellationException is added to arg2 as a suppressed
                // throwable. A cancellation argument is dropped.
                synchronized (stateCollector.lock) {
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                CoroutineContextKt.addSuppressedThrowableSafe(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    stateCollector.closeCause = th;
                    StateFlow flow = stateCollector.state;
                    CollectionState shutDown = CollectionState.ShutDown;
                    flow.getClass();
                    // The state moves to ShutDown (compareAndSet(null, ...) sets the value).
                    flow.compareAndSet(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ItemDescriptor index = (ItemDescriptor) this.arg1;
                ValueHolder3 animatedHeight = (ValueHolder) this.arg2;
                ((Attachable) p2).getClass();
                // Subtracts the animated height from the size and keeps only the low 32 bits, so
                // the high half of the packed value is always 0. For example, 300 - 120 packs as
                // 180, while 100 - 150 packs as 0xFFFFFFCE.
                return Coordinates.of(((int) index.getSize() - ((Number) animatedHeight.getValue()).intValue()) & 4294967295L);
            }
            case 24: {
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.arg1;
                ResultHolder onAllLifecycleEvent = (ResultHolder) this.arg2;
                LayoutScope present4 = (LayoutScope) p2;
                // The observer is registered only when both the owner and its lifecycle are
                // non-null. With no owner, the holder is immediately given the ON_RESUME state and
                // resolved. Either way, the returned LifecycleLambda of kind 2 carries the owner,
                // the observer and the holder.
                StateChangeObserver stateChangeObserver2 = new StateChangeObserver((byte) 1);
                stateChangeObserver2.target = onAllLifecycleEvent;
                VarHandle.storeStoreFence();
                if (lifecycleOwner2 != null) {
                    CachedFactory lifecycle = lifecycleOwner2.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(stateChangeObserver2);
                    }
                }
                if (lifecycleOwner2 == null) {
                    LifecycleEvent event = LifecycleEvent.ON_RESUME;
                    onAllLifecycleEvent.getClass();
                    onAllLifecycleEvent.result = event.toState();
                    onAllLifecycleEvent.resolve();
                }
                LifecycleLambda lifecycleLambda = new LifecycleLambda((byte) 2);
                lifecycleLambda.arg1 = lifecycleOwner2;
                lifecycleLambda.arg2 = stateChangeObserver2;
                lifecycleLambda.arg3 = onAllLifecycleEvent;
                VarHandle.storeStoreFence();
                return lifecycleLambda;
            }
            case 25: {
                RefCountedRegistry registry = (RefCountedRegistry) this.arg1;
                Object key2 = this.arg2;
                LayoutScope present5 = (LayoutScope) p2;
                // Each invoke adds one reference to the entry for key2. The entry, registry and
                // key are bundled into a ReleaseAction, which is returned inside a
                // TextLayoutDelegate of kind 14.
                RefCountEntry refCountEntryAcquire = registry.getStore().acquire(key2);
                refCountEntryAcquire.refCount++;
                ReleaseAction releaseAction = new ReleaseAction();
                releaseAction.entry = refCountEntryAcquire;
                releaseAction.registry = registry;
                releaseAction.key = key2;
                VarHandle.storeStoreFence();
                TextLayoutDelegate textLayoutDelegate = new TextLayoutDelegate((byte) 14);
                textLayoutDelegate.action = releaseAction;
                VarHandle.storeStoreFence();
                return textLayoutDelegate;
            }
            case 26: {
                RefCountedRegistry registry2 = (RefCountedRegistry) this.arg1;
                CachedFactory factory = (CachedFactory) this.arg2;
                LayoutScope present6 = (LayoutScope) p2;
                PlatformHelper defaultKey = PlatformHelper.defaultKind10;
                // Works like case 25, but always acquires the entry for
                // PlatformHelper.defaultKind10. The ReleaseAction is returned inside a
                // LifecycleLambda of kind 3 together with the factory and the registry.
                RefCountEntry refCountEntryAcquire2 = registry2.getStore().acquire(defaultKey);
                refCountEntryAcquire2.refCount++;
                ReleaseAction releaseAction2 = new ReleaseAction();
                releaseAction2.entry = refCountEntryAcquire2;
                releaseAction2.registry = registry2;
                releaseAction2.key = defaultKey;
                VarHandle.storeStoreFence();
                LifecycleLambda lifecycleLambda2 = new LifecycleLambda((byte) 3);
                lifecycleLambda2.arg1 = releaseAction2;
                lifecycleLambda2.arg2 = factory;
                lifecycleLambda2.arg3 = registry2;
                VarHandle.storeStoreFence();
                return lifecycleLambda2;
            }
            case 27: {
                String mountPoint = (String) this.arg1;
                CoroutineScopeRef result = (CoroutineScopeRef) this.arg2;
                String str = (String) p2;
                Unit unit = Unit.INSTANCE;
                str.getClass();
                // Split the mount table line on runs of whitespace.
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(str);
                List fields;
                // A line with no whitespace becomes a single field and is then ignored by the
                // four-field check. A line that starts with whitespace gets an empty first field,
                // which shifts all the others along.
                if (!matcher.find()) {
                    fields = CollectionUtils.listOf(str.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(str.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(str.subSequence(start, str.length()).toString());
                    fields = parts;
                }
                // Fields are read as source, mount point, filesystem type and options. A mount
                // point matches when it equals the path or is a parent of it followed by "/". So
                // "/storage/emulated" matches "/storage/emulated/0", "/storage/emu" does not, and
                // "/" matches only the path "/".
                if (fields.size() >= 4) {
                    String str2 = (String) fields.get(1);
                    if (ComposeHelpers2.equalsNullSafe(mountPoint, str2) || StringUtils2.startsWith(mountPoint, str2 + "/", false)) {
                        // Keep the longest matching mount point.
                        if (result.cached != null) {
                            int length = str2.length();
                            Object cached = result.cached;
                            cached.getClass();
                            // On equal lengths this returns early, so the first line seen is kept.
                            if (length <= ((MountInfo) cached).mountPoint.length()) {
                                return unit;
                            }
                        }
                        // readOnly is true only when "ro" is one of the comma-separated options,
                        // as in "ro,relatime" but not "rw". mapped is true for /dev/block/dm-
                        // sources or for the erofs filesystem type.
                        boolean zContains = StringUtils.split((CharSequence) fields.get(3), new String[]{","}, 6).contains("ro");
                        boolean z2 = StringUtils2.startsWith((String) fields.get(0), "/dev/block/dm-", false)
                                || ComposeHelpers2.equalsNullSafe(fields.get(2), "erofs");
                        str2.getClass();
                        MountInfo mountInfo = new MountInfo();
                        mountInfo.mountPoint = str2;
                        mountInfo.readOnly = zContains;
                        mountInfo.mapped = z2;
                        VarHandle.storeStoreFence();
                        result.cached = mountInfo;
                    }
                }
                return unit;
            }
            case 28: {
                StateRef stateRef = (StateRef) this.arg1;
                IntrinsicSizeMeasurable min = (IntrinsicSizeMeasurable) this.arg2;
                IntrinsicSizeMeasurable max = (IntrinsicSizeMeasurable) p2;
                // The pair puts the measurable from arg2 on the left and the argument on the
                // right, and it replaces the state's value on every call.
                IntrinsicPair intrinsicPair = new IntrinsicPair();
                intrinsicPair.left = min;
                intrinsicPair.right = max;
                VarHandle.storeStoreFence();
                stateRef.state.setValue(intrinsicPair);
                return Unit.INSTANCE;
            }
            default: {
                SearchState2 searchState = (SearchState2) this.arg1;
                ScanEntry item2 = (ScanEntry) this.arg2;
                ScrollDelta delta = (ScrollDelta) p2;
                // The offset is first copied with one component set to 0, with the copyOffset mode
                // chosen by orientation. It is then multiplied by -1 when reverse is set,
                // otherwise by 1, and passed to update with 1.
                float f2 = !delta.reverse ? 1.0f : -1.0f;
                long j2 = delta.offset;
                searchState.update(1, ComposeHelpers3.times(f2, item2.orientation == Orientation.Horizontal ? ComposeHelpers3.copyOffset(j2, 0.0f, 1) : ComposeHelpers3.copyOffset(j2, 0.0f, 2)));
                return Unit.INSTANCE;
            }
        }
    }
}
