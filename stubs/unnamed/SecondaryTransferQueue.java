// Stand-in: media3's FinalShaderProgramWrapper (a GlShaderProgram, the tree's TransferQueue) as CallbackRunnable
// (its other kinds) sees it: the listener its errors go to. Frame processing is a renderer's work; none runs here.
package unnamed;

public abstract class SecondaryTransferQueue implements TransferQueue {
    public PrimaryTransferQueue.ErrorListener errorListener;
}
