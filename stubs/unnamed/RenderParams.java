// Stand-in: a cached draw block (drawWithCache's onDraw lambda, kind 0: the shadow preview drawn with its radius and
// color filter). Headless nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RenderParams implements Function1 {
    public final byte kind;
    public float radius;
    public Object preview;
    public FilterParams filter;

    public RenderParams(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
