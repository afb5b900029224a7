/*
 * Runs one of twenty small handlers picked by the byte kind fixed at construction: kinds 0 to 18
 * each have their own case, and every other kind falls to the file-delete handler. The four Object
 * slots carry that handler's captured values, and each case casts them to its own types, so what a
 * slot means depends on kind. The one-argument constructor leaves the slots null, so whoever
 * creates the object must fill the slots its kind reads before invoke. Handlers return
 * Unit.INSTANCE or, for some kinds, a disposable, a registration, a menu item list, a lookup
 * result or null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltetro.files.data.access.ShizukuManager;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

// Shared lambda body; `kind` selects which handler runs on the captured values.
public final class ContinuationLambda implements eg2
{

    public final byte kind;
    /**
     * The slots are untyped, so a slot holding the wrong type fails with ClassCastException only
     * when invoke reaches that kind's cast.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Slots stay null until assigned; kind 0 accepts a null third slot as a missing callback, but
     * most kinds dereference what they cast.
     */
    public ContinuationLambda(byte b) {
        this.kind = b;
    }

    /**
     * Arguments go to first through fourth in order, which fits handlers whose first slot is a
     * BaseFileBrowserViewModel, such as kinds 5 and 6.
     */
    public ContinuationLambda(BaseFileBrowserViewModel viewModel, Object value, ValueHolder state, ValueHolder3 source, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = value;
        this.third = state;
        this.fourth = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // bytesDone and lastReport are holders that outlive a single call, so the running
                // total and the time of the last report carry over between invocations.
                InferenceSession bytesDone = (InferenceSession)this.first;
                eg2 onProgress = (eg2)this.third;
                InferenceSession lastReport = (InferenceSession)this.second;
                String name = (String)this.fourth;
                long delta = (Long)arg;
                // The bytes are added before the throttle check, so calls that send no report
                // still count toward the total.
                bytesDone.i += delta;
                long currentTimeMillis = System.currentTimeMillis();
                // Report at most every 100 ms.
                if (onProgress == null || currentTimeMillis - lastReport.i < 100L) {
                    return Unit.INSTANCE;
                }
                // Example: with lastReport at 1000 ms, a call at 1050 ms only adds its bytes, and
                // a call at 1120 ms reports the combined total and moves lastReport to 1120.
                lastReport.i = currentTimeMillis;
                long total = bytesDone.i;
                onProgress.invoke(new ExtractProgress(total, -1L, name));
                return Unit.INSTANCE;
            }
            case 1: {
                gj3 inputState = (gj3)this.first;
                bo6 session = (bo6)this.second;
                Content2 value = (Content2)this.third;
                NavigationHolder options = (NavigationHolder)this.fourth;
                PaddingHolder scope = (PaddingHolder)arg;
                // When inputState.b() is false nothing is started, yet a DisposableLambda is still
                // returned.
                if (inputState.b()) {
                    my2 handler = inputState.d;
                    InputCallback onEdit = inputState.v;
                    InputCallback onAction = inputState.w;
                    // handleRef starts empty and receives the handle only after slot.a returns, so
                    // the callback given to slot.a holds a reference that is filled in afterwards.
                    CoroutineScopeRef handleRef = new CoroutineScopeRef();
                    ProgressCallback callback = new ProgressCallback((byte) 27);
                    callback.R = handler;
                    callback.S = onEdit;
                    callback.T = handleRef;
                    // The fence keeps the callback's field writes ordered before the object is
                    // handed to slot.a, so a thread that sees callback also sees R, S and T set.
                    VarHandle.storeStoreFence();
                    FlowSlot slot = session.a;
                    slot.a(value, options, callback, onAction);
                    FlowHandle handle = new FlowHandle(session, slot);
                    // The same handle ends up in three places: session.b, handleRef and
                    // inputState.e.
                    session.b.set(handle);
                    handleRef.i = handle;
                    inputState.e = handle;
                }
                return new DisposableLambda((byte) 1);
            }
            case 2: {
                Set keys = (Set)this.first;
                Object key = this.second;
                Set otherKeys = (Set)this.third;
                ValueHolder state = (ValueHolder)this.fourth;
                PaddingHolder scope = (PaddingHolder)arg;
                // The key joins the shared set before the registration is built; a key already
                // present leaves the set unchanged, since Set.add ignores duplicates.
                keys.add(key);
                DisposableRegistration registration = new DisposableRegistration();
                registration.owners = keys;
                registration.key = key;
                registration.pinned = otherKeys;
                registration.listeners = (MutableState) state;
                VarHandle.storeStoreFence();
                // The registration holds the keys and otherKeys sets themselves, so it sees any
                // later change to either set.
                return registration;
            }
            case 3: {
                SerializableFloat previous = (SerializableFloat)this.first;
                SearchResultHolder consumer = (SearchResultHolder)this.second;
                SerializableFloat velocity = (SerializableFloat)this.third;
                FloatAnimator animator = (FloatAnimator)this.fourth;
                AnimationValueHolder animation = (AnimationValueHolder)arg;
                // delta is how far the animated value moved since the last frame, measured against
                // previous.value.
                float delta = ((Number)animation.e.getValue()).floatValue() - previous.value;
                float consumed = consumer.a(delta);
                // previous is updated however much was consumed, so the next delta counts only new
                // movement.
                previous.value = ((Number)animation.e.getValue()).floatValue();
                velocity.value = ((Number)animation.b()).floatValue();
                // Example: the value moves from 10 to 25, so delta is 15; if the consumer takes
                // 14, the gap of 1 exceeds 0.5 and animation.a() is called.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.a();
                }
                // Only a null check: getClass() throws NullPointerException if animator is null.
                animator.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                ValueHolder3 uiState = (ValueHolder)this.first;
                CopyDispatcher dispatcher = (CopyDispatcher)this.second;
                eg2 onSelect = (eg2)this.third;
                ValueHolder selected = (ValueHolder)this.fourth;
                ScopeHolder listScope = (ScopeHolder)arg;
                listScope.getClass();
                // The entry list is read once from the current state; the size and every factory
                // below capture this same list, so they agree on its indices for this pass.
                List entries = ((DirectoryPickerUiState)uiState.getValue()).d;
                ValueExtractor keyExtractor = new ValueExtractor((byte) 3);
                ValueExtractor typeExtractor = new ValueExtractor((byte) 4);
                int size = entries.size();
                EventRecord keyFactory = new EventRecord((byte) 10);
                keyFactory.R = keyExtractor;
                keyFactory.S = entries;
                VarHandle.storeStoreFence();
                EventRecord typeFactory = new EventRecord((byte) 11);
                typeFactory.R = typeExtractor;
                typeFactory.S = entries;
                VarHandle.storeStoreFence();
                ItemRowLambda row = new ItemRowLambda((byte) 2);
                row.items = entries;
                row.selection = dispatcher;
                row.handler = uiState;
                // onSelect must also be an ItemCallback, or this cast throws ClassCastException.
                row.callback = (ItemCallback) onSelect;
                row.mode = selected;
                VarHandle.storeStoreFence();
                // Size, key factory, type factory and row content reach listScope.l0 in one call.
                listScope.l0(size, keyFactory, typeFactory, new Content(802480018, true, row));
                return Unit.INSTANCE;
            }
            case 5: {
                BaseFileBrowserViewModel viewModel = (BaseFileBrowserViewModel)this.first;
                NavigationController navigation = (NavigationController)this.second;
                ValueHolder expanded = (ValueHolder)this.third;
                ValueHolder3 info = (ValueHolder3)this.fourth;
                String path = (String)arg;
                // A null path throws here, before any state is changed.
                path.getClass();
                // expanded is cleared in every case, including when path is already the current
                // one.
                expanded.setValue(Boolean.FALSE);
                if (!path.equals(((Info)info.getValue()).a)) {
                    if (((Info)info.getValue()).d.contains(path)) {
                        // Example: with d holding "/", "/sdcard" and "/sdcard/Music" and a equal
                        // to the last, picking "/sdcard" sends NavigateToBreadcrumbIndex(1);
                        // indexOf gives the first match if a path appears twice.
                        int indexOf = ((Info)info.getValue()).d.indexOf(path);
                        viewModel.handleEvent(new NavigateToBreadcrumbIndex(indexOf));
                        return Unit.INSTANCE;
                    }
                    // A path that is neither current nor in d goes through
                    // NavigationController.navigateTo instead.
                    NavigationController.navigateTo(navigation, path);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BaseFileBrowserViewModel viewModel = (BaseFileBrowserViewModel)this.first;
                ValueHolder modeActive = (ValueHolder)this.second;
                ValueHolder selectedItem = (ValueHolder)this.third;
                ValueHolder showDialog = (ValueHolder)this.fourth;
                FileItem item = (FileItem)arg;
                item.getClass();
                // An active mode is switched off and the view model told to clear the selection
                // before the item is stored; showDialog is raised either way.
                if ((Boolean)modeActive.getValue()) {
                    modeActive.setValue(Boolean.FALSE);
                    viewModel.handleEvent(ClearSelectionAction.INSTANCE);
                }
                selectedItem.setValue(item);
                showDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                ValueHolder3 uiState = (ValueHolder)this.first;
                MutableItemList items = (MutableItemList)this.second;
                CopyDispatcher dispatcher = (CopyDispatcher)this.third;
                ValueHolder selected = (ValueHolder)this.fourth;
                ScopeHolder listScope = (ScopeHolder)arg;
                listScope.getClass();
                // As in kind 4, the list is read once and shared by the size, key factory, type
                // factory and row.
                List entries = ((DirectoryPickerUiState)uiState.getValue()).d;
                MultiMatchLambda keyExtractor = new MultiMatchLambda((byte) 1);
                int size = entries.size();
                EventRecord keyFactory = new EventRecord((byte) 17);
                keyFactory.R = keyExtractor;
                keyFactory.S = entries;
                VarHandle.storeStoreFence();
                // Unlike kind 4, the type factory takes the entries alone, with no extractor.
                EntryContentType typeFactory = new EntryContentType((byte) 6);
                typeFactory.R = entries;
                VarHandle.storeStoreFence();
                PickerEntryRow row = new PickerEntryRow((byte) 0);
                row.R = entries;
                row.S = items;
                row.T = dispatcher;
                row.U = selected;
                VarHandle.storeStoreFence();
                listScope.l0(size, keyFactory, typeFactory, new Content(802480018, true, row));
                return Unit.INSTANCE;
            }
            case 8: {
                FtpFileProvider provider = (FtpFileProvider)this.first;
                String path = (String)this.fourth;
                FtpCredentials credentials = (FtpCredentials)this.second;
                String newName = (String)this.third;
                FtpClient client = (FtpClient)arg;
                FtpProtocol config = credentials.protocol;
                // RNFR and RNTO are sent with the path from rootPathOf, not with path itself.
                String remotePath = FtpFileProvider.rootPathOf(path, config);
                // renamedPath joins what cd6.A0 gives for remotePath with "/" and newName through
                // LogBuilderKt.m.
                String renamedPath = LogBuilderKt.m(cd6.A0('/', remotePath, remotePath), "/", newName);
                // RNTO is only sent after an intermediate (3xx) reply to RNFR.
                int reply = client.j("RNFR", remotePath);
                // Example: RNFR answered 350 and then RNTO 250 reaches the success path; RNFR
                // answered 550 leaves reply at 550, so RNTO is never sent.
                if (reply >= 300 && reply < 400) {
                    reply = client.j("RNTO", renamedPath);
                }
                // A refused rename gives null, as FtpFileProvider's other rename (se2) does.
                if (reply < 200 || reply >= 300) {
                    return null;
                }
                // The returned path is built from the caller's path argument, not from remotePath.
                String newPath = FtpFileProvider.joinPath(cd6.A0('/', path, path), newName);
                return new FileLookupResult(newPath, null, credentials.protocol, 122);
            }
            case 9: {
                ValueHolder3 frameTimeSource = (ValueHolder)this.first;
                ConnectionSession transition = (ConnectionSession)this.second;
                SerializableFloat durationScale = (SerializableFloat)this.third;
                CoroutineScope scope = (CoroutineScope)this.fourth;
                long frameTime = (Long)arg;
                ValueHolder3 overrideTime = (ValueHolder3)frameTimeSource.getValue();
                // A non-null override from frameTimeSource replaces the frame time for play time,
                // but a restart below still takes its start from frameTime.
                long playTime = (overrideTime != null) ? ((Number)overrideTime.getValue()).longValue() : frameTime;
                long startTime = transition.c;
                ComposeState animations = transition.a;
                // Long.MIN_VALUE marks a transition that has not started; that, or a change in the
                // context's duration scale, restarts the clock at this frame and flags every
                // animation to rebase its own start.
                if (startTime == Long.MIN_VALUE || durationScale.value != AnimationRunner2.L(scope.getCoroutineContext())) {
                    transition.c = frameTime;
                    Object[] content = animations.content;
                    int count = animations.S;
                    for (int index = 0; index < count; ++index) {
                        Key2 animation = (Key2)content[index];
                        animation.W = true;
                    }
                    durationScale.value = AnimationRunner2.L(scope.getCoroutineContext());
                }
                float scale = durationScale.value;
                // A scale of 0 jumps each animation straight to U.c, with no division and without
                // touching transition.d.
                if (scale == 0.0f) {
                    Object[] content = animations.content;
                    int count = animations.S;
                    for (int index = 0; index < count; ++index) {
                        Key2 animation = (Key2)content[index];
                        Object target = animation.U.c;
                        animation.T.setValue(target);
                        animation.W = true;
                    }
                }
                else {
                    // Elapsed time is divided by the scale: start 1000, playTime 1600 and scale 2
                    // give 300.
                    long scaledPlayTime = (long)((playTime - transition.c) / scale);
                    Object[] content = animations.content;
                    int count = animations.S;
                    boolean allFinished = true;
                    for (int index = 0; index < count; ++index) {
                        Key2 animation = (Key2)content[index];
                        boolean finished = animation.V;
                        if (!finished) {
                            animation.Y.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current scaled time as its own start,
                            // so its elapsed time restarts at 0; with X at 100 and scaled time
                            // 300, elapsed is 200.
                            if (animation.W) {
                                animation.W = false;
                                animation.X = scaledPlayTime;
                            }
                            long elapsed = scaledPlayTime - animation.X;
                            Object value = animation.U.f(elapsed);
                            animation.T.setValue(value);
                            finished = animation.U.e(elapsed);
                            // Once V is true the animation is skipped on later frames and still
                            // counts as finished.
                            animation.V = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // transition.d is true while at least one animation is still running; with no
                    // animations it becomes false.
                    transition.d.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                List sizes = (ArrayList)this.first;
                CounterHolder counter = (CounterHolder)this.second;
                List expected = (List)this.third;
                LayoutSpec spec = (LayoutSpec)this.fourth;
                ResultEvent event = (ResultEvent)arg;
                CountProvider provider = event.e;
                // A missing CountProvider gives a count of 0, so a total of 0 is still added to
                // sizes.
                int count = (provider != null) ? provider.c() : 0;
                int total = 0;
                // Sums the packed sizes along the layout's orientation (low 32 bits vertical, high 32 bits horizontal).
                for (int index = 0; index < count; ++index) {
                    // Example: a packed value of 0x0000006400000032 adds 50 under Vertical and 100
                    // otherwise.
                    if (spec.orientation == Orientation.Vertical) {
                        CountProvider current = event.e;
                        total += (int)((current != null) ? (current.b(index) & 0xFFFFFFFFL) : 0L);
                    }
                    else {
                        CountProvider current = event.e;
                        total += (int)((current != null) ? (current.b(index) >> 32) : 0L);
                    }
                }
                // With sizes null the total is computed and then dropped.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // counter rises by one per call until it equals expected.size() and then stays;
                // with three expected entries it goes 0, 1, 2, 3.
                if (counter.i != expected.size()) {
                    ++counter.i;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                EventSource source = (EventSource)this.first;
                SceneHolder scene = (SceneHolder)this.second;
                NodeConfig config = (NodeConfig)this.third;
                VisualState visualState = (VisualState)this.fourth;
                PaddingHolder scope = (PaddingHolder)arg;
                ServerEvent event = new ServerEvent();
                event.R = scene;
                event.S = config;
                event.T = visualState;
                event.i = true;
                VarHandle.storeStoreFence();
                // The new event replaces whatever source.c held, and the returned disposable keeps
                // source itself.
                source.c = event;
                TextLayoutDelegate disposable = new TextLayoutDelegate((byte) 10);
                disposable.b = source;
                VarHandle.storeStoreFence();
                return disposable;
            }
            case 12: {
                SerializableFloat previous = (SerializableFloat)this.first;
                WorkerSession scrollScope = (WorkerSession)this.second;
                SearchState2 state = (SearchState2)this.third;
                MultiLambda shouldStop = (MultiLambda)this.fourth;
                AnimationValueHolder animation = (AnimationValueHolder)arg;
                // Same delta as kind 3: the current animated value minus previous.value.
                float delta = ((Number)animation.e.getValue()).floatValue() - previous.value;
                if (!Helpers.w(delta)) {
                    // When Helpers.w(delta) is false, scrollScope.c takes delta; if Helpers.w is
                    // also false for what it leaves over, animation.a() runs and previous keeps
                    // its old value.
                    if (!Helpers.w(delta - scrollScope.c(state, delta))) {
                        animation.a();
                        return Unit.INSTANCE;
                    }
                    // Otherwise previous moves by the whole delta, not only by what scrollScope.c
                    // returned.
                    previous.value += delta;
                }
                // shouldStop sees the updated position, and also runs when Helpers.w(delta) was
                // true and nothing went to scrollScope.
                if ((Boolean)shouldStop.invoke(previous.value)) {
                    animation.a();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope)this.first;
                Context context = (Context)this.second;
                ExternalFileRef fileRef = (ExternalFileRef)this.third;
                ValueHolder pending = (ValueHolder)this.fourth;
                String value = (String)arg;
                value.getClass();
                wy6.Z(scope, null, new SuspendBlock(context, fileRef, value, null, (byte) 15), 3);
                // pending is cleared right after the wy6.Z call returns.
                pending.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                SharedPreferences sharedPreferences = (SharedPreferences)this.first;
                ShizukuManager shizukuManager = (ShizukuManager)this.second;
                CoroutineScope scope = (CoroutineScope)this.third;
                ValueHolder useShizuku = (ValueHolder)this.fourth;
                boolean enabled = (Boolean)arg;
                // Off is kept as null rather than FALSE, just as the preference key is removed
                // rather than written as false.
                useShizuku.setValue(enabled ? Boolean.TRUE : null);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                if (enabled) {
                    edit.putBoolean("use_shizuku", true);
                }
                else {
                    edit.remove("use_shizuku");
                }
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background, with no result to check.
                edit.apply();
                if (enabled) {
                    shizukuManager.getClass();
                    // Any availability other than TRUE, including null, launches SuspendTask3 on
                    // Dispatchers.getIO().
                    if (!ComposeHelpers2.r(ShizukuManager.queryAvailability(), Boolean.TRUE)) {
                        DefaultDispatcher defaultDispatcher = dd1.a;
                        wy6.Z(scope, Dispatchers.getIO(), new SuspendTask3(shizukuManager, null, (byte) 12), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                BiCallback onChange = (BiCallback)this.first;
                SecurityType oldKey = (SecurityType)this.second;
                SecurityType newKey = (SecurityType)this.third;
                ValueHolder3 current = (ValueHolder)this.fourth;
                String text = (String)arg;
                text.getClass();
                // Nothing is reported while current holds null; otherwise onChange gets the old
                // type with the old value, then the new type with the typed text, e.g. (oldKey,
                // "abc") and (newKey, "abcd").
                String value = (String)current.getValue();
                if (value != null) {
                    Credential2 before = new Credential2();
                    before.type = oldKey;
                    before.value = value;
                    VarHandle.storeStoreFence();
                    Credential2 after = new Credential2();
                    after.type = newKey;
                    after.value = text;
                    VarHandle.storeStoreFence();
                    onChange.invoke(before, after);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PopupMenuItem[] items = new PopupMenuItem[2];
                // Slots are read out of order: fourth holds the first item's label and first holds
                // the second's.
                String firstLabel = (String)this.fourth;
                String secondLabel = (String)this.first;
                Supplier2 firstAction = (Supplier2)this.second;
                Supplier2 secondAction = (Supplier2)this.third;
                Supplier2 dismiss = (Supplier2)arg;
                dismiss.getClass();
                // Each click captures the same dismiss together with its own action.
                MenuDismissClick firstClick = new MenuDismissClick((byte) 15);
                firstClick.R = dismiss;
                firstClick.S = firstAction;
                VarHandle.storeStoreFence();
                items[0] = new PopupMenuItem(firstLabel, null, firstClick, 6);
                MenuDismissClick secondClick = new MenuDismissClick((byte) 16);
                secondClick.R = dismiss;
                secondClick.S = secondAction;
                VarHandle.storeStoreFence();
                items[1] = new PopupMenuItem(secondLabel, null, secondClick, 6);
                return mg0.U(items);
            }
            case 17: {
                Supplier2 onThird = (Supplier2)this.first;
                ValueHolder menuVisible = (ValueHolder)this.second;
                ValueHolder firstFlag = (ValueHolder)this.third;
                ValueHolder secondFlag = (ValueHolder)this.fourth;
                Enum fileLoadAction = (Enum)arg;
                fileLoadAction.getClass();
                // The menu is hidden before dispatch, so it closes for every ordinal, including
                // ones that reach default.
                menuVisible.setValue(Boolean.FALSE);
                switch (fileLoadAction.ordinal()) {
                    case 0: {
                        firstFlag.setValue(Boolean.TRUE);
                        break;
                    }
                    case 1: {
                        secondFlag.setValue(Boolean.TRUE);
                        break;
                    }
                    case 2: {
                        onThird.a();
                        break;
                    }
                    // Ordinals outside 0 to 2 go to ih0.c() and return null instead of Unit.INSTANCE.
                    default: {
                        ih0.c();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BaseFileBrowserViewModel viewModel = (ContentLoaderViewModel)this.first;
                ValueHolder descending = (ValueHolder)this.second;
                ValueHolder3 itemState = (ValueHolder3)this.third;
                ValueHolder menuVisible = (ValueHolder)this.fourth;
                Boolean isDescending = (Boolean)arg;
                // The raw Boolean is stored before the if below unboxes it, so a null arg is
                // stored and then throws NullPointerException.
                descending.setValue(isDescending);
                // Only the direction changes: the field comes from the current sort order, so true
                // with current field F gives SortOrder(F, DESC).
                SortField getField = ((ItemState)itemState.getValue()).a.field;
                SortDirection sortDirection;
                if (isDescending) {
                    sortDirection = SortDirection.DESC;
                }
                else {
                    sortDirection = SortDirection.ASC;
                }
                SortOrder order = new SortOrder(getField, sortDirection);
                SortAction event = new SortAction();
                event.sortOrder = order;
                VarHandle.storeStoreFence();
                viewModel.handleEvent(event);
                // The menu is hidden only after the event has gone to the view model.
                menuVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                eg2 deleteWithHelper = (eg2)this.third;
                String path = (String)this.fourth;
                Supplier2 onDeleted = (Supplier2)this.first;
                Context context = (Context)this.second;
                boolean deleted;
                // arg picks the route: true deletes through deleteWithHelper, false through
                // java.io.File.delete.
                if ((Boolean)arg) {
                    deleted = (Boolean)deleteWithHelper.invoke(path);
                }
                else {
                    Object result;
                    try {
                        // File.delete returns false rather than throwing when nothing is removed,
                        // such as for a missing file or a non-empty directory.
                        result = new File(path).delete();
                    }
                    catch (Throwable t) {
                        result = ResultUtils.q(t);
                    }
                    Boolean failed = Boolean.FALSE;
                    // The caught throwable is wrapped by ResultUtils.q, and a
                    // kotlin.Result.Failure is turned into false, so an exception and a plain
                    // false both take the failure branch.
                    if (result instanceof kotlin.Result.Failure) {
                        result = failed;
                    }
                    deleted = (Boolean)result;
                }
                if (deleted) {
                    onDeleted.a();
                    return Unit.INSTANCE;
                }
                FormatKt.p(context, com.seltetro.files.R.string.vs_delete_fail, context, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
