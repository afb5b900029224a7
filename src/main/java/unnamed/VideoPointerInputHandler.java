/*
 * Pointer handler for video gestures. On each call it packs its current field values into a new
 * VideoGestureCollector and passes that, with the continuation, to P0 on the given state. Fields
 * are read at call time, so changing them between calls changes what the next collector receives.
 * The argument must be a CoroutineOwner; any other FileListState fails the cast with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class VideoPointerInputHandler implements PointerInputEventHandler {
    public VideoPlayerViewModel viewModel;
    public float progress;
    public String videoUrl;
    public String title;
    public ValueHolder onPlay;
    public ValueHolder onPause;
    public ValueHolder onSeek;
    public ValueHolder onStop;
    public ValueHolder onNext;
    public ValueHolder onPrevious;
    public ValueHolder onFullscreen;
    public ValueHolder onMute;
    public Activity activity;
    public ValueHolder onError;
    public ValueHolder onReady;
    public ValueHolder onBuffer;
    public ValueHolder onEnd;

    @Override
    public final Object invoke(final FileListState fileListState, final ir0 continuation) {
        // The seventeen fields go in in declaration order, followed by null as the collector's
        // final constructor argument.
        Object result = ((CoroutineOwner) fileListState).P0(
                    new VideoGestureCollector(
                            viewModel, progress,
                            videoUrl, title, onPlay, onPause, onSeek, onStop, onNext,
                            onPrevious, onFullscreen, onMute, activity, onError, onReady, onBuffer,
                            onEnd, null
                    ), continuation
            );
        // A suspended result is passed back unchanged so the caller suspends too; any completed
        // value is replaced by Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
