// Stand-in: the UI toolkit's AnnotatedString under the name TextFieldValue's text carries (it is one).
package unnamed;

public class RichText extends AnnotatedString {
    public RichText(String text) {
        super(text);
    }
}
