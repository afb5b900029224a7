// Stand-in: the GL frame pipeline's async job (run on the executor through TaskRunnable kind 19).
package unnamed;

public interface FrameJob extends Runnable {
}
