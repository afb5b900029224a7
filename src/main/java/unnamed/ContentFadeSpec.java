package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide offset of a page transition: given the page's full size it returns where the page
 * starts (enter, kinds 1 and 3) or ends (exit, kinds 2 and 4). Going forward the new page comes
 * in from the end side and the old one leaves to the start side; going back (isBack) the other way.
 */
public final class ContentFadeSpec implements Function1 {
    public final byte kind;
    public boolean isBack;

    public ContentFadeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int size = ((Number) fullSize).intValue();
        boolean enter = kind == 1 || kind == 3;
        return enter == isBack ? -size : size;
    }
}
