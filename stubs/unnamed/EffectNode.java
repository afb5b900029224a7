// Stand-in: the UI toolkit's ripple node (what an indication factory creates for an interaction source) under the name
// EffectNode: headless it only keeps its settings; no ripple is drawn.
package unnamed;

public class EffectNode implements LifecycleCallbacks {
    public Context2 context;
    public boolean enabled;
    public float elevation;
    public Object colorSource;
}
