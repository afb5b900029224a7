// Stand-in: media3's SpliceScheduleCommand.Event (one scheduled splice of an SCTE-35 schedule command: its
// component list) under the name the renamed metadata decoder uses.
package unnamed;

import java.util.List;

public final class SegmentGroup {
    public List items;
}
