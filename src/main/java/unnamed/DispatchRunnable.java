/*
 * Holds a kind code and an untyped target. When run, it casts target to the type that kind selects
 * and does one short job on it: Compose semantics or content-capture checks, media-player
 * messaging, codec flush accounting, emoji font loading or network-type bookkeeping. Callers must
 * assign target after construction and before run, with an object of the type matching kind, or
 * the cast throws ClassCastException. Each case returns right after its job, so one call runs
 * exactly one job. Kinds 0 through 28 have their own cases, and every other byte value takes the
 * default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ActionMode;

import com.seltetro.files.MainActivity;

import java.lang.invoke.VarHandle;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Locale;

// Runs one of several small tasks against target, chosen by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction and picks the branch of run. Any value outside 0 to 28, negative bytes
     * included, falls to the default branch.
     */
    public final byte kind;
    /**
     * The constructor does not set this. It must be assigned before run, and it is cast without
     * checks.
     */
    public Object target;

    public DispatchRunnable(byte kind) {
        this.kind = kind;
    }

    /**
     * Handles kind 26. On success it calls the config's callback with onLoaded and a StateHolder2
     * holding the typeface and parsed metadata. On any failure, including a non-OK fetch result,
     * it calls onFailed with the throwable. release is called on both paths.
     */
    private final void loadEmojiTypeface() {
        FontLoaderConfig fontLoaderConfig = (FontLoaderConfig) this.target;
        // The callback is checked under the config's lock. With no callback, nothing is fetched
        // and release is not called.
        synchronized (fontLoaderConfig.lock) {
            if (fontLoaderConfig.callback == null) {
                return;
            }
        }
        try {
            FontSpec fontSpec = fontLoaderConfig.fetchFonts();
            int resultCode = fontSpec.resultCode;
            if (resultCode == 2) {
                synchronized (fontLoaderConfig.lock) {
                }
            }
            // Any nonzero code becomes a RuntimeException. For example, code 1 gives a message
            // ending in "(1)", which the outer catch turns into onFailed.
            if (resultCode != 0) {
                StringBuilder sb = new StringBuilder("fetchFonts result is not OK. (");
                sb.append(resultCode);
                sb.append(')');
                throw new RuntimeException(sb.toString());
            }
            StateHolder2 stateHolder2;
            try {
                // The trace sections nest, and each endSection sits in a finally. This keeps begin
                // and end balanced even when building or parsing throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                ConfigValue configValue = fontLoaderConfig.configValue;
                Context context = fontLoaderConfig.context;
                FontSpec[] fontSpecArr = {fontSpec};
                configValue.getClass();
                Typeface build = TypefaceBuilder.build(context, fontSpecArr);
                MappedByteBuffer mapFileFromUri = FileOpener2.mapFileFromUri(fontLoaderConfig.context, fontSpec.uri);
                // Both the mapped buffer and the typeface are required. If either is null, the
                // failure reaches the callback through onFailed.
                if (mapFileFromUri == null || build == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    stateHolder2 = new StateHolder2(build, CryptoUtil.parseFontMetadata(mapFileFromUri));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock because it may have been cleared during
            // the unlocked loading work.
            synchronized (fontLoaderConfig.lock) {
                AbstractSubscriber abstractSubscriber = fontLoaderConfig.callback;
                if (abstractSubscriber != null) {
                    abstractSubscriber.onLoaded(stateHolder2);
                }
            }
            fontLoaderConfig.release();
        } catch (Throwable error) {
            synchronized (fontLoaderConfig.lock) {
                AbstractSubscriber subscriber = fontLoaderConfig.callback;
                if (subscriber != null) {
                    subscriber.onFailed(error);
                }
            }
            fontLoaderConfig.release();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ActionRunner) this.target).execute();
                return;
            case 1:
                ((SwitchTask) this.target).execute();
                return;
            case 2: {
                SemanticsHost semanticsHost = (SemanticsHost) this.target;
                // Measure-and-layout runs before the semantics check. Each step has its own trace
                // section, closed in a finally.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsHost.layoutOwner.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // This line is reached only if both steps return normally. If either throws,
                // semanticsCheckScheduled stays true.
                semanticsHost.semanticsCheckScheduled = false;
                return;
            }
            case 3: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.target;
                boolean enabled = tracker.isCaptureEnabled();
                ComposeHostView view = tracker.view;
                // When capture is disabled, nothing runs and changeCheckScheduled keeps its
                // current value.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        // Walks previousNodes' grouped storage. metadata holds one long per group
                        // of eight one-byte slots, and keys holds the entries at index
                        // group*8+slot.
                        IntKeyMap previousNodes = tracker.previousNodes;
                        int[] keys = previousNodes.keys;
                        long[] metadata = previousNodes.metadata;
                        // lastGroup is the index of the final group visited. With a metadata array
                        // of length 1 it is -1, and the walk is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Worked example: for group < lastGroup the difference is
                                    // negative, its complement is non-negative and >>>31 gives 0,
                                    // so 8 slots. At group == lastGroup, ~0 is -1 and >>>31 gives
                                    // 1, so 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A key is read only when the slot's low byte is below
                                        // 128, meaning its top bit is clear. That byte is then
                                        // shifted away for the next slot.
                                        if ((0xffL & slots) < 128L) {
                                            // Example: group 2, slot 3 reads keys[19].
                                            int key = keys[(group << 3) + slot];
                                            // Each key present in previousNodes but missing from
                                            // currentNodes adds one VIEW_DISAPPEAR event and sends
                                            // one signal on changeSignal.
                                            if (!tracker.currentNodes().contains(key)) {
                                                tracker.pendingEvents.add(new CaptureEvent(key, tracker.eventTime, CaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.changeSignal.send(Unit.INSTANCE);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group yields fewer than 8 slots, so this ends
                                    // the walk once that group is done.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are produced after all disappear events, by comparing
                            // the current root node against previousRoot.
                            tracker.sendAppearEvents(view.getSemanticsOwner().getRootNode(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The buffers are updated with the current nodes, then pending events are
                        // flushed. changeCheckScheduled is cleared only if both steps return
                        // normally.
                        tracker.updateBuffers(tracker.currentNodes());
                        tracker.flushPendingEvents();
                        tracker.changeCheckScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                // Finishes the host's action mode if one is set. A null action mode does nothing.
                ActionMode actionMode = ((ActionModeHost) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 5:
                ((Function0) this.target).invoke();
                return;
            case 6: {
                CodecCallbackHandler handler = (CodecCallbackHandler) this.target;
                // The counter and flags are read and written only under the handler's lock. The
                // nested synchronized on the same lock is reentrant.
                Object lock = handler.lock;
                synchronized (lock) {
                    // After shutdown, the pending counter is left untouched.
                    if (!handler.shutDown) {
                        // Each run consumes one pending flush. Count 1 drops to 0 and
                        // flushInternal runs. Count 2 drops to 1 and nothing more happens. Count 0
                        // drops to -1, and an IllegalStateException is stored in internalException
                        // rather than thrown.
                        long pending = handler.pendingFlushCount -= 1L;
                        if (pending <= 0L) {
                            if (pending < 0L) {
                                IllegalStateException e = new IllegalStateException();
                                synchronized (handler.lock) {
                                    handler.internalException = e;
                                }
                            } else {
                                handler.flushInternal();
                            }
                        }
                    }
                }
                return;
            }
            case 7: {
                NoisyAudioManager manager = (NoisyAudioManager) this.target;
                ((Context) manager.context).unregisterReceiver((NoisyAudioReceiver) manager.receiver);
                return;
            }
            case 8: {
                NoisyAudioReceiver receiver = (NoisyAudioReceiver) this.target;
                // Acts only while the owning manager's receiverRegistered flag is true.
                if (receiver.manager.receiverRegistered) {
                    receiver.listener.player.updatePlayWhenReady(3, false);
                }
                return;
            }
            case 9:
                ((PendingUpdate) this.target).apply();
                return;
            case 10: {
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                // Dispatches only on the dispatcher's owner thread. On any other thread, the call
                // does nothing.
                if (Thread.currentThread() == dispatcher.ownerThread) {
                    dispatcher.dispatch(-1, new CoroutineErrors((byte) 5));
                }
                return;
            }
            case 11:
                ((CleanupTask) this.target).perform();
                return;
            case 12:
                MainActivityHelper.handle((MainActivity) this.target);
                return;
            case 13: {
                OneShotRunner runner = (OneShotRunner) this.target;
                // The runnable is cleared only after it returns, so a later run does nothing. If
                // it throws, it stays set.
                Runnable runnable = runner.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    runner.pendingRunnable = null;
                }
                return;
            }
            case 14:
                ScheduledWorker.runScheduled((ScheduledWorker) this.target);
                return;
            case 15: {
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) this.target;
                EventTime eventTime = dispatcher.createEventTime();
                ListenerEvent event = new ListenerEvent((byte) 9);
                // The store-store fence orders the writes made while building the event before the
                // event is handed on. Kinds 21, 22, 24 and 25 use the same step.
                VarHandle.storeStoreFence();
                dispatcher.sendEvent(eventTime, 1028, event);
                // The dispatcher's listeners are released only after the event has been sent.
                dispatcher.listeners.release();
                return;
            }
            case 16: {
                IdleMonitor monitor = (IdleMonitor) this.target;
                // The threshold is 300000 ms, which is five minutes. Reaching it marks the owner's
                // player state for refresh and resets the idle count to zero.
                if (monitor.idleTimeMs >= 300000L) {
                    ((PlayerState) monitor.owner.state).needsRefresh = true;
                    monitor.idleTimeMs = 0L;
                }
                return;
            }
            case 17:
                ((StateToggle) this.target).update(false);
                return;
            case 18: {
                PlayerBinding binding = (PlayerBinding) this.target;
                // Message 10 goes to the playback handler only when settings are enabled, a
                // noisy-audio manager exists with its receiver registered, and a player is
                // present.
                if (binding.settings.enabled) {
                    NoisyAudioManager noisyManager = binding.noisyManager;
                    if (noisyManager != null && noisyManager.receiverRegistered) {
                        PlayerImpl player = binding.player;
                        if (player != null) {
                            player.playbackHandler.obtainMessage(10, null).sendToTarget();
                        }
                    }
                }
                return;
            }
            case 19:
                ((FrameTask) this.target).execute();
                return;
            case 20:
                ((TaskWrapper) this.target).delegate.start();
                return;
            case 21: {
                AudioSessionController controller = (AudioSessionController) this.target;
                ThreadStateHolder sessionState = controller.sessionState;
                Context context = controller.context;
                String tag = Util.tag;
                // A returned -1 is replaced by 0 before it is compared and stored.
                int generateAudioSessionId = AudioManagerProvider.getAudioManager(context).generateAudioSessionId();
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                // The current value comes from the copy belonging to the calling looper. On any
                // looper other than the foreground one, checkState requires it to be the
                // background looper.
                Looper looper = Looper.myLooper();
                Object currentValue;
                if (looper == ((MessageHandler) sessionState.foregroundHandler).handler.getLooper()) {
                    currentValue = sessionState.foregroundValue;
                } else {
                    Checks.checkState(looper == ((MessageHandler) sessionState.backgroundHandler).handler.getLooper());
                    currentValue = sessionState.backgroundValue;
                }
                // Only a changed id is propagated. For example, a stored 5 and a generated 5
                // result in no work.
                if (((Integer) currentValue).intValue() != generateAudioSessionId) {
                    // The background copy takes the new id directly. The foreground side receives
                    // it through an UpdateTask posted to its handler.
                    Integer sessionId = (Integer) (sessionState.backgroundValue = generateAudioSessionId);
                    UpdateTask update = new UpdateTask((byte) 1);
                    update.owner = sessionState;
                    update.value = sessionId;
                    VarHandle.storeStoreFence();
                    MessageHandler foreground = (MessageHandler) sessionState.foregroundHandler;
                    // The update is posted only if the foreground looper's thread is still alive.
                    if (foreground.handler.getLooper().getThread().isAlive()) {
                        foreground.post(update);
                    }
                    MessageHandler playbackHandler = controller.player.playbackHandler;
                    // Message 40 carries the new id as its first int argument and jumps ahead of
                    // already queued playback messages. The pooled wrapper is recycled after
                    // sending.
                    PooledMessage pooled = playbackHandler.obtainMessage(40, generateAudioSessionId, 0);
                    Handler handler = playbackHandler.handler;
                    Message message = pooled.message;
                    handler.sendMessageAtFrontOfQueue(message);
                    pooled.recycle();
                }
                return;
            }
            case 22: {
                AnalyticsDispatcher collector = ((PlayerImpl) this.target).analyticsCollector;
                EventTime eventTime = collector.createEventTime();
                ListenerEvent event = new ListenerEvent((byte) 2);
                VarHandle.storeStoreFence();
                collector.sendEvent(eventTime, 1034, event);
                return;
            }
            case 23: {
                QueuedMessage message = (QueuedMessage) this.target;
                try {
                    // keeps the catch clause valid for the checked exception
                    if (false) {
                        throw (PlaybackError) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // Because markProcessed(true) runs in a finally, the message is marked
                        // even when handleMessage throws.
                        message.markProcessed(true);
                    }
                } catch (PlaybackError error) {
                    // A PlaybackError is logged under the ExoPlayerImplInternal tag and then
                    // rethrown through ExceptionUtil.
                    LogUtil.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    ExceptionUtil.rethrow(error);
                }
                return;
            }
            case 24: {
                SessionTask task = (SessionTask) this.target;
                TaskRunner runner = (TaskRunner) task.runner;
                DispatchEvent event = new DispatchEvent((byte) 5);
                event.source = task;
                VarHandle.storeStoreFence();
                // Submits a DispatchEvent built with code 5 that carries the task as its source.
                // The flag true is passed straight to submit.
                runner.submit(event, true);
                return;
            }
            case 25: {
                EventSource source = (EventSource) this.target;
                EventDispatcher dispatcher = (EventDispatcher) source.dispatcher;
                DeferredEvent event = new DeferredEvent((byte) 17);
                event.source = source;
                VarHandle.storeStoreFence();
                // Dispatches with -1 as the first argument, as kind 10 does.
                dispatcher.dispatch(-1, event);
                return;
            }
            case 26:
                loadEmojiTypeface();
                return;
            case 27: {
                VideoPipeline pipeline = (VideoPipeline) this.target;
                try {
                    // Release failures are logged under the MultiInputVG tag and swallowed, so run
                    // returns normally.
                    pipeline.glObjectsProvider.release(GlUtils.getDefaultDisplay());
                } catch (Exception e) {
                    LogUtil.warn("MultiInputVG", "Error releasing GlObjectsProvider", e);
                }
                return;
            }
            case 28: {
                // Here target is a PipelineRef, and the pipeline is taken from it.
                VideoPipeline pipeline = (VideoPipeline) ((PipelineRef) this.target).pipeline;
                // The pipeline's listener receives its last timestamp.
                pipeline.listener.onEnded(pipeline.lastTimestamp);
                return;
            }
            default: {
                ExecutorHolder executorHolder = (ExecutorHolder) this.target;
                // If listenerRef yields null, nothing else happens.
                ListenerHandle listenerHandle = (ListenerHandle) executorHolder.listenerRef.get();
                if (listenerHandle != null) {
                    int mode = executorHolder.scheduler.getMode();
                    BandwidthEstimator stateTracker = listenerHandle.tracker;
                    // All tracker state below is read and written while holding the tracker's
                    // monitor.
                    synchronized (stateTracker) {
                        int lastMode = stateTracker.lastMode;
                        // Proceeds when lastMode is 0 or resetOnChange is set, and also either the
                        // mode differs or no country code is known. With lastMode 0 and mode 4 it
                        // proceeds. With lastMode 4, mode 4, a known country and resetOnChange
                        // false, it does not.
                        if ((lastMode == 0 || stateTracker.resetOnChange) && (lastMode != mode || stateTracker.countryCode == null)) {
                            stateTracker.lastMode = mode;
                            // Modes 0, 1 and 8 only update lastMode. Any other mode refreshes the
                            // estimate below.
                            if (mode != 1 && mode != 0 && mode != 8) {
                                if (stateTracker.countryCode == null) {
                                    Context trackerContext = stateTracker.context;
                                    String tag = Util.tag;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // The country comes from the network ISO code when a context,
                                    // a telephony service and a nonempty code are all available.
                                    // Otherwise it comes from the default locale's country.
                                    if (trackerContext != null
                                            && (telephonyManager = (TelephonyManager) trackerContext.getSystemService("phone"))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = DumpMagic.normalizeCountry(networkCountryIso);
                                    } else {
                                        countryCode = DumpMagic.normalizeCountry(Locale.getDefault().getCountry());
                                    }
                                    stateTracker.countryCode = countryCode;
                                }
                                stateTracker.currentMode = stateTracker.resolveMode(mode);
                                stateTracker.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int elapsedSinceLast = 0;
                                // With sessionCount 0, the elapsed time passed to record is 0.
                                // Otherwise it is the gap since lastTimestamp, narrowed to int.
                                if (stateTracker.sessionCount > 0) {
                                    elapsedSinceLast = (int) (elapsedRealtime - stateTracker.lastTimestamp);
                                }
                                stateTracker.record(stateTracker.accumulated, stateTracker.currentMode, elapsedSinceLast);
                                // After recording, the timestamp moves to now. The accumulated
                                // amount, window counters and sample buffer are then reset so the
                                // next window starts empty.
                                stateTracker.lastTimestamp = elapsedRealtime;
                                stateTracker.accumulated = 0L;
                                stateTracker.windowStart = 0L;
                                stateTracker.windowCount = 0L;
                                Buffer buffer = stateTracker.buffer;
                                ((ArrayList) buffer.entries).clear();
                                // After the entries are cleared, head -1, tail 0 and size 0 leave
                                // the buffer empty.
                                buffer.head = -1;
                                buffer.tail = 0;
                                buffer.size = 0;
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
