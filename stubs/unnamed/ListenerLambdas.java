// Stand-in: an R8-merged lambda class (kind 2: the image request's listener, holding the loading, failed, message and
// decrypted states ImageFileViews hands it): told by ZoomableImages.asyncImage whether the image decoded; either way
// loading ends, a failure sets failed and its message, a decoded image sets decrypted to its width and height as texts.
package unnamed;

import android.graphics.Bitmap;

public class ListenerLambdas {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public ListenerLambdas(byte kind) {
        this.kind = kind;
    }

    public void onResult(Throwable error, Bitmap image) {
        ((StateBox) first).setValue(Boolean.FALSE);
        if (error != null) {
            ((StateBox) third).setValue(error.getMessage() == null ? "" : error.getMessage());
            ((StateBox) second).setValue(Boolean.TRUE);
        } else {
            ((StateBox) sixth).setValue(new Pair2(String.valueOf(image.getWidth()), String.valueOf(image.getHeight())));
        }
    }
}
