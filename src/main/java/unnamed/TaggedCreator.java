package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable creators of the app's parcelable records, one per kind. Kind 5 reads a
 * FileInfoData in the order its writeToParcel writes the fields.
 */
public final class TaggedCreator implements Parcelable.Creator {
    public final byte kind;

    public TaggedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5:
                return new FileInfoData(parcel.readLong(), FileOrigin.valueOf(parcel.readString()), parcel.readString(),
                        parcel.readString(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                        parcel.readString(), parcel.readString(), parcel.readValue(FileInfoData.class.getClassLoader()),
                        parcel.readLong());
            default:
                throw new IllegalStateException("No parcelable record of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new FileInfoData[size];
            default:
                throw new IllegalStateException("No parcelable record of kind " + kind);
        }
    }
}
