// Stand-in: the UI toolkit's AnnotatedString under the name StyledText (one class with AnnotatedString: plain text, spans dropped headless).
package unnamed;

import java.util.List;

public class StyledText extends AnnotatedString {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(List spanStyles, String text) {
        super(text);
    }
}
