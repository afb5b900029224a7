// Stand-in: the project's copy of media3's SeekMap.SeekPoints: the seek points at and after a time (both the
// same when the time is exact); plain data. The fields hold the copy's SeekPoint.
package unnamed;

public class SeekPoints {
    public Object first;
    public Object second;
}
