package unnamed;

/**
 * The text input's EditCommand, as the tree's copy names it: one edit applied to the editing buffer.
 */
public interface CompositionCommand {
    void applyTo(EditorState2 buffer);
}
