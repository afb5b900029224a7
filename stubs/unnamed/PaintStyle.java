// Stand-in: the UI toolkit's Stroke draw style under the name PaintStyle (a DrawStyle: extends n62); used only as a
// type here (a progress arc's stroke). Headless nothing draws.
package unnamed;

public class PaintStyle extends n62 {
}
