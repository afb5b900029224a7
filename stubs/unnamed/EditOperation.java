// Stand-in: the UI toolkit's EditCommand (applies itself to the edit buffer).
package unnamed;

public interface EditOperation {
    void applyTo(TextEditBuffer buffer);
}
