// Stand-in: the UI toolkit's DefaultScrollableState under its R8 name d41: a = onDelta (Float -> consumed Float),
// e/f = the isLastScrollForward/isLastScrollBackward states (SignFlagMapper sets them).
package unnamed;

import kotlin.jvm.functions.Function1;

public class d41 {
    public final Function1 a;
    public final HeadlessState e = z03.C(Boolean.FALSE);
    public final HeadlessState f = z03.C(Boolean.FALSE);

    public d41(Function1 onDelta) {
        this.a = onDelta;
    }
}
