// Stand-in: R8-merged draw blocks; kind 9 is the text field's cursor drawing (blink state, offset mapping, value,
// focus, cursor brush). Headless nothing is drawn.
package unnamed;

public final class DrawLambda implements Lambda1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public DrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
