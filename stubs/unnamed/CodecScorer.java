// Stand-in: media3 transformer's EncoderUtil scoring function (a score per encoder: lower is better; here the
// distance of an encoder's bitrate range from the target) under the name the renamed code implements.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecScorer {
    int bitrateDistance(MediaCodecInfo info);
}
