// Stand-in: kotlin.jvm.internal.Lambda (a lambda class with its arity) under the name the renamed code uses.
// Raw, so that subclasses may also implement the raw FunctionN aliases (eg2, cg2, ...).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class fb3 extends Lambda {
    public fb3(int arity) {
        super(arity);
    }
}
