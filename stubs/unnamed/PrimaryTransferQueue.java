// Stand-in: media3's BaseGlShaderProgram (a GlShaderProgram, the tree's TransferQueue) as CallbackRunnable
// (kind 0) sees it: the listener its errors go to. Frame processing is a renderer's work; none runs here.
package unnamed;

public abstract class PrimaryTransferQueue implements TransferQueue {
    public ErrorListener errorListener;

    /** GlShaderProgram.ErrorListener. */
    public interface ErrorListener {
        void onError(GlReleaseException error);
    }
}
