// Stand-in: the video player screen under the name the route content calls it (view model, navController, file,
// files): hands on to the app's screen, VideoPlayerScreenBody.
package unnamed;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import java.util.List;

public final class VideoPlayerScreens {
    private VideoPlayerScreens() {
    }

    public static void VideoPlayerScreen(Object viewModel, NavigationController navController, Object file, List files,
            UiComposer composer, int changed) {
        VideoPlayerScreenBody.show((VideoPlayerViewModel) viewModel, navController, (ExternalFileRef) file, files,
                composer, changed);
    }
}
