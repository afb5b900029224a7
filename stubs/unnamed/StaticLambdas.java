// Stand-in: a singleton save lambda of the UI toolkit's savers (ConverterRegistry.codecR's save half): (scope, value) ->
// the value as it is, like the restore halves (QueryBuilder, StaticCallbacks) that hand it back unchanged.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StaticLambdas {
    public static final Function2 saveLambda = (scope, value) -> value;

    private StaticLambdas() {
    }
}
