/*
 * Builds di4 stores by writing init into i and onSet into R before a fence, and keeps one shared
 * default built from two selector-based lambdas.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class FlowFactory {

    public static final di4 defaultStore = createStore(
        new SelectorLambda((byte) 18),
        new QueryBuilder((byte) 14)
    );


    public static final di4 createStore(sg2 init, eg2 onSet) {
        di4 store = new di4();
        store.i = init;
        store.R = onSet;
        VarHandle.storeStoreFence();
        return store;
    }

}
