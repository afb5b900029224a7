// Stand-in: the UI toolkit's TextInputService (a text field starts its input session on it); headless no IME is shown.
package unnamed;

public class TextInputHost {
}
