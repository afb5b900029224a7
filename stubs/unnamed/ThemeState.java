// Stand-in: the system bar style of the edge-to-edge setup (SystemBarStyle: light and dark scrim, and the
// dark-mode detector) under the name ThemeState: plain fields.
package unnamed;

public class ThemeState {
    public int width;
    public int height;
    public Object flag;
}
