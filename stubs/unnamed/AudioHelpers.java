// Stand-in: media3 audio helpers of androidx.media3.common.util.Util under the renamed code's names.
package unnamed;

import androidx.media3.common.util.Util;

public final class AudioHelpers {
    private AudioHelpers() {
    }

    public static int minSdkForEncoding(int encoding) {
        return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    public static int channelMaskForCount(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }
}
