/*
 * One UnaryCallback that stands for many small closures: the byte kind picks a branch of invoke,
 * and first and extra hold the two captured values, which that branch casts to its own types.
 * Callers build it with the byte constructor and then assign first and extra; kind 21 has its own
 * constructor that takes the view model and file list. The branches cover cleanup when a job ends,
 * composition effects that return a dispose handle, lazy list builders, draw passes, an FTP
 * directory listing and grid constraint work. Most branches return Unit; the rest return a handle,
 * a copied state, a destination or a list.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.InstalledAppsViewModel;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiCaseLambda implements UnaryCallback {
    /**
     * Picks the branch in invoke: kinds 0 to 28 have their own cases, and any other value falls to
     * the default StateRegistry branch.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, and each branch casts it without checking,
     * so a wrong pairing throws ClassCastException.
     */
    public Object first;
    /**
     * Second captured value, cast by each branch in the same way as first.
     */
    public Object extra;

    public MultiCaseLambda(byte caseId) {
        this.kind = caseId;
    }

    /**
     * Fixes kind at 21 and captures the view model and the files that the boolean answer in invoke
     * applies to.
     */
    public MultiCaseLambda(BaseFileBrowserViewModel viewModel, List files) {
        this.kind = 21;
        this.first = viewModel;
        this.extra = files;
    }

    @Override
    public final Object invoke(Object obj) {
        // result stays null unless a branch assigns it, and index is the shared loop counter that
        // starts at 0 for the loops in cases 23 and 27.
        byte kind = this.kind;
        Object result = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The throwable argument is unused, so the wrapper is removed from the flow
                // whatever the cause, even a null one.
                Flow2 flow = (Flow2) this.first;
                ForwardingWrapper wrapper = (ForwardingWrapper) this.extra;
                Throwable th = (Throwable) obj;
                flow.remove(wrapper);
                return unit;
            }
            case 1: {
                ScrollNode selectionController1 = (ScrollNode) this.first;
                DragHandler dragEvent = (DragHandler) this.extra;
                long velocity = ((VelocityValue) obj).packed;
                // The packed long holds two float components; scaling by -1 when the node is
                // reversed flips both components before one axis is picked.
                long scaled = Color2.scale(selectionController1.isReversed() ? -1.0f : 1.0f, velocity);
                // Each component fills 32 bits of the long: the vertical axis reads the low half,
                // through the mask 2^32-1, and any other orientation reads the high half through
                // the shift by 32. intBitsToFloat turns those bits back into the float speed.
                float intBitsToFloat = Float.intBitsToFloat((int) (selectionController1.orientation == ScrollAxis.Vertical ? scaled & 4294967295L : scaled >> 32));
                // The one-axis speed goes through scrollLogic.adjust before it is dispatched to
                // the captured drag handler.
                DragHandler.dispatch(dragEvent, selectionController1.scrollLogic.adjust(intBitsToFloat));
                return unit;
            }
            case 2: {
                AttachListener attachListener = (AttachListener) this.first;
                ViewEventLauncher launcher = (ViewEventLauncher) this.extra;
                // The coroutine scope argument is not read; the branch only builds and returns a
                // new registry whose callback is a SetupLambda that carries the launcher.
                CoroutineScope scope = (CoroutineScope) obj;
                SetupLambda setup = new SetupLambda((byte) 0);
                setup.first = launcher;
                // storeStoreFence keeps the field stores above from being reordered after later
                // stores, so a thread that sees a reference to the new object also sees its
                // fields. The same pattern follows every object built in this class.
                VarHandle.storeStoreFence();
                ListenerRegistry registry = new ListenerRegistry();
                registry.owner = attachListener;
                registry.callback = setup;
                registry.lock = new Object();
                // Each registry gets its own lock object and starts with room for 16 entries in
                // its ArrayVector.
                RegistryEntry[] entries = new RegistryEntry[16];
                registry.entries = new ArrayVector(entries);
                VarHandle.storeStoreFence();
                return registry;
            }
            case 3: {
                AttachedView attachedView = (AttachedView) this.first;
                LengthComputer positionProvider = (LengthComputer) this.extra;
                LayoutScope scope = (LayoutScope) obj;
                // Sets the provider first and then recomputes the position, so the update already
                // uses the new provider; a DisposableLambda is returned as the effect handle.
                attachedView.setPositionProvider(positionProvider);
                attachedView.updatePosition();
                return new DisposableLambda((byte) 0);
            }
            case 4: {
                Defaults6 defaults6 = (Defaults6) this.first;
                Modifier2 modifier2 = (Modifier2) this.extra;
                Modifier2 it2 = (Modifier2) obj;
                // The incoming modifier comes first in the chain and the captured one is appended
                // after it.
                defaults6.setModifier(it2.then(modifier2));
                return unit;
            }
            case 5: {
                IntValueHolder intValueHolder = (IntValueHolder) this.first;
                File file = (File) this.extra;
                File currentDir = (File) obj;
                // The count lives in a shared IntValueHolder, so it keeps rising across every
                // callback of one walk. It is incremented before the test, so the first warning
                // fires at entry 50,000 and the next at 100,000, 150,000 and so on.
                int visited = intValueHolder.value + 1;
                intValueHolder.value = visited;
                if (visited % 50_000 == 0) {
                    File logDir = AppLogger.logDir;
                    // The WARN line records the root being measured and the directory reached so
                    // far.
                    AppLogger.log("WARN", "AppCacheScan: dirSizeAgeFiltered 已遍历 " + visited + " 项（疑似目录环?） dir=" + file.getAbsolutePath() + " 当前=" + currentDir.getAbsolutePath());
                }
                return unit;
            }
            case 6: {
                YieldHolder yieldHolder = (YieldHolder) this.first;
                YieldSignal yieldSignal = (YieldSignal) this.extra;
                ResultEvent event = (ResultEvent) obj;
                // Cancels any pending job and resumes the waiting continuation with Unit. Because
                // both fields are cleared after use and null-checked first, a repeated event does
                // nothing.
                kotlinx.coroutines.Job task = yieldHolder.task;
                if (task != null) {
                    task.cancel(null);
                }
                yieldHolder.task = null;
                Resumable continuation = yieldSignal.continuation;
                if (continuation != null) {
                    continuation.resume(unit);
                }
                yieldSignal.continuation = null;
                return unit;
            }
            case 7: {
                NavigationState navigationState = (NavigationState) this.first;
                ProcessorInput input = (ProcessorInput) this.extra;
                LayoutScope scope = (LayoutScope) obj;
                // With a registry the input's callback is registered directly. Otherwise a
                // HandlerEntry is built from the input's source and registered with the owner's
                // registry.
                CallbackRegistry registry = navigationState.registry;
                if (registry != null) {
                    CallbackRegistry.register(registry, input.callback);
                } else {
                    RegistryOwner owner = navigationState.owner;
                    // Having neither a registry nor an owner is treated as impossible: Errors.fail
                    // is called, and null is returned if that call comes back.
                    if (owner == null) {
                        Errors.fail("Unreachable");
                        return result;
                    }
                    CallbackSource source = input.source;
                    HandlerInfo info = new HandlerInfo(null, source);
                    // The entry copies the source's enabled flag as it is when the entry is
                    // created.
                    boolean enabled = source.enabled;
                    HandlerEntry entry = new HandlerEntry(info, enabled);
                    entry.source = source;
                    entry.attached = true;
                    VarHandle.storeStoreFence();
                    // The entry joins the source's handler list before it is registered, so the
                    // source holds it too.
                    source.handlers.add(entry);
                    CallbackRegistry.register(owner.getRegistry(), entry);
                }
                // Both paths end with the same DisposeAction of kind 0, which captures the state
                // and input as the effect's cleanup handle.
                DisposeAction action = new DisposeAction((byte) 0);
                result = action;
                action.owner = navigationState;
                action.target = input;
                VarHandle.storeStoreFence();
                return result;
            }
            case 8: {
                TextContent2 previous = (TextContent2) this.first;
                UnaryCallback onChange = (UnaryCallback) this.extra;
                TextContent2 current = (TextContent2) obj;
                // areEqual is null-safe, so two nulls count as equal. previous is never updated
                // here, so every value is compared with the one captured when the closure was
                // built.
                if (!Intrinsics.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.first;
                InputLock inputLock = (InputLock) this.extra;
                SelectionState selection = (SelectionState) obj;
                // The selection value is ignored; each call launches a new ToolbarBackCoroutine
                // with the input lock in the captured scope.
                Coroutines.launch(scope, null, new ToolbarBackCoroutine(inputLock, null, (byte) 8), 3);
                return unit;
            }
            case 10: {
                MeasureNode measureNode = (MeasureNode) this.first;
                ModifierSpec modifierSpec = (ModifierSpec) this.extra;
                // Places the node at offset 0, 0 with the spec's layer block.
                LayoutPass.placeWithLayer((LayoutPass) obj, measureNode, 0, 0, modifierSpec.layerBlock, 4);
                return unit;
            }
            case 11: {
                Encoded encoded = (Encoded) this.first;
                SolidBrush brush = (SolidBrush) this.extra;
                DrawingScope drawScope = (DrawingScope) obj;
                // Draws the node's own content first, so the path and brush are painted on top of
                // it.
                drawScope.drawContent();
                DrawOps.drawPath(drawScope, encoded, brush, 0.0F, null, 60);
                return unit;
            }
            case 12: {
                ImageHolder imageHolder = (ImageHolder) this.first;
                SolidBrush brush = (SolidBrush) this.extra;
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.drawContent();
                // Same as case 11, but the path comes from the image holder when the draw runs.
                DrawOps.drawPath(drawScope, imageHolder.path, brush, 0.0F, null, 60);
                return unit;
            }
            case 13: {
                RangeRequestQueue queue = (RangeRequestQueue) this.first;
                Request2 request = (Request2) this.extra;
                Throwable th = (Throwable) obj;
                // The throwable is unused; the request leaves the pending set however the work
                // ended.
                queue.pending.discard(request);
                return unit;
            }
            case 14: {
                Throwable error = (Exception) this.first;
                ContentLoaderViewModel model = (ContentLoaderViewModel) this.extra;
                DirectoryListing listing = (DirectoryListing) obj;
                // The exception message becomes the listing's message. A null message falls back
                // to the localized load-failed string, so the copy always carries some text.
                String message = error.getMessage();
                if (message == null) {
                    message = model.context.getString(com.seltetro.files.R.string.cl_load_failed);
                }
                return DirectoryListing.copy(listing, null, false, message, 79);
            }
            case 15: {
                GradientState gradientState = (GradientState) this.first;
                Layer layer = (Layer) this.extra;
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.drawContent();
                // Content is always drawn, but the layer rect is drawn over it only while either
                // state value is true.
                if ((Boolean) gradientState.active.getValue() || (Boolean) gradientState.hovered.getValue()) {
                    DrawOps.drawRect(drawScope, layer, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            case 16: {
                ReadableState uiState = (ValueHolder) this.first;
                StorageBrowserStore store = (StorageBrowserStore) this.extra;
                ListScope listScope = (ListScope) obj;
                // Reading uiState here means the items come from whichever listing is current when
                // the builder runs, and the item count is fixed from that same list.
                List items = ((StorageBrowserListing) uiState.getValue()).items;
                ListKeyLambda keyLambda = new ListKeyLambda((byte) 24);
                ListKeyLambda typeLambda = new ListKeyLambda((byte) 25);
                int size = items.size();
                // The key and content-type lambdas are each wrapped with the same item list. The
                // content lambda captures the items and the store, so every part of an entry
                // refers to one list.
                UpdateEvent updateEvent = new UpdateEvent((byte) 5);
                updateEvent.first = keyLambda;
                updateEvent.second = items;
                VarHandle.storeStoreFence();
                UpdateEvent updateEvent1 = new UpdateEvent((byte) 6);
                updateEvent1.first = typeLambda;
                updateEvent1.second = items;
                VarHandle.storeStoreFence();
                ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2((byte) 0);
                screenContentLambda2.items = items;
                screenContentLambda2.state = store;
                VarHandle.storeStoreFence();
                listScope.items(size, updateEvent, updateEvent1, new Content(802480018, true, screenContentLambda2));
                return unit;
            }
            case 17: {
                ReadableState uiState = (ValueHolder) this.first;
                DirectoryPickerUiState pickerState = (DirectoryPickerUiState) this.extra;
                ListScope listScope = (ListScope) obj;
                // Same shape as case 16, but for the directory picker listing, with its own lambda
                // kinds and the picker state as captured state.
                List items = ((DirectoryPickerListing) uiState.getValue()).items;
                ListKeyLambda keyLambda = new ListKeyLambda((byte) 26);
                ListKeyLambda typeLambda = new ListKeyLambda((byte) 27);
                int size = items.size();
                UpdateEvent updateEvent = new UpdateEvent((byte) 8);
                updateEvent.first = keyLambda;
                updateEvent.second = items;
                VarHandle.storeStoreFence();
                UpdateEvent updateEvent1 = new UpdateEvent((byte) 9);
                updateEvent1.first = typeLambda;
                updateEvent1.second = items;
                VarHandle.storeStoreFence();
                ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2((byte) 1);
                screenContentLambda2.items = items;
                screenContentLambda2.state = pickerState;
                VarHandle.storeStoreFence();
                listScope.items(size, updateEvent, updateEvent1, new Content(802480018, true, screenContentLambda2));
                return unit;
            }
            case 18: {
                ScreenRegistry registry = (ScreenRegistry) this.first;
                LinkedHashMap metadataCache = (LinkedHashMap) this.extra;
                // The entry is found through a key made from the object's runtime class; a value
                // that is not a ScreenEntry counts as missing.
                Object registered = registry.entriesByClass.get(ClassKeys.of(obj.getClass()));
                ScreenEntry entry;
                if (registered instanceof ScreenEntry) {
                    entry = (ScreenEntry) registered;
                } else {
                    entry = null;
                }
                registry.instances.get(obj);
                // The LinkedHashMap caches metadata per key object. A missing entry or a null from
                // the provider is stored as EmptyMapValue, never null, so the provider runs at
                // most once for each distinct key.
                Object metadata = metadataCache.get(obj);
                if (metadata == null) {
                    if (entry == null || (metadata = (Map) entry.metadataProvider.invoke(obj)) == null) {
                        metadata = EmptyMapValue.INSTANCE;
                    }
                    metadataCache.put(obj, metadata);
                }
                Map metadataMap = (Map) metadata;
                if (entry != null) {
                    Object key = entry.keyProvider.invoke(obj);
                    Content content = entry.content;
                    result = new ScreenDestination(obj, key, metadataMap, content);
                } else {
                    // Without an entry the key is passed to Checks.failWith with the message
                    // prefix, and result stays null if that call returns.
                    Checks.failWith(obj, "Unknown screen ");
                }
                return result;
            }
            case 19: {
                ArrayList arrayList2 = (ArrayList) this.first;
                NavigationController controller = (NavigationController) this.extra;
                ListScope listScope = (ListScope) obj;
                HeaderLambda headerLambda = new HeaderLambda((byte) 2);
                headerLambda.first = arrayList2;
                VarHandle.storeStoreFence();
                // A single header item built from the whole list comes before the per-element
                // items.
                ListScope.item(listScope, null, new Content(-2140627040, true, headerLambda), 3);
                KeyLambda keyLambda = new KeyLambda((byte) 5);
                KeyLambda typeLambda = new KeyLambda((byte) 6);
                // The per-element items use the same builder shape as case 16, with the navigation
                // controller as captured state.
                int size = arrayList2.size();
                UpdateEvent updateEvent = new UpdateEvent((byte) 12);
                updateEvent.first = keyLambda;
                updateEvent.second = arrayList2;
                VarHandle.storeStoreFence();
                UpdateEvent updateEvent1 = new UpdateEvent((byte) 13);
                updateEvent1.first = typeLambda;
                updateEvent1.second = arrayList2;
                VarHandle.storeStoreFence();
                ScreenContentLambda2 screenContentLambda22 = new ScreenContentLambda2((byte) 2);
                screenContentLambda22.items = arrayList2;
                screenContentLambda22.state = controller;
                VarHandle.storeStoreFence();
                listScope.items(size, updateEvent, updateEvent1, new Content(802480018, true, screenContentLambda22));
                return unit;
            }
            case 20: {
                ArrayList arrayList3 = (ArrayList) this.first;
                UnaryCallback function1 = (UnaryCallback) this.extra;
                ListScope listScope = (ListScope) obj;
                KeyLambda keyLambda = new KeyLambda((byte) 25);
                int size = arrayList3.size();
                UpdateEvent updateEvent2 = new UpdateEvent((byte) 14);
                updateEvent2.first = keyLambda;
                updateEvent2.second = arrayList3;
                VarHandle.storeStoreFence();
                // Here the content type comes from an OfHolder over the list instead of a second
                // key lambda, and the content captures the callback.
                OfHolder ofHolder = new OfHolder((byte) 1);
                ofHolder.first = arrayList3;
                VarHandle.storeStoreFence();
                ScreenContentLambda2 screenContentLambda24 = new ScreenContentLambda2((byte) 4);
                screenContentLambda24.items = arrayList3;
                screenContentLambda24.state = function1;
                VarHandle.storeStoreFence();
                listScope.items(size, updateEvent2, ofHolder, new Content(802480018, true, screenContentLambda24));
                return unit;
            }
            case 21: {
                BaseFileBrowserViewModel viewModel = (BaseFileBrowserViewModel) this.first;
                List files = (List) this.extra;
                // obj must be a non-null Boolean for the unboxing. true sends ConfirmedAction and
                // false sends DeclinedAction, and both carry the captured files.
                if ((Boolean) obj) {
                    ConfirmedAction confirmed = new ConfirmedAction();
                    confirmed.files = files;
                    viewModel.onEvent(confirmed);
                } else {
                    DeclinedAction declined = new DeclinedAction();
                    declined.files = files;
                    VarHandle.storeStoreFence();
                    viewModel.onEvent(declined);
                }
                return unit;
            }
            case 22: {
                Flow2 flow = (Flow2) this.first;
                ChangeEventHolder holder = (ChangeEventHolder) this.extra;
                Throwable th = (Throwable) obj;
                // Same as case 0, but it removes a ChangeEventHolder from the flow.
                flow.remove(holder);
                return unit;
            }
            case 23: {
                String path = (String) this.extra;
                FtpCredentials meInfo = (FtpCredentials) this.first;
                vt1 connection = (vt1) obj;
                FtpProtocol config = meInfo.protocol;
                String remotePath = FtpFileProvider.rootPathOf(path, config);
                // MLSD support is checked once, and that answer picks the listing command for each
                // attempt.
                boolean mlsd = connection.hasMlsd();
                // The last path component, with trailing slashes trimmed, is the name a listing
                // must contain to be accepted; for example "/pub/docs" gives "docs".
                String lastSegment = StringOps.trimEnd(StringOps.lastSegment('/', remotePath, remotePath), '/');
                ArrayList candidates = new ArrayList<>();
                // The plain listing of the path is always the first candidate.
                candidates.add(mlsd ? connection.listEntriesMlsd(remotePath) : connection.listEntries(remotePath));
                // Any of [ ] * ? in the path makes the plain listing unreliable, so more attempts
                // are queued behind it.
                if (StringOps.containsChar(remotePath, '[') || StringOps.containsChar(remotePath, ']')
                        || StringOps.containsChar(remotePath, '*') || StringOps.containsChar(remotePath, '?')) {
                    // Escape glob characters so the server treats the path literally
                    int capacity = remotePath.length() + 8;
                    // Eight extra characters leave room for a few backslashes before the builder
                    // must grow; for example a[1]* becomes a\[1\]\*.
                    StringBuilder builder = new StringBuilder(capacity);
                    int length = remotePath.length();
                    for (; index < length; index++) {
                        char charAt = remotePath.charAt(index);
                        if (charAt == '*' || charAt == '?' || charAt == '[' || charAt == ']') {
                            builder.append('\\');
                        }
                        builder.append(charAt);
                    }
                    String escaped = builder.toString();
                    if (mlsd) {
                        candidates.add(connection.listEntriesMlsd(escaped));
                    }
                    // Order after the first candidate: escaped MLSD when supported, LIST of the
                    // raw path, LIST of the escaped path, then a CWD into the path and a listing
                    // of the working directory.
                    candidates.add(connection.listEntries(remotePath));
                    candidates.add(connection.listEntries(escaped));
                    // A CWD reply that is not a positive completion queues null for that attempt
                    // instead of listing.
                    candidates.add(!FtpReplies.isPositiveCompletion(connection.sendCommand("CWD", remotePath)) ? null
                            : mlsd ? connection.listEntriesMlsd(null) : connection.listEntries(null));
                }
                // Candidates are tried in the order they were added, and the first with a
                // non-empty match wins.
                for (Object candidate : candidates) {
                    if (!EntryFilters.matching((RemoteFileInfo[]) candidate, lastSegment).isEmpty()) {
                        result = candidate;
                        break;
                    }
                }
                ArrayList entries = EntryFilters.matching((RemoteFileInfo[]) result, lastSegment);
                ArrayList files = new ArrayList<>();
                for (RemoteFileInfo entry : (ArrayList<RemoteFileInfo>) entries) {
                    String entryName = entry.name;
                    String childPath = FtpFileProvider.joinPath(path, entryName);
                    // Each match becomes a FileLookupResult whose path is the requested path
                    // joined with the entry name.
                    files.add(new FileLookupResult(childPath, entry, config, 120));
                }
                // Removes duplicates by uri. LinkedHashSet keeps first-seen order, so when two
                // entries give the same uri only the earlier one is kept.
                Set seen = new LinkedHashSet<>();
                ArrayList unique = new ArrayList<>();
                for (Object file : files) {
                    if (seen.add(((FileLookupResult) file).uri)) {
                        unique.add(file);
                    }
                }
                Log.d("FileManagerFtp", "listFiles 返回条目数=" + unique.size() + " path=" + path);
                return unique;
            }
            case 24: {
                Handler3 handler3 = (Handler3) this.first;
                PendingRunnable runnable = (PendingRunnable) this.extra;
                Throwable th = (Throwable) obj;
                // The throwable is unused; the pending runnable is always removed from the
                // handler's view.
                handler3.view.removeCallbacks(runnable);
                return unit;
            }
            case 25: {
                ConnectionSession session = (ConnectionSession) this.first;
                SessionConfig sessionConfig = (SessionConfig) this.extra;
                LayoutScope scope = (LayoutScope) obj;
                // Registers the config and marks the session active. The returned DisposeAction of
                // kind 1 holds both so they can be undone later.
                session.listeners.register(sessionConfig);
                session.active.setValue(Boolean.TRUE);
                DisposeAction action = new DisposeAction((byte) 1);
                action.owner = session;
                action.target = sessionConfig;
                VarHandle.storeStoreFence();
                return action;
            }
            case 26: {
                ReadableState uiState = (ValueHolder) this.first;
                InstalledAppsViewModel model = (InstalledAppsViewModel) this.extra;
                ListScope listScope = (ListScope) obj;
                List apps = ((InstalledAppsUiState) uiState.getValue()).apps;
                // The app list uses AppKeyLambda for keys and a ContentTypeLambda over the apps
                // for types, and the content captures the view model.
                AppKeyLambda keyLambda = new AppKeyLambda((byte) 20);
                int size = apps.size();
                UpdateEvent updateEvent = new UpdateEvent((byte) 20);
                updateEvent.first = keyLambda;
                updateEvent.second = apps;
                VarHandle.storeStoreFence();
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda((byte) 8);
                contentTypeLambda.first = apps;
                VarHandle.storeStoreFence();
                ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2((byte) 5);
                screenContentLambda2.items = apps;
                screenContentLambda2.state = model;
                VarHandle.storeStoreFence();
                listScope.items(size, updateEvent, contentTypeLambda, new Content(802480018, true, screenContentLambda2));
                return unit;
            }
            case 27: {
                BlockGrid grid = (BlockGrid) this.first;
                PackedSizer sizer = (PackedSizer) this.extra;
                // obj is a line index; the line supplies the index of its first item and the spans
                // of its items.
                LineItems line = grid.lineAt((Integer) obj);
                int itemIndex = line.firstIndex;
                List spans = (List) line.spans;
                int size = spans.size();
                ArrayList constraints = new ArrayList<>(size);
                int spanCount = spans.size();
                // offset adds up the spans, so each item's constraints start where the previous
                // item ended; for example spans 1, 2, 1 from firstIndex 10 give items 10, 11, 12
                // at offsets 0, 1, 3.
                int offset = 0;
                for (; index < spanCount; index++) {
                    // The cast keeps only the low 32 bits of the packed GridSpan as the span.
                    int span = (int) ((GridSpan) spans.get(index)).packed;
                    Integer boxedIndex = itemIndex;
                    SizeConstraint constraint = SizeConstraint.box(sizer.constraintsFor(offset, span));
                    constraints.add(new IndexedConstraint(boxedIndex, constraint));
                    itemIndex++;
                    offset += span;
                }
                return constraints;
            }
            case 28: {
                PackedSizer sizer = (PackedSizer) this.first;
                Sizer2 measurer = (Sizer2) this.extra;
                int lineIndex = (Integer) obj;
                BlockGrid grid = (BlockGrid) sizer.grid;
                int lineCount = grid.lineCount;
                // The whole line is measured as one block, from offset 0 across the line's span.
                int span = grid.spanOf(lineIndex);
                return measurer.measure(lineIndex, sizer.constraintsFor(0, span), 0, span, measurer.layoutInfo);
            }
            default: {
                StateRegistry registry = (StateRegistry) this.first;
                Object key = this.extra;
                LayoutScope scope = (LayoutScope) obj;
                // Any kind without its own case keeps the key in the registry's active set and
                // returns a DisposeAction of kind 2 that holds the registry and the key.
                registry.activeKeys.retain(key);
                DisposeAction action = new DisposeAction((byte) 2);
                action.owner = registry;
                action.target = key;
                VarHandle.storeStoreFence();
                return action;
            }
        }
    }
}
