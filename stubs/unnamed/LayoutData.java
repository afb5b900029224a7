// Stand-in: the layout data a deferred report action hands its listener (a type only).
package unnamed;

public interface LayoutData {
}
