// Stand-in: a layout-pass listener (onLayout(pass)) that ListenerNotifier runs for each pass.
package unnamed;

public interface PassObserver {
    void onLayout(LayoutPass pass);
}
