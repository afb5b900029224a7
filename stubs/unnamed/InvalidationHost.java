// Stand-in: the composition runtime's RecomposeScopeOwner (the composition a restart scope belongs to):
// invalidate(scope, instance) marks the scope for recomposition and says how (InvalidationResult).
package unnamed;

public interface InvalidationHost {
    Object invalidate(Object scope, Object instance);
}
