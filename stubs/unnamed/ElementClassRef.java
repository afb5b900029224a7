// Stand-in: kotlin.reflect.KClass as the project's own class references see it (JavaClassReference implements it; getJClass as in kotlin.jvm.internal.ClassBasedDeclarationContainer).
package unnamed;

public interface ElementClassRef extends ClassRef {
    Class getJClass();
}
