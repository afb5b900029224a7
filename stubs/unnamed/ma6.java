// Stand-in: the UI toolkit's State (read-only) under the name ma6 (one class: HeadlessState).
package unnamed;

public interface ma6 extends ValueHolder3 {
}
