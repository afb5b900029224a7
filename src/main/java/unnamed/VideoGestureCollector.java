package unnamed;

import android.app.Activity;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

/**
 * The video screen's gesture block (run in the pointer input's event scope by VideoPointerInputHandler) with the
 * player's callbacks it captures. Its body is not in the tree.
 */
public final class VideoGestureCollector implements kotlin.jvm.functions.Function2 {
    public final VideoPlayerViewModel viewModel;
    public final float progress;
    public final String videoUrl;
    public final String title;
    public final ValueHolder[] callbacks;
    public final Activity activity;

    public VideoGestureCollector(VideoPlayerViewModel viewModel, float progress, String videoUrl, String title,
            ValueHolder onPlay, ValueHolder onPause, ValueHolder onSeek, ValueHolder onStop, ValueHolder onNext,
            ValueHolder onPrevious, ValueHolder onFullscreen, ValueHolder onMute, Activity activity, ValueHolder onError,
            ValueHolder onReady, ValueHolder onBuffer, ValueHolder onEnd, ir0 completion) {
        this.viewModel = viewModel;
        this.progress = progress;
        this.videoUrl = videoUrl;
        this.title = title;
        this.callbacks = new ValueHolder[] {onPlay, onPause, onSeek, onStop, onNext, onPrevious, onFullscreen, onMute,
                onError, onReady, onBuffer, onEnd};
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("VideoGestureCollector has no body");
    }
}
