// Stand-in: androidx.room.RoomOpenDelegate.ValidationResult under an R8 name (arguments: message, valid).
package unnamed;

import androidx.room.RoomOpenDelegate;

public final class od5 {
    public final RoomOpenDelegate.ValidationResult result;

    public od5(String expectedFoundMsg, boolean isValid) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
