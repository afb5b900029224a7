// Stand-in: media3 transformer's EncoderUtil scoring function (a score per encoder: lower is better; here the
// distance of an encoder's bitrate range from the target) under the name the renamed code implements. It extends BufferEdge
// (the video frame processor factory's texture output listener type): VideoBitrateChecker, R8's merge of both, is carried there.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecScorer extends BufferEdge {
    int bitrateDistance(MediaCodecInfo info);
}
