// Stand-in: an interface R8 merged from two that MultiTaskHandler implements: media3's MediaCodecUtil.ScoreProvider
// (score: a codec's cost, Integer.MAX_VALUE when unusable) and a polled condition (check: true once it is met).
package unnamed;

import android.media.MediaCodecInfo;

public interface StatusSource {
    int score(MediaCodecInfo info);

    boolean check();
}
