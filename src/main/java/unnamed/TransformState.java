package unnamed;

/**
 * Mutable holder with a static shared instance and no synchronisation.
 */
public final class TransformState {
    public static TransformState sharedInstance;

    public ContentScope endAnchor;

    public float minWidth;

    public float maxWidth;

    public ColorSet colors;

    public DensityImpl shape;

    public ContentScope startAnchor;

    public DirectionMode layout;
}
