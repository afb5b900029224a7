// Stand-in: the base of a directory listing (DirectoryListing2 adds its entries; no member of the base is used), an
// SCTE-35 splice command (SegmentParser hands DirectoryListing2 out as the schedule command).
package unnamed;

public abstract class ListingBase implements SegmentBody {
}
