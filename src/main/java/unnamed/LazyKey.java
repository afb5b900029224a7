/*
 * A Parcelable key that wraps an int index: equality and hash depend only on that index, and
 * writeToParcel stores just that int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR = new ParcelableCreator((byte) 2);
    public final int index;

    public LazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyKey)) {
            return false;
        }
        return this.index == ((LazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the index itself, so equal keys always share a hash.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return FormatKt.format(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Flags are ignored because a single int is the whole state.
        dest.writeInt(this.index);
    }
}
