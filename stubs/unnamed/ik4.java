// Stand-in: the UI toolkit's MutableFloatState under the R8 name ik4 (g = getFloatValue).
package unnamed;

public interface ik4 extends FloatState {
    default float g() {
        return getValue();
    }
}
