// Stand-in: the UI toolkit's TextFieldValue as the core text field and its saver read it under the name the
// renamed code uses: text (the annotated string) and selection (a packed TextRange).
package unnamed;

public class EditValue {
    public final RichText text;
    public final long selection;

    public EditValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
