// Stand-in: the frame a SurfaceRenderer's render(frame) gets; a type only here (declarations: no member is called
// on it).
package unnamed;

public interface RenderFrame {
}
