/*
 * Serves two roles with the same two fields. As a codec scorer, payload is a MIME type and number
 * a target bitrate, scored by distance from the codec's bitrate range: range 1,000,000 to
 * 5,000,000 with target 8,000,000 gives 3,000,000, and a target inside gives 0. As an action
 * handler, both pass to onPositionDiscontinuity.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class VideoBitrateChecker implements CodecScorer, ActionHandler {
    public Object payload;
    public int number;

    @Override
    public int bitrateDistance(MediaCodecInfo info) {
        String mime = (String) payload;
        int target = this.number;
        CodecTable table = CodecSelector.codecTable;
        MediaCodecInfo.VideoCapabilities caps = info.getCapabilitiesForType(mime).getVideoCapabilities();
        return Math.abs(((Number) caps.getBitrateRange().clamp(target)).intValue() - target);
    }

    @Override
    public void invoke(Object listener) {
        TrackSelectionConfig context = (TrackSelectionConfig) payload;
        int action = this.number;
        ((PlayerListener) listener).onPositionDiscontinuity(context, action);
    }
}
