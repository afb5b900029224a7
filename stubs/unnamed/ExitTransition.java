// Stand-in: the UI toolkit's ExitTransition (animation); the one class of its values is ExitSpec.
package unnamed;

public interface ExitTransition {
    default ExitSpec plus(ExitTransition other) {
        return new ExitSpec();
    }
}
