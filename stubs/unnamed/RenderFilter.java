// Stand-in: the frame filter a surface renderer may be given (setFilter; headless no frame is drawn).
package unnamed;

public interface RenderFilter {
}
