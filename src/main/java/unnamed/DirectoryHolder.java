/*
 * Holder whose six untyped Object slots are cast differently by each group of methods, so it
 * serves several unrelated roles. toString (for kind 5) and buildRequest treat the slots as a
 * request: method, url, body, headers and tags. getStateValue, setFileState, updateState and
 * launchLoad treat state as a state flow of DirectoryListing values that a coroutine loads.
 * findCurrentPeriod and updateAvailablePeriods match queued media periods and cache a timeline for
 * each one. buildPlayer treats the slots as a Context and player parts and wires them into a
 * controller. Each method assumes the slots hold the types it casts them to, so a holder filled
 * for one role breaks the others with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.os.Looper;
import android.util.Log;
import android.util.SparseLongArray;
import android.view.Surface;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DirectoryHolder implements PlayerFactory {
    /**
     * Chooses the toString format. Only 5 gets a custom form, and the codec constructor sets 3.
     */
    public final byte kind;
    /**
     * The six slots below change type by role. For example, state is a Context in buildPlayer, a
     * url in buildRequest, a state flow in the listing methods and a codec after the second
     * constructor.
     */
    public Object fallback;
    public Object state;
    public Object items;
    public Object job;
    public Object current;
    public Object aux;

    public DirectoryHolder(byte b) {
        kind = b;
    }

    /**
     * Stores the codec setup values in the generic slots and fixes kind at 3.
     */
    public DirectoryHolder(gt3 codec, MediaFormat mediaFormat, AccessKey accessKey, Surface surface, MediaCrypto mediaCrypto, ContextHandle contextHandle) {
        kind = (byte) 3;
        state = codec;
        items = mediaFormat;
        aux = accessKey;
        job = surface;
        current = mediaCrypto;
        fallback = contextHandle;
    }

    /**
     * Finds the queued period that matches what the player is playing now, using the first match
     * in queue order. nextGroupIndex is worked out only outside an ad and with a non-empty
     * timeline, from the player position minus the period offset; otherwise it is -1.
     * playingPeriod is tried only when the queue is empty, so a non-empty queue with no match
     * returns null.
     */
    public static Attributes findCurrentPeriod(zr1 player, yv2 queue, Attributes playingPeriod, dq6 period) {
        Locator timeline = player.e0();
        int periodIndex = player.b0();
        Object uid;
        if (timeline.isEmpty()) {
            uid = null;
        } else {
            uid = timeline.uidAt(periodIndex);
        }
        int nextGroupIndex = !player.n0() && !timeline.isEmpty() ? timeline.period(periodIndex, period, false).b(s57.I(player.c0()) - period.e) : -1;
        for (int i = 0; i < queue.size(); i++) {
            Attributes candidate = (Attributes) queue.get(i);
            if (matches(candidate, uid, player.n0(), player.Y(), player.Z(), nextGroupIndex)) {
                return candidate;
            }
        }
        if (queue.isEmpty() && playingPeriod != null && matches(playingPeriod, uid, player.n0(), player.Y(), player.Z(), nextGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    /**
     * The uid must match first. During an ad, the group and index in the group must match. Outside
     * an ad, the period must have groupIndex -1 and the same nextGroupIndex.
     */
    public static boolean matches(Attributes period, Object uid, boolean playingAd, int groupIndex, int indexInGroup, int nextGroupIndex) {
        Object periodUid = period.uid;
        int periodGroup = period.groupIndex;
        if (!periodUid.equals(uid)) {
            return false;
        }
        return playingAd && periodGroup == groupIndex && period.indexInGroup == indexInGroup || !playingAd && periodGroup == -1 && period.nextGroupIndex == nextGroupIndex;
    }

    public final DirectoryListing getStateValue() {
        return (DirectoryListing) ((pa6) this.state).getValue();
    }

    @Override
    public final String toString() {
        // Example for kind 5: Request{method=GET, url=..., headers=[a:1, b:2], tags={...}}. The
        // headers and tags parts are left out when they are empty.
        switch (kind) {
            case 5:
                Map<Class<?>, Object> map = (Map<Class<?>, Object>) current;
                StringBuilder e = new StringBuilder("Request{method=");
                e.append((String) items);
                e.append(", url=");
                e.append((mq2) state);
                nm2 headers = (nm2) aux;
                if (headers.size() != 0) {
                    e.append(", headers=[");
                    int index = 0;
                    Iterator iterator = headers.iterator();
                    ProtocolIterator it = (ProtocolIterator) iterator;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // A negative index means the counter overflowed past Integer.MAX_VALUE,
                        // and the helper throws in that case.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 pair = (Pair2) next;
                        String name = (String) pair.first;
                        String value = (String) pair.second;
                        if (index > 0) {
                            e.append(", ");
                        }
                        e.append(name);
                        e.append(':');
                        e.append(value);
                        index = nextIndex;
                    }
                    e.append(']');
                }
                if (!map.isEmpty()) {
                    e.append(", tags=");
                    e.append(map);
                }
                return e.append('}').toString();
            default:
                return super.toString();
        }
    }

    /**
     * Copies the request fields into a fresh builder. The tags go into a new LinkedHashMap, so
     * changing the builder's tags does not touch this holder's map.
     */
    public final RequestBuilder buildRequest() {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.tags = new LinkedHashMap();
        requestBuilder.url = (mq2) this.state;
        requestBuilder.method = (String) this.items;
        requestBuilder.body = (BinaryFieldMath) this.job;
        Map map = (Map) this.current;
        requestBuilder.tags = map.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map);
        requestBuilder.headers = ((nm2) this.aux).c();
        return requestBuilder;
    }

    /**
     * Cancels any earlier load and clears the job slot, then resets the state with the Unit2 block
     * when clearFirst is set. After that it launches a new load on the IO dispatcher. The job
     * starts LAZY and is stored before start(), so this.job already refers to it when its block
     * begins running.
     */
    public final kotlinx.coroutines.Job launchLoad(kotlinx.coroutines.CoroutineScope scope, boolean clearFirst, eg2 onError) {
        kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) this.job;
        if (previous != null) {
            previous.cancel(null);
        }
        this.job = null;
        if (clearFirst) {
            updateState(new Unit2((byte) 9));
        }
        kotlinx.coroutines.CoroutineStart start = CoroutineStart.LAZY;
        b41 ctx = dd1.a;
        DownloadTask block = new DownloadTask((byte) 0, null, onError, this);
        kotlinx.coroutines.Job launch = Coroutines.launch(scope, Dispatchers.getIO(), start, block);
        this.job = launch;
        launch.start();
        return launch;
    }

    /**
     * Logs the new listing, then puts it in the state flow as it is, without comparing it to the
     * old one.
     */
    public final void setFileState(DirectoryListing state) {
        Log.d("ExampleNav", "set files=" + state.files.size() + " isLoading=" + state.isLoading + " error=" + state.error + " path=" + state.currentPath());
        pa6 stateFlow = (pa6) this.state;
        stateFlow.getClass();
        stateFlow.k(null, state);
    }

    /**
     * Applies block to the current listing and always stores the result. It logs only when the
     * file count, path, loading flag or error changed. A same-size list with different entries is
     * stored without a log line.
     */
    public final void updateState(eg2 block) {
        pa6 stateFlow = (pa6) this.state;
        DirectoryListing oldState = (DirectoryListing) stateFlow.getValue();
        DirectoryListing modifiedState = (DirectoryListing) block.invoke(oldState);
        List oldFiles = oldState.files;
        String oldError = oldState.error;
        boolean wasLoading = oldState.isLoading;
        int size = oldFiles.size();
        List newFiles = modifiedState.files;
        String newError = modifiedState.error;
        boolean isLoading = modifiedState.isLoading;
        if (size != newFiles.size() || !oldState.currentPath().equals(modifiedState.currentPath()) || wasLoading != isLoading || !ComposeHelpers2.areEqual(oldError, newError)) {
            int oldSize = oldState.files.size();
            int newSize = modifiedState.files.size();
            String oldPath = oldState.currentPath();
            String newPath = modifiedState.currentPath();
            StringBuilder message = FormatKt.newBuilder("update files=", oldSize, "->", " isLoading=", newSize);
            FormatKt.appendPair(message, wasLoading, "->", isLoading, " error=");
            LogBuilderKt.appendPair(message, oldError, "->", newError, " path=");
            message.append(oldPath);
            message.append("->");
            message.append(newPath);
            Log.d("ExampleNav", message.toString());
        }
        stateFlow.getClass();
        stateFlow.k(null, modifiedState);
    }

    /**
     * A null period is ignored. If the new timeline still contains the period's uid, the period
     * maps to that timeline. Otherwise the timeline stored earlier in aux is kept, and a period
     * with neither is dropped.
     */
    public final void addAvailablePeriod(SmbPacket builder, Attributes info, Locator timeline) {
        if (info != null) {
            if (timeline.indexOf(info.uid) != -1) {
                builder.put(info, timeline);
                return;
            }
            Locator timeline2 = (Locator) ((PeriodTimelineMap) this.aux).get(info);
            if (timeline2 != null) {
                builder.put(info, timeline2);
            }
        }
    }

    /**
     * Rebuilds the period-to-timeline map in aux. With an empty queue it adds the current,
     * fallback and job periods, skipping ones that are equal. Otherwise it adds every queued
     * period, plus the job period when it is not queued. addAvailablePeriod reads the old aux
     * while building, so aux is replaced only at the end.
     */
    public final void updateAvailablePeriods(Locator timeline) {
        SmbPacket builder = new SmbPacket((byte) 4, 4);
        if (((yv2) this.items).isEmpty()) {
            addAvailablePeriod(builder, (Attributes) this.current, timeline);
            Attributes fallbackPeriod = (Attributes) this.fallback;
            Attributes currentPeriod = (Attributes) this.current;
            if (!Objects.equals(fallbackPeriod, currentPeriod)) {
                addAvailablePeriod(builder, (Attributes) this.fallback, timeline);
            }
            Attributes jobPeriod = (Attributes) this.job;
            if (!Objects.equals(jobPeriod, currentPeriod) && !Objects.equals(jobPeriod, (Attributes) this.fallback)) {
                addAvailablePeriod(builder, (Attributes) this.job, timeline);
            }
        } else {
            for (int i = 0; i < ((yv2) this.items).size(); i++) {
                addAvailablePeriod(builder, (Attributes) ((yv2) this.items).get(i), timeline);
            }
            if (!((yv2) this.items).contains((Attributes) this.job)) {
                addAvailablePeriod(builder, (Attributes) this.job, timeline);
            }
        }
        this.aux = builder.build(true);
    }

    /**
     * Reads its inputs from the slots: state is the Context, items the media source, aux the
     * clock, job the options holder, current the LogSessionId and fallback a supplier of the load
     * control. One ContextHandle is shared by the controller and the renderer factory. Every
     * setter on the player builder first checks, through builder.A, that the builder has not built
     * yet, so all setup has to happen before builder.a().
     */
    @Override
    public final PlayerController buildPlayer(MediaItem2 mediaItem, Looper looper, FileSessionListener listener, pq1 renderersFactory) {
        Context context = (Context) this.state;
        mediaItem.getClass();
        h21 loadOptions = new h21();
        // Each flag is written while holding the options object's monitor.
        synchronized (loadOptions) {
            loadOptions.i = true;
        }
        synchronized (loadOptions) {
            loadOptions.R = true;
        }
        n31 renderers = new n31(context, loadOptions);
        renderers.i = true;
        q11 source = (q11) this.items;
        int slot = renderersFactory.a;
        jh6 clock = (jh6) this.aux;
        RecordSetBuilder recordSetBuilder = (RecordSetBuilder) this.job;
        LogSessionId logSessionId = (LogSessionId) this.current;
        i31 control = (i31) ((ValueProvider3) this.fallback).get();
        mr1 controller = new mr1();
        controller.c = context;
        controller.d = mediaItem;
        ContextHandle handle = new ContextHandle();
        handle.target = source;
        VarHandle.storeStoreFence();
        controller.e = handle;
        controller.g = renderers;
        RequestOptions parameters = recordSetBuilder.options;
        o51 trackSelector = new o51(context);
        trackSelector.l(parameters);
        RendererFactory2 rendererFactory = new RendererFactory2();
        rendererFactory.flags = mediaItem;
        rendererFactory.handle = handle;
        rendererFactory.rendererId = slot;
        rendererFactory.eventDispatcher = listener;
        rendererFactory.logSessionId = logSessionId;
        gd0 timestamps = new gd0((byte) 7);
        timestamps.S = new SparseLongArray();
        VarHandle.storeStoreFence();
        rendererFactory.timestamps = timestamps;
        VarHandle.storeStoreFence();
        FactoryProvider rendererProvider = new FactoryProvider((byte) 3);
        rendererProvider.value = rendererFactory;
        VarHandle.storeStoreFence();
        zq contextSupplier = new zq((byte) 2);
        contextSupplier.R = context;
        VarHandle.storeStoreFence();
        ir1 builder = new ir1(context, rendererProvider, contextSupplier);
        Assertions2.checkState(!builder.A);
        FactoryProvider renderersProvider = new FactoryProvider((byte) 2);
        renderersProvider.value = renderers;
        VarHandle.storeStoreFence();
        builder.d = renderersProvider;
        Assertions2.checkState(!builder.A);
        FactoryProvider selectorProvider = new FactoryProvider((byte) 1);
        selectorProvider.value = trackSelector;
        VarHandle.storeStoreFence();
        builder.e = selectorProvider;
        Assertions2.checkState(!builder.A);
        control.getClass();
        FactoryProvider controlProvider = new FactoryProvider((byte) 4);
        controlProvider.value = control;
        VarHandle.storeStoreFence();
        builder.f = controlProvider;
        Assertions2.checkState(!builder.A);
        looper.getClass();
        builder.i = looper;
        Assertions2.checkState(!builder.A);
        // All three builder limits are set to Integer.MAX_VALUE.
        builder.v = Integer.MAX_VALUE;
        Assertions2.checkState(!builder.A);
        builder.w = Integer.MAX_VALUE;
        Assertions2.checkState(!builder.A);
        builder.x = Integer.MAX_VALUE;
        Assertions2.checkState(!builder.A);
        builder.z = false;
        Assertions2.checkState(!builder.A);
        builder.C = false;
        // A custom clock is installed only when it differs from jh6.a; otherwise the builder keeps
        // its own.
        if (clock != jh6.a) {
            Assertions2.checkState(!builder.A);
            builder.b = clock;
        }
        zr1 player = builder.a();
        controller.f = player;
        AssetLoaderListener listenerHandler = new AssetLoaderListener();
        listenerHandler.owner = controller;
        listenerHandler.listener = listener;
        VarHandle.storeStoreFence();
        // The listener is registered on the built player before the controller is returned.
        player.n.a(listenerHandler);
        controller.a = 0;
        // -9223372036854775807L is Long.MIN_VALUE + 1.
        controller.b = -9223372036854775807L;
        VarHandle.storeStoreFence();
        return controller;
    }
}
