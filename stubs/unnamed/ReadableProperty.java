// Stand-in: kotlin.reflect.KProperty1 as the project's property references implement it (resolve: the getter lookup,
// handed on to the reflected property; no full reflection here).
package unnamed;

public interface ReadableProperty extends CallableRef {
    void resolve();

    Object get(Object receiver);

    Object invoke(Object receiver);
}
