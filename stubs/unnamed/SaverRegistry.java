// Stand-in: the UI toolkit's savers (SaversKt: save(value, saver, scope), AnnotatedStringSaver, TextRangeSaver) under
// the name SaverRegistry. A saver is a kotlin Function2 (scope, value) -> saveable; headless the text and the range are
// saveable as they are.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverRegistry {
    public static final Function2 textSaver = (scope, value) -> value;
    public static final Function2 rangeSaver = (scope, value) -> value;

    private SaverRegistry() {
    }

    public static Object save(Object value, Function2 saver, Object scope) {
        return value == null ? null : saver.invoke(scope, value);
    }
}
