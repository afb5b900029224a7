// Stand-in: the UI toolkit's PasswordVisualTransformation (a text field's visual transformation showing every
// character as the mask, '\u2022' by default); headless a field keeps its own text: this marks it as masked.
package unnamed;

public class MaskTransform implements InputTransform, Spec {
    public final char mask;

    public MaskTransform(int defaults) {
        this.mask = '\u2022';
    }
}
