// Stand-in: the bottom sheet drag handle's surface content under the name DragHandleContent: a box of width x height
// dp (plain), no text.
package unnamed;

public class DragHandleContent implements kotlin.jvm.functions.Function2 {
    public float width;
    public float height;

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRow.node((UiComposer) composer, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
