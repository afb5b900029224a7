// Stand-in: the text selection handle's drawBehind block (kind 0: the handle shape, given the click and enabled flag
// it was built with). Headless nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IconButtonLambda implements Function1 {
    public final byte kind;
    public Supplier2 onClick;
    public boolean enabled;

    public IconButtonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
