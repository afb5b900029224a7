/*
 * Forwards handwriting gesture calls to the target connection inherited from
 * InputConnectionDelegate, and does nothing when there is no target.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegateWrapper extends InputConnectionDelegate {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // Reads target once into a local, so the null check and the call see the same object.
        EditorInputConnection connection = this.target;
        // With no target, intConsumer is never called.
        if (connection != null) {
            connection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // With no target, the preview is reported as not handled by returning false.
        EditorInputConnection connection = this.target;
        if (connection != null) {
            return connection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingDelegateWrapper(EditorInputConnection connection, LambdaDispatcher callback) {
        super(connection, callback);
    }
}
