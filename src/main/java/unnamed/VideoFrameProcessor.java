// Stand-in: media3's VideoFrameProcessor (what the frame processor factory builds: FrameRenderer, the tree's
// DefaultVideoFrameProcessor) and its Factory.
package unnamed;

import android.content.Context;

public interface VideoFrameProcessor {
    interface Factory {
        VideoFrameProcessor createProcessor(Context context, Effects logger, DecoderCapabilities format, boolean isHdr,
                                            MediaClock clock) throws GlReleaseException;
    }
}
