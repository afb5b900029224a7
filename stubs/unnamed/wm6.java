// Stand-in: the UI toolkit's TextFieldKeyInput under its R8 name, with the members its key-event function reference
// (MultiActionLambda2's default kind) uses: the field state (a), the value (c), editable (d), the prepared selection
// state (f), the offset mapping (g), the undo manager (h), the dead-key combiner (i), the key mapping (j), the value
// callback (k); a(commands) applies edit commands (its body is not in the tree).
package unnamed;

public class wm6 {
    public gj3 a;
    public TextContent2 c;
    public boolean d;
    public po6 f;
    public LineMetrics g;
    public TextLayoutState.Undo h;
    public hz0 i;
    public KeyEventMapper j;
    public kotlin.jvm.functions.Function1 k;

    public void a(java.util.List commands) {
        throw new IllegalStateException("wm6 has no body");
    }
}
