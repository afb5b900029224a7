// Stand-in: the UI toolkit's EditingBuffer (a text field's edit buffer) under the name the edit commands use; only the
// composition range they write (-1 at both ends = no composition).
package unnamed;

public class EditorState2 {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
