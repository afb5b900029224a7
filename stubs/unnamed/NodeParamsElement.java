// Stand-in: the UI toolkit's graphics-layer modifier element as AppUiUtils.createModifier builds it (its tag, the two
// parameter blocks and the spec as plain fields); headless nothing is drawn.
package unnamed;

public class NodeParamsElement implements SessionHost {
    public Object tag;
    public Object params;
    public Object secondaryParams;
    public Object spec;
}
