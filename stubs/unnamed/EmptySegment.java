// Stand-in: media3's SpliceNullCommand (an SCTE-35 command with no content).
package unnamed;

public class EmptySegment implements SegmentBody {
}
