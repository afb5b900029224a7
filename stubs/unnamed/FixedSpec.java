package unnamed;

// Stand-in: the text field's PasswordVisualTransformation (a Spec): every character shown as `mask`; 0 takes the
// default bullet (U+2022). Headless nothing calls the transform (see Spec).
public class FixedSpec implements Spec {
    public final char mask;

    public FixedSpec(int mask) {
        this.mask = mask == 0 ? '\u2022' : (char) mask;
    }
}
