// Stand-in: media3's SCTE-35 splice commands that carry a time, by kind: 0 PrivateCommand (time = ptsAdjustment,
// adjustedTime = identifier), 1 TimeSignalCommand (time = ptsTime, adjustedTime = playbackPositionUs).
package unnamed;

public class TimedSegment implements SegmentBody {
    public final byte kind;
    public long time;
    public long adjustedTime;

    public TimedSegment(byte kind) {
        this.kind = kind;
    }

    // TimeSignalCommand.parseSpliceTime: a 33-bit PTS when the time_specified flag is set, else TIME_UNSET.
    public static long decode(long ptsAdjustment, ByteSink data) {
        long firstByte = data.readUnsignedByte();
        if ((firstByte & 0x80) == 0) {
            return -9223372036854775807L;
        }
        long ptsTime = (firstByte & 0x01) << 32 | data.readLong();
        return (ptsTime + ptsAdjustment) & 0x1FFFFFFFFL;
    }

    @Override
    public String toString() {
        return kind == 0 ? "SCTE-35 PrivateCommand { ptsAdjustment=" + time + ", identifier= " + adjustedTime + " }"
                : "SCTE-35 TimeSignalCommand { ptsTime=" + time + ", playbackPositionUs= " + adjustedTime + " }";
    }
}
