/*
 * Adapts an ItemCallback to DoubleUnaryOperator by boxing the input, invoking the callback and
 * unboxing its result; both kind branches behave the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public ItemCallback function;

    public DoubleFunctionAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(double d) {
        byte kind = this.kind;
        ItemCallback itemCallback = this.function;
        switch (kind) {
            case 0:
                // The callback must return a Number; any other type throws ClassCastException, and
                // null throws NullPointerException.
                return ((Number) itemCallback.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) itemCallback.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
