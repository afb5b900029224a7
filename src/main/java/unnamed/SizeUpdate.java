package unnamed;

/** Tells the image painter's state the size to load at (null: none resolved). */
public final class SizeUpdate {
    public ResolvedSize size;
}
