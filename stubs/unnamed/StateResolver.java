// Stand-in: the composition runtime's movable-content state resolver (ControlledComposition's
// movableContentStateResolve) under the name StateResolver.
package unnamed;

public interface StateResolver {
    ContentState resolveState(Object reference);
}
