/*
 * Sets up and starts one transcoding session that reads inputFile and writes outputFile, with
 * listener callbacks bound to handlerThread's looper. Cancellation is checked before setup, again
 * before start and once after start, and each time a check finds the work stopped the output file
 * is deleted if it exists. The built session goes into pollerHolder and a StatePoller into
 * progressHolder. The poller, a TargetHolder listener and this method share one CoroutineScopeRef
 * that holds the poller. On success the poller is posted on handler after 500 ms; any Throwable is
 * logged and handed to a still-active continuation as a failure.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 配置并启动视频转码；已取消时删除输出文件，出错时以异常恢复协程。
 */
public final class VideoTranscoder implements Runnable {
    /**
     * One Handler is shared by the poller and the TargetHolder, and the first poll is posted on
     * it.
     */
    public Handler handler;
    public DispatchingAdapter listener;
    public AtomicBoolean cancelled;
    public HandlerThread handlerThread;
    public ContextHolder context;
    public File outputFile;
    public long durationMs;
    public File inputFile;
    /**
     * run stores the poller here and the built session in pollerHolder; nothing in this class
     * reads either back.
     */
    public StreamHolder progressHolder;
    public StreamHolder pollerHolder;
    public CancellableContinuation continuation;

    @Override
    public final void run() {
        Handler handler = this.handler;
        ContextHolder context = this.context;
        File file = this.outputFile;
        CancellableContinuation continuation = this.continuation;
        AtomicBoolean cancelled = this.cancelled;
        // Work starts only while not cancelled and while the continuation is still NotCompleted.
        // cancelled and continuation are dereferenced outside the try, so a null one propagates
        // out of run instead of resuming the continuation.
        if (!cancelled.get() && continuation.getState() instanceof kotlinx.coroutines.NotCompleted) {
            try {
                // Shared with the poller as its state.
                StateIndex queue = new StateIndex((byte) 8);
                long duration = this.durationMs;
                // Clamps the long bitrate (held as durationMs) to int range. For example, 3000000000 becomes
                // 2147483647, while smaller values, including negatives, pass unchanged.
                int durationCap = (int) (duration > 2147483647L ? 2147483647L : duration);
                EncoderSettings encoder = new EncoderSettings();
                encoder.durationLimit = durationCap;
                encoder.enabled = true;
                encoder.width = -1;
                encoder.height = -1;
                encoder.scale = 1.0f;
                encoder.bitrate = -1;
                encoder.profile = -1;
                encoder.interval = -1L;
                encoder.level = -1;
                encoder.priority = -1;
                encoder.operatingRate = -1;
                // The fence orders the field writes above before later stores that pass the object
                // on, so a thread reading the reference also sees those fields.
                VarHandle.storeStoreFence();
                Context appContext = context.androidContext.getApplicationContext();
                Effects effects = Effects.DEFAULT;
                ApkBundleInstaller splitInstaller = ApkBundleInstaller.SINGLETON_HOLDER;
                TranscoderOptions options = new TranscoderOptions();
                options.appContext = appContext;
                options.effects = effects;
                options.encoderSettings = encoder;
                options.installer = splitInstaller;
                options.fallbackEnabled = true;
                options.priority = -2000;
                options.enabled = true;
                VarHandle.storeStoreFence();
                SampleBuilder builder = new SampleBuilder(context.androidContext);
                builder.trackConfig = options;
                Looper looper = handlerThread.getLooper();
                builder.looper = looper;
                // The dispatcher is rebuilt with the same listener set, factory, callback and
                // checkThread flag, but bound to handlerThread's looper and thread; the check
                // requires a factory whenever a callback is set.
                ListenerDispatcher old = builder.listeners;
                HandlerFactory factory = old.handlerFactory;
                ResultHandler resultHandler = old.callback;
                Check2.checkArgument(factory != null || resultHandler == null);
                CopyOnWriteArraySet listeners = old.listeners;
                Thread headThread = looper.getThread();
                boolean something = old.checkThread;
                old = new ListenerDispatcher(listeners, looper, headThread, factory, resultHandler, something);
                builder.listeners = old;
                // The session is published to pollerHolder before prepare, so it is reachable even
                // if a later step throws.
                MuxerRequest session = builder.build();
                this.pollerHolder.value = session;
                CoroutineScopeRef listenerHolder = new CoroutineScopeRef();
                StatePoller poller = new StatePoller();
                poller.session = session;
                poller.state = queue;
                poller.holder = this.listener;
                poller.handler = handler;
                poller.pollHolder = listenerHolder;
                VarHandle.storeStoreFence();
                // The poller goes into the same CoroutineScopeRef that the TargetHolder receives,
                // and the post after start reads it back from there.
                listenerHolder.runnable = poller;
                this.progressHolder.value = poller;
                TargetHolder listener = new TargetHolder();
                listener.handler = handler;
                listener.pollerHolder = listenerHolder;
                listener.continuation = continuation;
                VarHandle.storeStoreFence();
                session.prepare();
                session.listeners.addListener(listener);
                // Rechecked because cancellation or completion can arrive during setup; if either
                // has happened, nothing is started and the output file is deleted.
                if (!cancelled.get() && continuation.getState() instanceof kotlinx.coroutines.NotCompleted) {
                    Uri inputUri = Uri.fromFile(inputFile);
                    int directories = ProducerSource.DEFAULT_VERSION;
                    MetadataSource2 metadataHolder = new MetadataSource2();
                    new ImageCompressor();
                    List emptyList = Collections.EMPTY_LIST;
                    LoggerConfig loggerConfig = Logger3.DEFAULT;
                    CloseEvent closeEvent = CloseEvent.DEFAULT;
                    TrackBuilder timeline = new TrackBuilder();
                    // Each offset bound is Long.MIN_VALUE + 1 and each speed bound is
                    // -Float.MAX_VALUE; the same long value is used for the media item and for a
                    // missing duration below.
                    timeline.targetOffsetMs = -9223372036854775807L;
                    timeline.minOffsetMs = -9223372036854775807L;
                    timeline.maxOffsetMs = -9223372036854775807L;
                    timeline.minPlaybackSpeed = -3.4028235E38f;
                    timeline.maxPlaybackSpeed = -3.4028235E38f;
                    MediaSourceMode mode = MediaSourceMode.DEFAULT;
                    LocalMediaItem mediaItem = null;
                    // mediaItem stays null only when inputUri is null, and master.duration then
                    // falls back to Long.MIN_VALUE + 1 instead of converting a duration.
                    if (inputUri != null) {
                        mediaItem = new LocalMediaItem(inputUri, null, null, emptyList, closeEvent, -9223372036854775807L);
                    }
                    DefaultInstanceHolder eventHandler = new DefaultInstanceHolder(metadataHolder);
                    TrackMetadataBuilder metadata = timeline.build();
                    RequestEvent transformationRequest = RequestEvent.DEFAULT;
                    ProducerSource callback = new ProducerSource();
                    callback.id = "";
                    callback.mediaItem = mediaItem;
                    callback.metadata = metadata;
                    callback.request = transformationRequest;
                    callback.eventHandler = eventHandler;
                    callback.mode = mode;
                    VarHandle.storeStoreFence();
                    ScrollState2 master = new ScrollState2();
                    master.source = callback;
                    LocalMediaItem item = callback.mediaItem;
                    master.duration = item == null ? -9223372036854775807L : MathUtils.convertTime(item.durationMs);
                    master.frameRate = -2147483647;
                    master.effects = EffectsSummary.EMPTY;
                    master.colorScheme = ColorScheme2.DEFAULT;
                    LoggerConfig state = Logger3.DEFAULT;
                    master.closeEvent = CloseEvent.DEFAULT;
                    List data = CollectionUtils2.listOf(master.build());
                    SetBuilderUtil set = AppInfoEntry.DEFAULT_VALUES;
                    SetBuilderUtil requestBuilder = SetBuilderUtil.of(new Object[]{1, 2}, 2);
                    Listener3 info = new Listener3(requestBuilder);
                    ((ListWriter) info.builder).addAll(data);
                    AppInfoEntry clipInfo = new AppInfoEntry(info);
                    AppInfoEntry[] array = new AppInfoEntry[0];
                    CompositionBuilder entry = new CompositionBuilder(clipInfo, array);
                    entry.enabled = true;
                    // start writes to the output file's absolute path; after it returns, only
                    // cancellation is rechecked, not the continuation's state.
                    session.start(entry.build(), file.getAbsolutePath());
                    if (!cancelled.get()) {
                        Object poller2 = listenerHolder.runnable;
                        if (poller2 != null) {
                            // The first poll runs 500 ms later on handler, and the return skips
                            // the file deletion below.
                            handler.postDelayed((Runnable) poller2, 500L);
                            return;
                        } else {
                            // runnable was set to the poller during setup, so this branch is
                            // reached only if something cleared it since then.
                            Objects2.throwUninitializedProperty("poller");
                            throw null;
                        }
                    } else {
                        // Cancelled after start, so the partial output file is deleted.
                        if (file.exists()) {
                            file.delete();
                            return;
                        }
                    }
                } else {
                    if (file.exists()) {
                        file.delete();
                        return;
                    }
                }
            } catch (Throwable error) {
                File dir = AppLog.logDir;
                StringBuilder sb = new StringBuilder();
                sb.append("VideoTranscoder: setup/start 异常 ");
                sb.append(error.getMessage());
                AppLog.logError(sb.toString(), error);
                // The continuation is resumed only if it is still active, so one already completed
                // or cancelled is not resumed twice; the output file is left in place.
                if (continuation.getState() instanceof kotlinx.coroutines.NotCompleted) {
                    continuation.resumeWith(ResultUtils.failure(error));
                }
                return;
            }
        } else {
            // Stopped before any setup: a leftover output file is removed and the continuation is
            // left as it is.
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
