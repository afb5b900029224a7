// Stand-in: the UI toolkit's PasswordVisualTransformation under its R8 name (new fl4(mask)): a masking transformation.
package unnamed;

public class fl4 extends MaskTransform implements pb7 {
    public fl4(int defaults) {
        super(defaults);
    }
}
