// Stand-in: a merged lambda class under the name CommonLambda: kind 10 is the marquee's default spacing
// (MarqueeSpacing.fractionOfContainer(1/3): invoke(contentWidth, containerWidth) gives a third of the container);
// throwEof/throwIllegalState are the shared throw helpers.
package unnamed;

public class CommonLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public CommonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentWidth, Object containerWidth) {
        return Math.round(((Number) containerWidth).intValue() / 3.0f);
    }

    public static void throwEof() throws java.io.EOFException {
        throw new java.io.EOFException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
