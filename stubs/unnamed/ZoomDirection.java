// Stand-in: the zoomable image's zoom direction for keyboard and mouse-wheel zoom, under the name ZoomDirection.
package unnamed;

public enum ZoomDirection {
    In,
    Out
}
