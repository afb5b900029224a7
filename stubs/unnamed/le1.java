// Stand-in: a double-to-double function (java.util.function.DoubleUnaryOperator's shape, b = applyAsDouble) under the name the renamed code uses.
package unnamed;

public interface le1 {
    double b(double d);
}
