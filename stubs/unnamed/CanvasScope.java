// Stand-in: the UI toolkit's DrawScope under the name CanvasScope: getSize = the packed draw size.
package unnamed;

public interface CanvasScope {
    long getSize();
}
