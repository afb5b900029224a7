// Stand-in: kotlin.reflect.KClass (its simpleName) as the project's own class references see it; ElementClassRef extends it.
package unnamed;

public interface ClassRef {
    String getSimpleName();
}
