// Stand-in: BouncyCastle's ECFieldElement under the name most of the EC code uses (Gf233Element, GF2113Element,
// the F2m curves); CurveFieldElement (Sect571's name) extends it. Also R8-merged statics: three app icons,
// AnimationVector copy, and a boolean-state read.
package unnamed;

import java.math.BigInteger;

public abstract class FieldElement {
    private static ku2 audioIcon, closeIcon, addIcon;

    public FieldElement() {
    }

    public FieldElement(byte kind) {
    }

    public BigInteger toBigInteger() {
        throw new UnsupportedOperationException("toBigInteger");
    }

    public int getFieldSize() {
        throw new UnsupportedOperationException("getFieldSize");
    }

    public int fieldSize() {
        return getFieldSize();
    }

    public FieldElement add(FieldElement b) {
        throw new UnsupportedOperationException("add");
    }

    public FieldElement addOne() {
        throw new UnsupportedOperationException("addOne");
    }

    public FieldElement multiply(FieldElement b) {
        throw new UnsupportedOperationException("multiply");
    }

    public FieldElement square() {
        throw new UnsupportedOperationException("square");
    }

    public FieldElement invert() {
        throw new UnsupportedOperationException("invert");
    }

    public FieldElement sqrt() {
        throw new UnsupportedOperationException("sqrt");
    }

    public FieldElement negate() {
        throw new UnsupportedOperationException("negate");
    }

    public FieldElement subtract(FieldElement b) {
        return add(b.negate());
    }

    public FieldElement divide(FieldElement b) {
        return multiply(b.invert());
    }

    public FieldElement multiplyMinusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).subtract(x.multiply(y));
    }

    public FieldElement multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).add(x.multiply(y));
    }

    public FieldElement squarePlusProduct(FieldElement x, FieldElement y) {
        return square().add(x.multiply(y));
    }

    public FieldElement squarePow(int pow) {
        FieldElement r = this;
        for (int i = 0; i < pow; i++) {
            r = r.square();
        }
        return r;
    }

    // The names Gf233Element gives the same operations.
    public FieldElement xor(FieldElement b) {
        return subtract(b);
    }

    public FieldElement mulAdd(FieldElement x, FieldElement y) {
        return squarePlusProduct(x, y);
    }

    public FieldElement multiplyAdd(FieldElement b, FieldElement x, FieldElement y) {
        return multiplyMinusProduct(b, x, y);
    }

    public FieldElement multiplyAddDouble(FieldElement b, FieldElement x, FieldElement y) {
        return multiplyPlusProduct(b, x, y);
    }

    public FieldElement squareRepeated(int pow) {
        return squarePow(pow);
    }

    public FieldElement getCanonical() {
        return negate();
    }

    public FieldElement reduce() {
        return sqrt();
    }

    public boolean hasFastSqrt() {
        return false;
    }

    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    public boolean isOne() {
        return getFieldSize() > 0 && toBigInteger().equals(BigInteger.ONE);
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    public static ku2 audioIcon() {
        if (audioIcon == null) audioIcon = FileUtils2.icon("audioIcon");
        return audioIcon;
    }

    public static ku2 closeIcon() {
        if (closeIcon == null) closeIcon = FileUtils2.icon("Filled.Close");
        return closeIcon;
    }

    public static ku2 addIcon() {
        if (addIcon == null) addIcon = FileUtils2.icon("Filled.Add");
        return addIcon;
    }

    // AnimationVector copy: a new vector of the same size with the same components.
    public static Timeline copy(Timeline vector) {
        Timeline c = vector.newVector();
        for (int i = 0; i < c.size(); i++) {
            c.set(i, vector.get(i));
        }
        return c;
    }

    public static Timeline copyOf(Timeline vector) {
        return copy(vector);
    }

    public static boolean isTrue(ValueHolder state) {
        return (Boolean) state.getValue();
    }

    // The focused bounds (a toolkit Rect: MessageText) as the view-coordinate Rect4F the scroll code shifts.
    public static Rect4F toRect4F(FocusBounds bounds) {
        MessageText rect = (MessageText) bounds;
        return new Rect4F(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** CardDefaults.cardColors(containerColor, contentColor): plain colors (disabled = enabled headless). */
    public static aa0 cardColors(long containerColor, long contentColor, UiComposer composer, int changed) {
        return new aa0(containerColor, contentColor, containerColor, contentColor);
    }

    // The scan screen's composable constants: the clean dialog's (empty) icon slot and the "Scan again" button label.
    public static final ContentCard EMPTY_CONTENT = new ck0(0, false, (kotlin.jvm.functions.Function2) (c, changed) -> kotlin.Unit.INSTANCE);
    public static final ContentCard BUTTON_CONTENT = new ck0(0, false, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        TextRow.node((UiComposer) c, StringResources.stringResource(com.seltetro.files.R.string.us_rescan, (UiComposer) c), null);
        return kotlin.Unit.INSTANCE;
    });

    /** The donation screen's save button label (the app's composable singleton; its body is not in the tree). */
    public static final Content LABEL = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextRow.node((UiComposer) composer, StringResources.stringResource(com.seltetro.files.R.string.save_qr,
                (UiComposer) composer), null);
        return kotlin.Unit.INSTANCE;
    });

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void section(Object onClick, UiComposer composer, int changed) {
    }

    /** FocusTargetNode.getFocusRect: headless a focus target has no coordinates, so no rect. */
    public static FocusBounds getFocusRect(FocusTarget target) {
        return null;
    }
}
