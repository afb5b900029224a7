/*
 * Builds the renderer array for playback: an audio renderer, then a video renderer, each left out
 * when its flag in MediaItem2 disables it. Both renderers share the clock, event dispatcher,
 * source info and log session id read from this object's fields, so those fields must be assigned
 * before createRenderers is called. The result holds zero, one or two renderers, with audio always
 * placed before video.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class RendererFactory2 implements RendererFactory {

	public MediaClock clock;

	public MediaItem2 flags;

	public ZipArchiveParser sourceInfo;

	/**
	 * Copied onto the video renderer only.
	 */
	public int rendererId;

	public FileSessionListener eventDispatcher;

	public LogSessionId logSessionId;

	@Override
	public final Renderer[] createRenderers(
			Handler eventHandler,
			SurfaceCallback videoRendererEventListener,
			SurfaceCallback audioRendererEventListener,
			SurfaceCallback textRendererOutput,
			SurfaceCallback metadataRendererOutput
	) {
		// The fields are read into locals once, so both renderers get the same values even if the
		// fields change during the call.
		LogSessionId finalLogSessionId = logSessionId;
		FileSessionListener finalEventDispatcher = eventDispatcher;
		MediaClock finalClock = clock;
		ZipArchiveParser finalSourceInfo = sourceInfo;
		ArrayList<Renderer> renderersList = new ArrayList<>();
		MediaItem2 flags = this.flags;
		if (!flags.audioDisabled) {
			AudioRenderer audioRenderer = new AudioRenderer(1, finalClock, finalEventDispatcher);
			audioRenderer.sourceInfo = finalSourceInfo;
			audioRenderer.logSessionId = finalLogSessionId;
			VarHandle.storeStoreFence(); // Ensure we publish the audio renderer before adding to the array
			renderersList.add(audioRenderer);
		}

		if (!flags.videoDisabled) {
			int hintVar = rendererId;
			int maxFrameRate = flags.frameRate;

			VideoRenderer videoRenderer = new VideoRenderer(2, finalClock, finalEventDispatcher);
			videoRenderer.sourceInfo = finalSourceInfo;
			videoRenderer.rendererId = hintVar;
			videoRenderer.logSessionId = finalLogSessionId;

			videoRenderer.pending = new ArrayList<>();
			videoRenderer.pendingIndex = -1;
			videoRenderer.lastTimeUs = -9223372036854775807L;
			// For example, a frame rate of 30 gives 1000000 / 30 = 33333 µs per frame. A rate of
			// -2147483647 skips the division and uses -9223372036854775807L instead. Any other
			// rate must be non-zero, or the division throws ArithmeticException.
			videoRenderer.frameDurationUs = maxFrameRate != -2147483647 ? 1000000L / maxFrameRate : -9223372036854775807L;

			VarHandle.storeStoreFence(); // Ensure we publish the video renderer before adding to the array
			renderersList.add(videoRenderer);
		}

		// The list keeps insertion order, so when both renderers are present, audio is at index 0
		// and video at index 1.
		return renderersList.toArray(new Renderer[0]);
	}

	// The media source handle and per-track timestamps the asset loader factory (DirectoryHolder) sets.
	public ContextHandle handle;

	public gd0 timestamps;
}
