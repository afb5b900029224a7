// Stand-in: the UI toolkit's PasswordVisualTransformation (a text field's visual transformation showing every
// character as the mask, '\u2022' by default); headless a field keeps its own text, so this only marks the field
// as masked (mask()).
package unnamed;

public class MaskTransform implements InputTransform, Spec {
    public final char mask;

    public MaskTransform(int defaults) {
        this.mask = '\u2022';
    }

    /** The text as the transformation shows it: one mask character per character. */
    public String mask(CharSequence text) {
        return String.valueOf(mask).repeat(text.length());
    }
}
