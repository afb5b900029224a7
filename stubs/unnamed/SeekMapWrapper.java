// Stand-in: media3's ForwardingSeekMap (hands every call on to the wrapped SeekMap) under the name the renamed code
// extends; its duration member is getDuration (getDurationUs hands on to it, so a subclass's override is seen).
package unnamed;

public class SeekMapWrapper implements SeekMap {
    public final SeekMap seekMap;

    public SeekMapWrapper(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return getDuration();
    }

    public long getDuration() {
        return seekMap.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }
}
