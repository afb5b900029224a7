// Stand-in: the layout library's BoxWithConstraintsScope (the measure scope and the packed constraints its
// content sees): plain.
package unnamed;

public class MeasureContext {
    /** The MeasureScope (density) of the pass. */
    public Object measure;
    /** Packed Constraints. */
    public long constraints;
}
