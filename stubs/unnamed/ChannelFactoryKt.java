// Stand-in: members of several libraries under one name: the UI toolkit's rememberScrollState / verticalScroll /
// scrollable (see ScrollModifiers), SizeTransform (sizeTransform: plain), androidx.core's ParcelCompat.readTypedObject,
// kotlin's CollectionToArray.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collection;

public final class ChannelFactoryKt {
    public static HeadlessState rememberScroll(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static HeadlessState rememberScrollState(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier2 scroll(jz3 modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static Modifier2 verticalScroll(jz3 modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static Modifier2 scrollable(jz3 modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** SizeTransform(clip, sizeAnimationSpec) with the defaults of the mask: a plain value. */
    public static MapOptions sizeTransform(int mask) {
        return new MapOptions() {
        };
    }

    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static Object[] toObjectArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
