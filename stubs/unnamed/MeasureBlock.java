// Stand-in: the UI toolkit's lazy layout measure policy (measure(scope, constraints) -> the measure result) under the name
// MeasureBlock.
package unnamed;

public interface MeasureBlock {
    Object measure(Object scope, long constraints);
}
