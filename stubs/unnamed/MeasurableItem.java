// Stand-in: the UI toolkit's Measurable under one more name the callers type fields with.
package unnamed;

public interface MeasurableItem extends Measurable {
}
