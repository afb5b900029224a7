// Stand-in: an icon button's content lambda drawing its icon at an offset (x, y); an icon shows no text,
// so headless it adds nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetContentLambda implements Function2 {
    public float x;
    public float y;

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
