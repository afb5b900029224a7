/*
 * Runnable that runs one of nine deferred jobs, chosen by the action byte, on the three Object
 * slots first, second and third; each case casts them to its own types. The jobs start a floating
 * action mode, release an AudioTrack and its shared executor, load the emoji font, draw a bitmap,
 * refresh navigation periods, forward a listener event, report a video sink error, draw a surface
 * with sync, and report a muxer error. The slots must hold the types the action expects, or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.view.SurfaceView;

import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public final class WorkItem2 implements Runnable {
    public Object first;
    public Object second;
    public Object third;
    public final byte action;

    public WorkItem2(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Object firstArg = this.first;
        Object secondArg = this.second;
        Object thirdArg = this.third;
        switch (action) {
            case 0:
                ActionHost actionHost = (ActionHost) firstArg;
                ActionListener actionListener = (ActionListener) secondArg;
                ClosableHandle closableHandle = (ClosableHandle) thirdArg;
                ActionModeCallback actionModeCallback = new ActionModeCallback();
                actionModeCallback.listener = actionListener;
                VarHandle.storeStoreFence();
                // Type 1 asks for a floating action mode. The view returns null when it does not
                // start one, and closableHandle is then closed at once.
                ActionMode startActionMode = actionHost.view.startActionMode(actionModeCallback, 1);
                actionHost.actionMode = startActionMode;
                if (startActionMode == null) {
                    closableHandle.close();
                    return;
                }
                return;
            case 1:
                AudioTrack audioTrack = (AudioTrack) firstArg;
                Handler handler = (Handler) secondArg;
                ListenerDispatcher listenerDispatcher = (ListenerDispatcher) thirdArg;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The dispatch is posted only while the handler's looper thread is alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        DispatchRunnable dispatchRunnable = new DispatchRunnable((byte) 10);
                        dispatchRunnable.target = listenerDispatcher;
                        VarHandle.storeStoreFence();
                        handler.post(dispatchRunnable);
                    }
                    // ExecutorPool.refCount counts the users of the shared executor. The user that
                    // takes it from 1 to 0 shuts the executor down and sets the field to null.
                    synchronized (ExecutorPool.lock) {
                        int remaining = ExecutorPool.refCount - 1;
                        ExecutorPool.refCount = remaining;
                        if (remaining == 0) {
                            ExecutorService executorService = ExecutorPool.executor;
                            executorService.getClass();
                            executorService.shutdown();
                            ExecutorPool.executor = null;
                        }
                    }
                }
                return;
            case 2:
                WorkerContext workerContext = (WorkerContext) firstArg;
                AbstractSubscriber abstractSubscriber = (AbstractSubscriber) secondArg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) thirdArg;
                try {
                    EmojiProvider fontProvider = AppUiUtils.findEmojiFontProvider(workerContext.context);
                    if (fontProvider != null) {
                        FontConfig fontConfig = (FontConfig) ((FontLoader) fontProvider.provider);
                        // The same provider object is used as both FontConfig and FontLoader, and
                        // the executor is stored under its lock before load runs.
                        synchronized (fontConfig.lock) {
                            fontConfig.executor = threadPoolExecutor;
                        }
                        FontLoader fontLoader = (FontLoader) fontProvider.provider;
                        LoadRequest loadRequest = new LoadRequest();
                        loadRequest.callback = abstractSubscriber;
                        loadRequest.executor = threadPoolExecutor;
                        VarHandle.storeStoreFence();
                        fontLoader.load(loadRequest);
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable e) {
                    abstractSubscriber.onError(e);
                    threadPoolExecutor.shutdown();
                }
                return;
            case 3:
                SessionBox sessionBox = (SessionBox) firstArg;
                ((Renderer) sessionBox.holder).draw((Bitmap) secondArg, (AccessKey) thirdArg);
                return;
            case 4:
                SessionHandle sessionHandle = (SessionHandle) firstArg;
                PlayerState playerState = (PlayerState) secondArg;
                Attributes attributes = (Attributes) thirdArg;
                PlaybackState playbackState = sessionHandle.state;
                EffectDefaults items = playerState.getItems();
                FileNavHolder fileNavHolder = playbackState.fileNav;
                PlaybackSession session = playbackState.session;
                // The getClass calls throw NullPointerException at once when session or fileNav is
                // null.
                session.getClass();
                fileNavHolder.getClass();
                fileNavHolder.periods = yv2.j(items);
                // With at least one item, initialPeriod becomes the first item and lastPeriod the
                // given attributes, which must be non-null. An empty list leaves both unchanged.
                if (!items.isEmpty()) {
                    fileNavHolder.initialPeriod = (Attributes) items.get(0);
                    attributes.getClass();
                    fileNavHolder.lastPeriod = attributes;
                }
                // A matching period is looked up only while none is stored, so an earlier match is
                // kept across refreshes.
                if (((Attributes) fileNavHolder.matchingPeriod) == null) {
                    fileNavHolder.matchingPeriod = FileNavHolder.findMatchingPeriod(session, (yv2) fileNavHolder.periods, (Attributes) fileNavHolder.initialPeriod, (Window2) fileNavHolder.windowConfig);
                }
                fileNavHolder.updateAvailablePeriods(session.getCurrentState());
                return;
            case 5:
                ListenerHolder listenerHolder = (ListenerHolder) firstArg;
                Pair pair = (Pair) secondArg;
                ProgressInfo3 progress = (ProgressInfo3) thirdArg;
                // pair.first must be an Integer and pair.second an Attributes.
                listenerHolder.owner.listener.onEvent((Integer) pair.first, (Attributes) pair.second, progress);
                return;
            case 6:
                VideoFrameRenderer sink = (VideoFrameRenderer) firstArg;
                ErrorSinkHolder errorSinkHolder = (ErrorSinkHolder) secondArg;
                GlReleaseException exception = (GlReleaseException) thirdArg;
                // requireNonNull throws when the sink has no format, and the report is then not
                // made.
                errorSinkHolder.report(new VideoSinkException(exception, Objects.requireNonNull(sink.format)));
                return;
            case 7:
                ((SurfaceSyncHelper) firstArg).drawWithSync((SurfaceView) secondArg, (DispatchTask2) thirdArg);
                return;
            default:
                // Every action value not handled above, including negative ones, lands here.
                ErrorSink errorSink = (ErrorSink) firstArg;
                PlayerState state = (PlayerState) secondArg;
                ErrorInfo errorInfo = (ErrorInfo) thirdArg;
                Connection connection = errorSink.connection;
                EffectDefaults mediaItems = state.getItems();
                Constraints2 constraints = errorSink.constraints;
                // Media details go into the errorBuilder before info is set and build runs, so the
                // built error carries both.
                AppUiUtils.setMediaDetails(((MuxerTrack) connection.target).errorBuilder, mediaItems, (String) constraints.primary, (String) constraints.secondary);
                MuxerTrack muxerTrack = (MuxerTrack) connection.target;
                ErrorBuilder errorBuilder = muxerTrack.errorBuilder;
                Dispatcher dispatcher = muxerTrack.dispatcher;
                errorBuilder.info = errorInfo;
                dispatcher.dispatch(errorBuilder.build(), errorInfo);
                return;
        }
    }
}
