/*
 * Time-ordered entry index: its count, each entry's time, the entries at a time, and the position
 * found for a target time.
 */
package unnamed;

import java.util.List;

public interface KeyframeIndex {

    int size();
    long getTimeUs(int index);
    List getEntriesAt(long timeUs);
    int findIndex(long targetUs);
}
