// Stand-in: the UI toolkit's MeasurePolicy under the name NodeMeasurePolicy (an interface the one policy class,
// MeasurePolicyImpl, implements).
package unnamed;

public interface NodeMeasurePolicy {
}
