// Stand-in: kotlin.jvm.functions.Function0 under the name the renamed code uses (also a cg2). Implementers
// override one of these names; the defaults hand each call on round the ring until it reaches it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier2 extends Function0, cg2, Supplier {
    default Object invoke() { return get(); }
    default Object get() { return a(); }
    default Object a() { return resolve(); }
    default Object resolve() { return create(); }
    default Object create() { return call(); }
    default Object call() { return compute(); }
    default Object compute() { return execute(); }
    default Object execute() { return run(); }
    default Object run() { return supply(); }
    default Object supply() { return invokeSuspend(); }
    default Object invokeSuspend() { return getSerializers(); }
    default Object getSerializers() { return resolveLabel(); }
    default Object resolveLabel() { return invoke(); }
}
