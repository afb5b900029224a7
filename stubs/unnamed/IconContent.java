// Stand-in: R8-merged icon contents (kind 0 a chip's leading icon, kind 1 its trailing icon or an icon button's
// icon): one icon node showing `icon` (none given: the widget's own) in `tint`. Runs as a plain content or as an
// AnimatedVisibility content (the scope is not read).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconContent implements Function2, Function3 {
    public final byte kind;
    public Object icon;
    public long tint;

    public IconContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.icon(icon, null, null, tint, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
