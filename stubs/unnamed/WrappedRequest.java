// Stand-in: media3 ExoPlayerImpl's ComponentListener (the one listener the video, audio, text and image renderers
// report to) as RendererFactory3 passes it on; the renderers' dispatchers hold it as a plain Object and nobody here
// creates one, so it carries no members yet.
package unnamed;

public class WrappedRequest {
}
