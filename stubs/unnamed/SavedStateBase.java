// Stand-in: androidx.customview.view.AbsSavedState (a view's saved state wrapping its superclass state;
// EMPTY = DEFAULT = EMPTY_STATE) under the name the renamed views use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final SavedStateBase EMPTY = new SavedStateBase() {
    };
    public static final SavedStateBase DEFAULT = EMPTY;

    public Parcelable state;

    public SavedStateBase() {
    }

    public SavedStateBase(Parcelable superState) {
        this.state = superState != EMPTY ? superState : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(state, flags);
    }
}
