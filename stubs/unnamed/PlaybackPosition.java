// Stand-in: media3's Player.PositionInfo as the listeners pass it on (old and new position of a discontinuity).
package unnamed;

public class PlaybackPosition {
    public Object windowUid;
    public int mediaItemIndex;
    public long positionMs;
    public long contentPositionMs;
}
