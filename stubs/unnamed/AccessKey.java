// Stand-in: media3's Format (androidx.media3.common.Format) as the renamed media code reads it: public fields
// under the code's names (drmData = drmInitData, headers = initializationData, rowCount/columnCount = tile
// counts, offsetUs = subsampleOffsetUs, rank = the code's own priority); -1 is "no value".
// buildUpon()/toBuilder(): a FormatBuilder holding this format's values.
package unnamed;

import java.util.Collections;
import java.util.List;

public class AccessKey {
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int bitrate = -1;
    public String codecs;
    public String mimeType;
    public String sampleMimeType;
    public List headers = Collections.emptyList();
    public Object drmData;
    public long offsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0f;
    public Object colorInfo;
    public int channelCount = -1;
    public int channelMask = -1;
    public int sampleRate = -1;
    public int profile = -1;
    public int level = -1;
    public int rowCount = -1;
    public int columnCount = -1;
    public int rank;

    public FormatBuilder buildUpon() {
        return new FormatBuilder(this);
    }

    public FormatBuilder toBuilder() {
        return new FormatBuilder(this);
    }

    // Pixels per frame, or -1 when the width or height is unknown.
    public int pixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }

    // media3's LoadingInfo role (VideoFrameRenderer.setPlaybackSpeed rebuilds it through buildUpon): the playback speed.
    public float playbackSpeed = 1.0f;
}
