package unnamed;

/** A keyboard action of the zoomable image: pan by {@code distance} in {@code direction}. */
public final class PanAction implements ScrollAction {
    public PanDirection direction;
    public float distance;
}
