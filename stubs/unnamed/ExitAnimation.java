// Stand-in: the UI toolkit's ExitTransition under the name ExitAnimation (see ExitTransition, ExitSpec).
package unnamed;

public interface ExitAnimation extends ExitTransition {
}
