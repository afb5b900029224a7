package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator shared by the toolkit's saved-state classes; the tag picks the class:
 * 1 ParcelableState (read with a class loader), 2 LazyKey (its index).
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte tag;

    public ParcelableCreator(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        if (tag == 1) {
            return new ParcelableState(source, loader);
        }
        return createFromParcel(source);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        if (tag == 1) {
            return new ParcelableState(source, null);
        }
        return new LazyKey(source.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        if (tag == 1) {
            return new ParcelableState[size];
        }
        return new LazyKey[size];
    }
}
