// Stand-in: the app's audio player screen as the route content calls it (view model, navController, file, files; its
// body is not in the tree): the file played.
package unnamed;

import java.util.List;

public final class AudioPlayerScreens {
    private AudioPlayerScreens() {
    }

    public static void AudioPlayerScreen(Object viewModel, NavigationController navController, Object file, List files,
            UiComposer composer, int changed) {
        TextRow.node(composer, file, null);
    }
}
