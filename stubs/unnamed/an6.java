// Stand-in: the UI toolkit's text-field edit command state (TextFieldPreparedSelection) under the R8 name: the text,
// selection, layout result, metrics, pending state, the selection being moved (f), the edited text (g), content, layout.
package unnamed;

public class an6 {
    public Object a;
    public long b;
    public Object c;
    public Object d;
    public Object e;
    public long f;
    public Object g;
    public Object h;
    public Object i;
}
