// Stand-in: the composable lambda type (ComposableLambda) under the name the video overlay holds its controls by: the
// player screen's controls (VideoPlayerScreen, remembered as a composable lambda: Content is one) that the overlay's
// AnimatedVisibilityContent runs in its box.
package unnamed;

public interface ControlsHost {
}
