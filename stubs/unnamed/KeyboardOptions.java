// Stand-in: the UI toolkit's KeyboardOptions (a text field's IME settings) under the same name: plain values;
// headless there is no keyboard.
package unnamed;

public class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0);

    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
