// Stand-in: the UI toolkit's RectangleShape type under its R8 name (a Shape: ly5).
package unnamed;

public interface qo2 extends ly5 {
}
