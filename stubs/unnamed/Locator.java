// Stand-in: a name the renaming gave two library classes: media3's Timeline as the renamed player copy uses it
// (window and period counts, period uid <-> index; this base is the empty timeline, copies override) and the
// composition-local key a ProvidedValue names (getType), which uses no member here.
package unnamed;

public class Locator {
    public int getWindowCount() {
        return 0;
    }

    public int getPeriodCount() {
        return 0;
    }

    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    public int indexOf(Object uid) {
        return getIndexOfPeriod(uid);
    }

    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
    }

    public Object uidAt(int periodIndex) {
        return getUidOfPeriod(periodIndex);
    }

    // Timeline.getWindow / getPeriod / getPeriodByUid: this base is the empty timeline, so every index is out of range.
    public NoopMarker getWindow(int windowIndex, NoopMarker window) {
        throw new IndexOutOfBoundsException(String.valueOf(windowIndex));
    }

    public NoopMarker getPeriod(int periodIndex, NoopMarker period, boolean setIds) {
        throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
    }

    public NoopMarker getPeriod(Object uid, NoopMarker period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    // Timeline.getPeriod under the R8 form the analytics queue tracker calls (dq6: e = positionInWindowUs).
    public dq6 period(int periodIndex, dq6 period, boolean setIds) {
        getPeriod(periodIndex, period, setIds);
        period.e = period.windowOffset;
        return period;
    }
}
