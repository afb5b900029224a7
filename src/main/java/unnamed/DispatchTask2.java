/*
 * Runs one of many small actions chosen by the kind byte given to the constructor, each acting on
 * the single object stored in target, so one class can be posted to handlers, views, executors or
 * threads in place of many separate runnables. The caller creates the task, assigns target an
 * object of the type that kind's case casts to, and only then hands the task over. Case 17 shows
 * this order: it stores the target, issues a store-store fence and posts a kind 15 task. Several
 * cases catch their own failures and log, report or store them instead of letting them leave run.
 */
package unnamed;

import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask2 implements Runnable {
    /**
     * Fixed at construction. Values 0 to 21 each select their own case, and any other value,
     * negative ones included, runs the WebDAV upload in the default branch.
     */
    public final byte kind;
    /**
     * Set after construction and before run. A value whose type differs from the cast used by the
     * kind's case makes run throw ClassCastException.
     */
    public Object target;

    public DispatchTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((VideoFrameRenderer) this.target).flushCount--;
                break;
            case 1:
                ((ChoiceDialog) this.target).show();
                break;
            case 2:
                ((InvalidatableView) this.target).invalidate();
                break;
            case 3:
                AppLifecycleTracker lifecycleOwner = (AppLifecycleTracker) this.target;
                CachedFactory lifecycleRegistry = lifecycleOwner.registry;
                // Pauses only when resumeCount is 0, and stops only once paused with startCount 0.
                // Checking pause first lets a single run send ON_PAUSE and then ON_STOP. Example:
                // with resumeCount 0 and startCount 0 it sets paused, sends both events and sets
                // stopped. With resumeCount 1 and paused still false it sends nothing.
                if (lifecycleOwner.resumeCount == 0) {
                    lifecycleOwner.paused = true;
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleOwner.startCount == 0 && lifecycleOwner.paused) {
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                    lifecycleOwner.stopped = true;
                }
                break;
            case 4:
                ResourceHolder.release((ResourceHolder) this.target);
                break;
            case 5:
                StreamWriter streamWriter = (StreamWriter) this.target;
                try {
                    ExecutorService executor = ShellExecutor.executor;
                    ShellExecutor shell = AbstractSource.getShell();
                    // The writer is added only when the shell's count is at least 1; otherwise it
                    // is dropped. An IOException while obtaining the shell or adding the writer is
                    // logged under the LIBSU tag.
                    if (shell.count >= 1) {
                        shell.addWriter(streamWriter);
                    }
                } catch (IOException e) {
                    FlowUtils.log("LIBSU", e);
                }
                break;
            case 6:
                ((Iterator) this.target).remove();
                break;
            case 7:
                FrameRenderer view = (FrameRenderer) this.target;
                // A fixed 16x16 ARGB_8888 bitmap is filled with a single colour and handed to the
                // renderer.
                Bitmap createBitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                createBitmap.eraseColor(-16777216);
                view.render(createBitmap);
                break;
            case 8:
                ((ImageLoadTask) this.target).write();
                break;
            case 9:
                RefCountedFrameSink refCountedFrameSink = (RefCountedFrameSink) this.target;
                try {
                    // Does nothing once the renderer is released. Otherwise it flushes, adds the
                    // current frameCount into pending, releases the current player, advances to
                    // the next item and starts a new player for it. Any RuntimeException along the
                    // way is wrapped with code 1000 and reported through the renderer.
                    if (!refCountedFrameSink.renderer.released) {
                        FrameRenderer owner = refCountedFrameSink.renderer;
                        owner.flush();
                        refCountedFrameSink.pending = refCountedFrameSink.renderer.frameCount + refCountedFrameSink.pending;
                        refCountedFrameSink.renderer.player.release();
                        FrameRenderer owner2 = refCountedFrameSink.renderer;
                        owner2.isScheduled = false;
                        // Example: with 3 items and index 2, the new index 3 equals size, so index
                        // returns to 0 and cycles grows by one.
                        int iPlusOne = owner2.index + 1;
                        owner2.index = iPlusOne;
                        // wrap around to the first item and count a completed cycle
                        if (iPlusOne == owner2.items.size) {
                            owner2.index = 0;
                            owner2.cycles++;
                        }
                        MediaItem2 mediaItem = (MediaItem2) owner2.items.get(owner2.index);
                        FrameRenderer owner3 = refCountedFrameSink.renderer;
                        // The new player is created with the Looper of whichever thread runs this
                        // task, together with the renderer and its listener, so it is tied to that
                        // thread.
                        owner3.player = owner3.animator.createPlayer(mediaItem, Looper.myLooper(), owner3, owner3.listener);
                        refCountedFrameSink.renderer.player.start();
                    }
                    break;
                } catch (RuntimeException e2) {
                    refCountedFrameSink.renderer.reportError(ErrorInfo.wrap(e2, 1000));
                    break;
                }
            case 10:
                ShellExecutor shellExecutor = (ShellExecutor) this.target;
                // Drains the shell's queue by calling poll(false) until it returns null and
                // processing each writer in turn. An IOException from one writer is ignored and
                // the loop continues with the next.
                while (true) {
                    StreamWriter streamWriterPoll = shellExecutor.poll(false);
                    if (streamWriterPoll != null) {
                        try {
                            shellExecutor.process(streamWriterPoll);
                        } catch (IOException e3) {
                        }
                    } else {
                        break;
                    }
                }
                break;
            case 11:
                ((ShizukuManagerHolder) this.target).shizukuManager.connection = null;
                break;
            case 12:
                ShizukuConnectionStub shizukuConnectionStub = (ShizukuConnectionStub) this.target;
                // Every registered ServiceConnection is told the component disconnected before the
                // listener list is cleared.
                Iterator it = shizukuConnectionStub.listeners.iterator();
                while (it.hasNext()) {
                    ((ServiceConnection) it.next()).onServiceDisconnected(shizukuConnectionStub.componentName);
                }
                shizukuConnectionStub.listeners.clear();
                // Keys whose value is this exact stub, compared by identity, are gathered first
                // and removed in a second pass. Calling map.remove while walking entrySet can
                // throw ConcurrentModificationException on fail-fast maps. Example: {a: stub, b:
                // other, c: stub} loses a and c and keeps b.
                ArrayList arrayList = new ArrayList();
                Map map = CacheHolder3.cache;
                Iterator it2 = map.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    if (entry.getValue() == shizukuConnectionStub) {
                        arrayList.add((String) entry.getKey());
                    }
                }
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    String str = (String) it3.next();
                    map.remove(str);
                }
                break;
            case 13:
                CallbackDispatcher callbackDispatchCoordinator = (CallbackDispatcher) this.target;
                ((TargetHolder) callbackDispatchCoordinator.holder).callback.dispatch(callbackDispatchCoordinator.value);
                break;
            case 14:
                // Any Throwable from closing is caught and passed to CoreOps.logError, so a
                // failing close never escapes run.
                AutoCloseable autoCloseable = (AutoCloseable) this.target;
                try {
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) autoCloseable;
                        if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                            executorService.shutdown();
                            boolean terminated = false;
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e4) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } else {
                        ShellCloser.close();
                    }
                } catch (Throwable th) {
                    CoreOps.logError(th);
                }
                break;
            case 15:
                View view2 = (View) this.target;
                ((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 0);
                break;
            case 16:
                RenderScheduler renderScheduler = (RenderScheduler) this.target;
                // Every listener's player has its video surface cleared before the SurfaceTexture
                // and Surface are released, so no player keeps a released surface. Both fields are
                // then nulled, so a second run finds nothing to release.
                Surface surface = renderScheduler.surface;
                if (surface != null) {
                    for (SurfaceListener surfaceListener : (CopyOnWriteArrayList<SurfaceListener>) renderScheduler.listeners) {
                        surfaceListener.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = renderScheduler.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                renderScheduler.surfaceTexture = null;
                renderScheduler.surface = null;
                break;
            case 17:
                InputSession inputSession = (InputSession) this.target;
                Constraints2 constraints2 = inputSession.config;
                inputSession.pending = null;
                ComposeState composeState = inputSession.state;
                View view3 = inputSession.view;
                // another text editor holds focus: drop the queued keyboard events
                if (!view3.isFocused()) {
                    View view4 = view3.getRootView().findFocus();
                    if (view4 != null && view4.onCheckIsTextEditor()) {
                        composeState.flushEvents();
                        break;
                    }
                }
                // Folds the queued events, in order, into two flags. boolValueOf (TRUE from
                // ordinal 0, FALSE from ordinal 1) decides whether and when restartInput runs, and
                // boolValueOf2 decides whether the keyboard is shown or hidden. Ordinals 2 and 3
                // set boolValueOf2 to whether the event is ShowKeyboard, unless boolValueOf is
                // already FALSE. Example: [ordinal 1, ShowKeyboard] leaves both FALSE, so the
                // keyboard is hidden and input is restarted afterwards.
                Object[] objArr = composeState.events;
                int i = composeState.count;
                Boolean boolValueOf = null;
                Boolean boolValueOf2 = null;
                int i2 = 0;
                while (true) {
                    if (i2 < i) {
                        Object obj = objArr[i2];
                        switch (((KeyboardEvent) obj).ordinal()) {
                            case 0:
                                boolValueOf = Boolean.TRUE;
                                boolValueOf2 = boolValueOf;
                                break;
                            case 1:
                                boolValueOf = Boolean.FALSE;
                                boolValueOf2 = boolValueOf;
                                break;
                            case 2:
                            case 3:
                                if (!ComposeHelpers2.equalsNullSafe(boolValueOf, Boolean.FALSE)) {
                                    boolValueOf2 = Boolean.valueOf(obj == KeyboardEvent.ShowKeyboard);
                                }
                                break;
                            default:
                                BranchErrors.unmatched();
                                return;
                        }
                        i2++;
                    } else {
                        composeState.flushEvents();
                        // Events are flushed before acting. A TRUE boolValueOf restarts input
                        // before the show or hide, while FALSE restarts it only after.
                        if (ComposeHelpers2.equalsNullSafe(boolValueOf, Boolean.TRUE)) {
                            InputMethodManager inputMethodManager2 = (InputMethodManager) ((ValueProvider2) constraints2.valueProvider).getValue();
                            View view5 = (View) constraints2.view;
                            inputMethodManager2.restartInput(view5);
                        }
                        if (boolValueOf2 != null) {
                            boolean zBooleanValue = boolValueOf2.booleanValue();
                            ImeHolder f = (ImeHolder) constraints2.imeHolder;
                            if (zBooleanValue) {
                                // Shows the IME through the indicator view's
                                // WindowInsetsController when that view has one, then also asks
                                // for the keyboard through the fallback view.
                                AnimationTag animationTag = (AnimationTag) f.indicator;
                                View viewRequestInitialFocus = (View) animationTag.view;
                                WindowInsetsController windowInsetsController = viewRequestInitialFocus != null ? viewRequestInitialFocus.getWindowInsetsController() : null;
                                if (windowInsetsController != null) {
                                    windowInsetsController.show(WindowInsets.Type.ime());
                                }
                                View viewRequestInitialFocus2 = (View) animationTag.fallback;
                                if (viewRequestInitialFocus2 != null) {
                                    View focusTarget;
                                    // A fallback view that is a text editor or in edit mode is
                                    // focused and used directly. Otherwise the window's current
                                    // focus is used, and failing that the root's
                                    // android.R.id.content view.
                                    if (!viewRequestInitialFocus2.isInEditMode() && !viewRequestInitialFocus2.onCheckIsTextEditor()) {
                                        focusTarget = viewRequestInitialFocus2.getRootView().findFocus();
                                    } else {
                                        viewRequestInitialFocus2.requestFocus();
                                        focusTarget = viewRequestInitialFocus2;
                                    }
                                    if (focusTarget == null) {
                                        focusTarget = viewRequestInitialFocus2.getRootView().findViewById(android.R.id.content);
                                    }
                                    // The kind 15 task is posted only for a view with window
                                    // focus. The fence orders the target store before the post
                                    // that hands the task to the view's message queue.
                                    if (focusTarget != null && focusTarget.hasWindowFocus()) {
                                        DispatchTask2 dispatchTask2 = new DispatchTask2((byte) 15);
                                        dispatchTask2.target = focusTarget;
                                        VarHandle.storeStoreFence();
                                        focusTarget.post(dispatchTask2);
                                    }
                                }
                            } else {
                                AnimationTag animationTag2 = (AnimationTag) f.indicator;
                                View viewRequestInitialFocus3 = (View) animationTag2.view;
                                WindowInsetsController windowInsetsController2 = viewRequestInitialFocus3 != null ? viewRequestInitialFocus3.getWindowInsetsController() : null;
                                if (windowInsetsController2 != null) {
                                    // The listener receives a shared flag and is registered. If
                                    // the flag is still false right after registration, the
                                    // keyboard is also hidden through InputMethodManager using the
                                    // view's window token. The listener is then removed and the
                                    // controller hides the IME type.
                                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                    ImeVisibilityListener controllableInsetsChangedListener = new ImeVisibilityListener();
                                    controllableInsetsChangedListener.imeVisible = atomicBoolean;
                                    VarHandle.storeStoreFence();
                                    windowInsetsController2.addOnControllableInsetsChangedListener(controllableInsetsChangedListener);
                                    if (!atomicBoolean.get() && viewRequestInitialFocus3 != null) {
                                        ((InputMethodManager) viewRequestInitialFocus3.getContext().getSystemService("input_method"))
                                                .hideSoftInputFromWindow(viewRequestInitialFocus3.getWindowToken(), 0);
                                    }
                                    windowInsetsController2.removeOnControllableInsetsChangedListener(controllableInsetsChangedListener);
                                    windowInsetsController2.hide(WindowInsets.Type.ime());
                                } else {
                                    // Without a controller, hiding goes only through
                                    // InputMethodManager with the fallback view's window token.
                                    View viewRequestInitialFocus4 = (View) animationTag2.fallback;
                                    if (viewRequestInitialFocus4 != null) {
                                        ((InputMethodManager) viewRequestInitialFocus4.getContext().getSystemService("input_method"))
                                                .hideSoftInputFromWindow(viewRequestInitialFocus4.getWindowToken(), 0);
                                    }
                                }
                            }
                        }
                        if (ComposeHelpers2.equalsNullSafe(boolValueOf, Boolean.FALSE)) {
                            InputMethodManager inputMethodManager5 = (InputMethodManager) ((ValueProvider2) constraints2.valueProvider).getValue();
                            View view6 = (View) constraints2.view;
                            inputMethodManager5.restartInput(view6);
                        }
                        break;
                    }
                }
                break;
            case 18:
                ((HandlerThread) this.target).quitSafely();
                break;
            case 19:
                File file = (File) this.target;
                try {
                    // Blocks the running thread for 30000 ms before deleting. An interrupt only
                    // shortens the wait and deletion still happens. A failed delete just returns
                    // false, and anything thrown is logged.
                    Thread.sleep(30000L);
                } catch (InterruptedException e7) {
                }
                try {
                    file.delete();
                } catch (Throwable th5) {
                    CoreOps.logError(th5);
                }
                break;
            case 20:
                PlaybackJob playbackJob = (PlaybackJob) this.target;
                // Registers the job itself to be called back on the next vsync of its
                // Choreographer.
                playbackJob.choreographer.postVsyncCallback(playbackJob);
                break;
            case 21:
                MuxerRequest muxerRequest = (MuxerRequest) ((RequestHolder) this.target).request;
                // Builds an abort error naming the timeout, with code 7002; durationMs 5000 gives
                // "Abort: no output sample written in the last 5000 milliseconds...". The error
                // goes to the track's own sink when a track is set, otherwise to the request's
                // errors with a freshly built first argument.
                long timeoutMs = muxerRequest.durationMs;
                IllegalStateException illegalStateException = new IllegalStateException("Abort: no output sample written in the last " + timeoutMs + " milliseconds. DebugTrace: \"Tracing disabled\"");
                ErrorInfo errorInfo = new ErrorInfo("Muxer error", illegalStateException, 7002, 0);
                TrackMetadata trackMetadata = muxerRequest.track;
                if (trackMetadata != null) {
                    trackMetadata.errorSink.report(errorInfo);
                    break;
                } else {
                    muxerRequest.errors.report(new ErrorBuilder().build(), errorInfo);
                    break;
                }
            default:
                WebDavUploadStream webDavUploadStream = (WebDavUploadStream) this.target;
                try {
                    // Uploads the stream with a synchronous HTTP PUT to the target URL. The fence
                    // publishes the PutRequest's upload field before the request is passed on.
                    PutRequest putRequest = new PutRequest();
                    putRequest.upload = webDavUploadStream;
                    VarHandle.storeStoreFence();
                    RequestBuilder requestBuilder = new RequestBuilder((byte) 9);
                    requestBuilder.url(webDavUploadStream.target.url);
                    requestBuilder.method("PUT", putRequest);
                    DirectoryHolder request = requestBuilder.build();
                    WebResponse response = new HttpCall(webDavUploadStream.httpClient, request).execute();
                    try {
                        webDavUploadStream.responseCode = response.code;
                        int code = response.code;
                        // Only 2xx codes count as success: 204 passes, while 404 throws an
                        // IOException carrying the code and URL. That exception reaches the inner
                        // catch, which closes the response through closeFinally, and then the
                        // outer IOException catch, which stores it in failure.
                        if (code < 200 || code >= 300) {
                            throw new IOException("WebDAV 上传失败 (HTTP " + code + "): " + webDavUploadStream.target.url);
                        }
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(response, th);
                        throw th;
                    }
                    response.close();
                } catch (IOException e5) {
                    // Failures are stored on the stream instead of thrown. IOExceptions are kept
                    // as they are, and other Exceptions are wrapped in an IOException naming the
                    // URL.
                    webDavUploadStream.failure = e5;
                } catch (Exception e6) {
                    webDavUploadStream.failure = new IOException("WebDAV 上传失败: " + webDavUploadStream.target.url, e6);
                } catch (Throwable th3) {
                    // Errors and other non-Exception throwables still close the source and then
                    // propagate out of run.
                    try {
                        ((UploadChannel) webDavUploadStream.target.source).close();
                    } catch (Throwable th4) {
                        CoreOps.logError(th4);
                    }
                    throw th3;
                }
                // On every path that does not rethrow, the upload source is closed afterwards, and
                // a failure to close is only logged.
                try {
                    ((UploadChannel) webDavUploadStream.target.source).close();
                    return;
                } catch (Throwable th2) {
                    CoreOps.logError(th2);
                    return;
                }
        }
    }
}
