// Stand-in: the UI toolkit's composition locals map under the name CompositionContext (HeadlessLocals is the one class).
package unnamed;

public interface CompositionContext {
}
