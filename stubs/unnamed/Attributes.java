// Stand-in: media3's MediaSource.MediaPeriodId (period uid, ad group and ad index, window sequence number, next ad group) under the name Attributes; the callers read its fields under two names each (id/uid, adGroupIndex/groupIndex, adIndex/indexInGroup).
package unnamed;

import java.util.Objects;

public final class Attributes {
    public final Object id;
    public final Object uid;
    public final int adGroupIndex;
    public final int groupIndex;
    public final int adIndex;
    public final int indexInGroup;
    public final long position;
    public final int nextGroupIndex;
    // The same values under the names the analytics session code reads (periodUid, windowSequenceNumber, adIndexInAdGroup).
    public final Object periodId;
    public final long positionUs;
    public final int adIndexInGroup;
    public final int nextAdGroupIndex;

    public Attributes(Object id, long position) {
        this(id, -1, -1, position, -1);
    }

    public Attributes(Object id, long position, int nextGroupIndex) {
        this(id, -1, -1, position, nextGroupIndex);
    }

    public Attributes(Object id, int adGroupIndex, int adIndex, long position) {
        this(id, adGroupIndex, adIndex, position, -1);
    }

    private Attributes(Object id, int adGroupIndex, int adIndex, long position, int nextGroupIndex) {
        this.id = id;
        this.uid = id;
        this.adGroupIndex = adGroupIndex;
        this.groupIndex = adGroupIndex;
        this.adIndex = adIndex;
        this.indexInGroup = adIndex;
        this.position = position;
        this.nextGroupIndex = nextGroupIndex;
        this.periodId = id;
        this.positionUs = position;
        this.adIndexInGroup = adIndex;
        this.nextAdGroupIndex = nextGroupIndex;
    }

    public boolean isAd() {
        return this.adGroupIndex != -1;
    }

    public Attributes withUid(Object newUid) {
        return this.id.equals(newUid) ? this : new Attributes(newUid, this.adGroupIndex, this.adIndex, this.position, this.nextGroupIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attributes)) {
            return false;
        }
        Attributes other = (Attributes) obj;
        return this.id.equals(other.id) && this.adGroupIndex == other.adGroupIndex && this.adIndex == other.adIndex
                && this.position == other.position && this.nextGroupIndex == other.nextGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.adGroupIndex, this.adIndex, this.position, this.nextGroupIndex);
    }
}
