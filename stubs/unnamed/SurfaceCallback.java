// Stand-in: media3 ExoPlayerImpl's component listener (the renderers' video/audio/text/metadata event listener)
// as the renamed player copy passes it; its fields belong to the copy's player classes, none is declared here.
package unnamed;

public class SurfaceCallback {
    // The player the listener belongs to (DispatchingAdapter 13 reads its media metadata).
    public Player owner;

    public static class Player {
        public EmptyMetadata metadata;
    }
}
