// Stand-in: composable text lambdas (R8 group TextPairLambda, by kind): kind 1 is a sheet header's content, the
// primary text and, when there is one, the secondary text below it (headless: one text node each).
package unnamed;

public class TextPairLambda implements sg2 {
    public final byte kind;
    public Object first;
    public Object second;

    public TextPairLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        TextRow.node(ui, first, null);
        if (second != null) {
            TextRow.node(ui, second, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
