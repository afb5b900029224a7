// Stand-in: the UI toolkit's NullableInputConnectionWrapper: an InputConnection handing every call on to target until
// the connection is closed; closing closes target, forgets it and tells onClosed (a kotlin Function1 taking this wrapper).
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;
import kotlin.jvm.functions.Function1;

public abstract class InputConnectionDelegate extends InputConnectionWrapper {
    public EditorInputConnection target;
    public final Object onClosed;

    public InputConnectionDelegate(EditorInputConnection target, Object onClosed) {
        super(target, true);
        this.target = target;
        this.onClosed = onClosed;
    }

    @Override
    public void closeConnection() {
        EditorInputConnection connection = target;
        if (connection != null) {
            connection.closeConnection();
            target = null;
            if (onClosed instanceof Function1) {
                ((Function1) onClosed).invoke(this);
            }
        }
    }
}
