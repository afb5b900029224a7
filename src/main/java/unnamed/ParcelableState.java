/*
 * A saved-state record that parcels the parent state followed by one extra Parcelable; the parcel
 * constructor reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR;
    public Parcelable parcelable;

    static {
        CREATOR = new ParcelableCreator((byte)1);
    }

    public final void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
        parcel.writeParcelable(this.parcelable, 0);
    }

    public ParcelableState(final Parcel parcel, ClassLoader classLoader) {
        final Parcelable superState = parcel.readParcelable(classLoader);
        // A missing parent state is replaced by SavedStateBase.DEFAULT.
        this.state = superState == null ? SavedStateBase.DEFAULT : superState;
        if (classLoader == null) {
            // When no loader is given, the parent state is read with null and the extra Parcelable
            // with SavedStateSupport's loader.
            classLoader = SavedStateSupport.class.getClassLoader();
        }
        this.parcelable = parcel.readParcelable(classLoader);
    }

    public ParcelableState() {}
}
