// Stand-in: the UI toolkit's EnterTransition (animation); the one class of its values is EnterSpec.
package unnamed;

public interface EnterTransition {
    default EnterSpec plus(EnterTransition other) {
        return new EnterSpec();
    }
}
