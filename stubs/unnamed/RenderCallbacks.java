// Stand-in: the render-loop callback the renamed GL renderers implement: requestStart starts their render thread.
package unnamed;

public interface RenderCallbacks {
    void requestStart();
}
