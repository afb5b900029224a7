/*
 * Property reference whose reflect returns the reference itself and whose resolve forwards to the
 * reflected property's own resolve. invoke goes through get, which resolves first.
 */
package unnamed;

public class MutablePropertyRef extends FunctionReference2 implements ReadableProperty {
    public MutablePropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final CallableRef reflect() {
        return this;
    }

    @Override
    public final void resolve() {
        ((ReadableProperty) getReflected()).resolve();
    }

    // The value cannot be read through this reference.
    @Override
    public Object get(Object obj) {
        resolve();
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
