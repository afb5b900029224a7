// Stand-in: media3's ExoTrackSelection (TrackSelection: the group, its selected tracks by index, enable/disable, speed
// and ready changes) under the name the renamed selections implement; a SelectionEntry, so it goes in the arrays
// the media periods get. getIndexAt0/getTrackAt0 are getSelectedIndex/getSelectedFormat.
package unnamed;

public interface IndexedSelection extends SelectionEntry {
    SortOrder getTrackGroup();

    AccessKey getTrack(int index);

    int getIndex(int index);

    int indexOf(int indexInTrackGroup);

    int length();

    void enable();

    void disable();

    int getIndexAt0();

    AccessKey getTrackAt0();

    void onSpeedChanged(float speed);

    void onReadyChanged(boolean ready);
}
