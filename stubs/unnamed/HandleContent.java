// Stand-in: the text selection handle popup's content lambda (the drawn handle with its semantics modifier, offset,
// direction and view configuration). The handle is drawn only: headless it adds nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HandleContent implements Function2 {
    public Object viewConfig;
    public Object offset;
    public boolean pointsLeft;
    public Object modifier;
    public Object state;

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
