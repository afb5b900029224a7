// Stand-in: the UI toolkit's KeyboardOptions (a text field's IME settings) under the same name, used only as a type
// here (a text field's content passes it on); headless there is no keyboard.
package unnamed;

public class KeyboardOptions {
}
