// Stand-in: a layout-pass listener of the UI toolkit under the name PassListener (onLayout(pass)).
package unnamed;

public interface PassListener {
    void onLayout(LayoutPass pass);
}
