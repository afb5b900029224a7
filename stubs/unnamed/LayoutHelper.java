// Stand-in: the UI toolkit's runtime under the name LayoutHelper: CompositionLocalProvider and the
// composition-local factories (its other members belong to other parts).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutHelper {
    public static void provideLocals(ProvidedLocal[] values, Object content, Object composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    public static StaticLocal staticProvider(Function0 defaultFactory) {
        return new StaticLocal(defaultFactory);
    }

    public static StaticLocal localOf(Function0 defaultFactory) {
        return new StaticLocal(defaultFactory);
    }

    public static StaticLocal j(Function0 defaultFactory) {
        return new StaticLocal(defaultFactory);
    }
}
