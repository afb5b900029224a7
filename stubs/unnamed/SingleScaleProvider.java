// Stand-in: the UI toolkit's MeasurePolicy under the name SingleScaleProvider (an interface the one policy class,
// MeasurePolicyImpl, implements).
package unnamed;

public interface SingleScaleProvider {
}
