// Stand-in: the UI toolkit's ModifierLocalModifierNode under its R8 name lz3: S() = providedValues, whose p(key) =
// contains. Headless nodes are never attached, so none is walked.
package unnamed;

public interface lz3 {
    Values S();

    interface Values {
        boolean p(Object key);
    }
}
