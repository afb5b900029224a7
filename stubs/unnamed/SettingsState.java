// Stand-in: the zoomable image's sub-sampling state (the state SampleSizeLambda derives its values from and
// SettingsStateLambda reports) under the name SettingsState; ComposeLambdaDispatcher's default case only passes it on.
// Nothing in the tree makes one: it starts with no canvas, image, tile grid or tiles.
package unnamed;

public class SettingsState {
    public final HeadlessState pending = new HeadlessState(null);
    public final HeadlessState flagState = new HeadlessState(Boolean.FALSE);
    public final HeadlessState enabledState = new HeadlessState(Boolean.FALSE);
    public final HeadlessState roundingState = new HeadlessState(Boolean.FALSE);
    public final HeadlessState sizeState = new HeadlessState(null);
    public final HeadlessState resultState = new HeadlessState(null);
    public final HeadlessState selectedState = new HeadlessState(null);
    public final HeadlessState displayedState = new HeadlessState(Boolean.FALSE);
    public final d81 items = new d81(() -> ImmutableObjectList.EMPTY, null);
    public ProviderRef fallback;
    public final Source source = new Source();
    public final Viewport viewport = new Viewport();

    public static class Source {
        public Preview preview;

        public Preview getPreview() {
            return preview;
        }
    }

    public static class Viewport {
        public ViewportState viewport = new ViewportState();

        public ViewportState getViewport() {
            return viewport;
        }
    }

    public boolean isEnabled() {
        return (Boolean) displayedState.getValue();
    }

    public boolean hasVisibleTiles() {
        return isEnabled();
    }

    public Workspace getVisibleTiles() {
        return (Workspace) items.getValue();
    }

    public Workspace getWorkspace() {
        return getVisibleTiles();
    }

    public PackedSize imageSize;

    public PackedSize getDisplaySize() {
        return imageSize;
    }
}
