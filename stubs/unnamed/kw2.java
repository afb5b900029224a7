// Stand-in: kotlinx.coroutines' JobSupport.Incomplete in the project's copy of the job internals (EmptyState implements
// it) under its R8 name: isActive, and b() = its node list (y94, not written yet; implementers narrow the type).
package unnamed;

public interface kw2 {
    boolean isActive();

    Object b();
}
