package unnamed;

/**
 * Plain holder. Its fields are public, mutable and start as null.
 */
public final class SelectionState
{
	public MutableBooleanState startPoint;
	public MutableBooleanState endPoint;
	public FocusRequester range;
}
