// Stand-in: the UI toolkit's MeasureScope under the name LayoutScope (a Density; headless nothing measures).
package unnamed;

public interface LayoutScope extends Attachable {
}
