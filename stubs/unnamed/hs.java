// Stand-in: androidx.media3.common.audio.AudioProcessor.AudioFormat (a sampleRate, b channelCount, c encoding, d bytesPerFrame; e = NOT_SET).
package unnamed;

import androidx.media3.common.util.Util;

import java.util.Objects;

public final class hs {
    public static final hs e = new hs(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public hs(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
        this.d = Util.isEncodingLinearPcm(encoding) ? Util.getPcmFrameSize(encoding, channelCount) : -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hs f && f.a == a && f.b == b && f.c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + "]";
    }
}
