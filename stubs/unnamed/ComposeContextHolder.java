// Stand-in: the UI toolkit's LayoutNode companion under the name ComposeContextHolder: the node constructor
// (RESTART_SCOPE) and the Android locals LocalContext / LocalConfiguration (the shared keys the host provides); the
// tree's LayoutNode members under this name keep their values only (headless nodes are UiNodes: no layout, no drawing).
package unnamed;

public class ComposeContextHolder {
    public static final NodeConstructor RESTART_SCOPE = UiNode.CONSTRUCTOR;
    public static final StaticLocal context = StaticLocal.contextLocal;
    public static final StaticLocal configuration = StaticLocal.configurationLocal;

    public Modifier2 modifier;
    public LocalValues compositionLocals;
    public ScreenDensity density;
    public DirectionMode layoutDirection;
    public ComposeContextHolder parent;
    public NodeList nodes;
    public MeasureConfig measureScope;

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public void setMeasureScope(MeasureConfig measureScope) {
        this.measureScope = measureScope;
    }

    public ComposeContextHolder getParent() {
        return parent;
    }

    public void invalidateLayout() {
    }

    public void invalidateDrawing() {
    }

    public void recalculateBounds() {
    }

    /** The pending job stored under this name (a drag's fling): headless none runs. */
    public void cancel() {
    }

    // The node's owner (the host view; none headless) and the text field state a text input node keeps.
    public NodeOwner owner;
    public FieldState textFieldState;

    public void setTextFieldState(FieldState state) {
        this.textFieldState = state;
    }
}
