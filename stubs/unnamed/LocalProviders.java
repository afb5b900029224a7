// Stand-in: the UI toolkit's CompositionLocalProvider under the name LocalProviders.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    /** Runs content with the given values provided (changed: the caller's flags, content's in bits 3-5). */
    public static void provide(ProvidedLocal value, Object content, Object composer, int changed) {
        provideAll(new ProvidedLocal[] {value}, content, composer, changed);
    }

    public static void provideAll(ProvidedLocal[] values, Object content, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        Map<Object, Object> map = new HashMap<>();
        for (ProvidedLocal v : values) {
            map.put(v.local, v.value);
        }
        c.startProviders(map);
        ((Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }
}
