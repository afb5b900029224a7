package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public StateCreator(byte b) {
        this.kind = b;
    }

    public static MutableBooleanState readState(Parcel parcel, ClassLoader classLoader) {
        EqualityPolicy policy;
        ClassLoader bootClassLoader;
        if (classLoader == null) {
            bootClassLoader = StateCreator.class.getClassLoader();
        } else {
            bootClassLoader = classLoader;
        }
        Object objReadValue = parcel.readValue(bootClassLoader);
        int i = parcel.readInt();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    CoroutineErrors.fail(FormatKt.format(i, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = EqualityPolicy.ReferentialEqualityPolicy;
            } else {
                policy = EqualityPolicy.StructuralEqualityPolicy;
            }
        } else {
            policy = EqualityPolicy.NeverEqualPolicy;
        }
        return new MutableBooleanState(objReadValue, policy);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        byte b = this.kind;
        return switch (b) {
            case 0 -> {
                yield readState(parcel, classLoader);
            }
            default -> {
                Parcelable parcelable = parcel.readParcelable(classLoader);
                if (parcelable == null) {
                    yield SavedStateBase.EMPTY;
                }
                CoroutineErrors.fail("superState must be null");
                yield null;
            }
        };
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return switch (this.kind) {
            case 0 -> {
                yield readState(parcel, null);
            }
            default -> {
                Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable == null) {
                    yield SavedStateBase.EMPTY;
                }
                CoroutineErrors.fail("superState must be null");
                yield null;
            }
        };
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return switch (this.kind) {
            case 0 -> {
                yield new MutableBooleanState[i];
            }
            default -> {
                yield new SavedStateBase[i];
            }
        };
    }
}
