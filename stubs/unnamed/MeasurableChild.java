// Stand-in: the UI toolkit's Measurable under another name (a text field's measured children).
package unnamed;

public interface MeasurableChild extends Measurable {
}
