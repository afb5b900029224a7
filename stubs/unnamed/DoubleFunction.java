// Stand-in: the UI toolkit's color-space DoubleFunction (a transfer curve: apply(x)) under its own name.
package unnamed;

public interface DoubleFunction {
    double apply(double x);
}
