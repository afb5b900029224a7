package unnamed;

import java.util.List;

/**
 * A LazyColumn's content (ComposableCapture remembers it): the items list (i), the row callbacks, a flag (T),
 * a text (W) and a value (h0). The rows it adds are not in the tree, so it has no body.
 */
public final class ContentComposer implements eg2 {
    public List i;
    public cg2 R;
    public eg2 S;
    public boolean T;
    public cg2 U;
    public eg2 V;
    public String W;
    public cg2 X;
    public cg2 Y;
    public cg2 Z;
    public cg2 a0;
    public cg2 b0;
    public cg2 c0;
    public cg2 d0;
    public cg2 e0;
    public cg2 f0;
    public cg2 g0;
    public k34 h0;

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ContentComposer has no body");
    }
}
