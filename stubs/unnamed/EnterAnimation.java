// Stand-in: the UI toolkit's EnterTransition under the name EnterAnimation (see EnterTransition, EnterSpec).
package unnamed;

public interface EnterAnimation extends EnterTransition {
}
