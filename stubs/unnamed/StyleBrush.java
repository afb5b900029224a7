// Stand-in: a UI toolkit type under the name StyleBrush, used only as a type here (a marker: no member is called on it).
package unnamed;

public interface StyleBrush extends PaintBrush {
}
