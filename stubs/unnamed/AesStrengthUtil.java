// Stand-in: the UI toolkit's node updater under the name AesStrengthUtil: its key-hash setters (headless; see
// ComposerCore.set), the end-node-then-Spacer steps, R8's outlined string-builder and throw pieces, zip4j's
// AesKeyStrength lengths, and BouncyCastle's addArc run four times.
package unnamed;

public final class AesStrengthUtil {
    public static void w(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }

    public static void setCompositeHash(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }

    public static void applyCompositeHash(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }

    public static void applyCompositeKeyHash(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }

    public static void setValue(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }

    public static void updateWithKey(int hash, UiComposer composer, Object value, Object setter) {
        composer.set(setter, hash);
    }

    /** Spacer(modifier.height(height)), then the state's value. */
    public static Object o(jz3 modifier, float height, UiComposer composer, ValueHolder state) {
        spacer(composer, modifier);
        return state.getValue();
    }

    public static Object spacedValue(jz3 modifier, float height, UiComposer composer, ValueHolder state) {
        return o(modifier, height, composer, state);
    }

    public static Object rememberState(jz3 modifier, float height, UiComposer composer, ValueHolder state) {
        return o(modifier, height, composer, state);
    }

    /** Ends the current layout node, then Spacer(modifier.height(height)). */
    public static void endWithSpacer(UiComposer composer, boolean isNode, jz3 modifier, float height, UiComposer same) {
        composer.endNode(isNode);
        spacer(composer, modifier);
    }

    public static void spacer(UiComposer composer, boolean isNode, jz3 modifier, float height, UiComposer same) {
        endWithSpacer(composer, isNode, modifier, height, same);
    }

    public static void endAndSpace(UiComposer composer, boolean isNode, jz3 modifier, float height, UiComposer same) {
        endWithSpacer(composer, isNode, modifier, height, same);
    }

    public static void endRowWithSpacer(UiComposer composer, boolean isNode, jz3 modifier, float height, UiComposer same) {
        endWithSpacer(composer, isNode, modifier, height, same);
    }

    private static void spacer(UiComposer composer, jz3 modifier) {
        TextRow.node(composer, null, modifier);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String t(StringBuilder sb, String value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String finishWithLong(StringBuilder sb, String label, long value, String end) {
        return sb.append(label).append(value).append(end).toString();
    }

    public static String appendFields(StringBuilder sb, String label, long value, String end) {
        return finishWithLong(sb, label, value, end);
    }

    public static String s(StringBuilder sb, String label, long value, String end) {
        return finishWithLong(sb, label, value, end);
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** R8's outlined builder end: the builder's text, then b and c. */
    public static String concat(StringBuilder a, String b, String c) {
        return a.append(b).append(c).toString();
    }

    /** media3's Util.intToStringMaxRadix for five bundle keys (the results are not kept). */
    public static void toKeys(int a, int b, int c, int d, int e) {
        for (int i : new int[]{a, b, c, d, e}) {
            Integer.toString(i, 36);
        }
    }

    public static void ints(int a, int b, int c, int d, int e) {
        toKeys(a, b, c, d, e);
    }

    public static void ofInts(int a, int b, int c, int d, int e) {
        toKeys(a, b, c, d, e);
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static PathBuilder pathBuilder(float x, float y, float x2, float y2) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        builder.lineTo(x2, y2);
        return builder;
    }

    public static void addArcs(PublicKeyData oid, String a, String b, String c, String d) {
        oid.addArc(a);
        oid.addArc(b);
        oid.addArc(c);
        oid.addArc(d);
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** zip4j's AesKeyStrength (1 = 128, 2 = 192, 3 = 256 bits): salt length. */
    public static int saltLength(int strength) {
        return 4 + 4 * strength;
    }

    /** The AES key length, which is also where the MAC key starts in the derived bytes. */
    public static byte keyOffset(int strength) {
        return (byte) (8 + 8 * strength);
    }

    /** The MAC key length (equal to the AES key length). */
    public static byte keyLength(int strength) {
        return (byte) (8 + 8 * strength);
    }

    // The end of DrawScope.withTransform: restore the canvas saved before the block, then the draw context's size.
    public static void restore(Constraints2 drawContext, long previousSize) {
        if (drawContext.canvas instanceof android.graphics.Canvas) {
            ((android.graphics.Canvas) drawContext.canvas).restore();
        }
        drawContext.setSize(previousSize);
    }

    public static void restoreState(Constraints2 drawContext, long previousSize) {
        restore(drawContext, previousSize);
    }

    public static void release(Constraints2 drawContext, long previousSize) {
        restore(drawContext, previousSize);
    }

    // An enum comparison (method == expected) as the renamed zip code writes it.
    public static boolean usesAes(int method, int expected) {
        return method == expected;
    }
}
