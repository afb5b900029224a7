// Stand-in: the Runnables of media3's PlayerControlViewLayoutManager (show/hide the control bars, posted on the view)
// under the name the renamed code gives its fields.
package unnamed;

public interface ControlsRunnable extends Runnable {
}
