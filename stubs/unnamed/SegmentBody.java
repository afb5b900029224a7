// Stand-in: media3's SpliceCommand (an SCTE-35 splice command, a metadata entry) as SegmentParser hands them out.
package unnamed;

public interface SegmentBody extends Entry {
}
