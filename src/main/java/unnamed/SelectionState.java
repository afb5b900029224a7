package unnamed;

/**
 * Plain holder. Its fields are public, mutable and start as null.
 */
public final class SelectionState
{
	public MutableBooleanState startPoint;
	public MutableBooleanState endPoint;
	public FocusRequester range;
	/** The browser's selected items (a copy per change: the state is replaced, never edited). */
	public java.util.Set selected;

	/** Whether something is selected: items, or a text range once its start is placed. */
	public boolean isActive() {
		return (selected != null && !selected.isEmpty()) || startPoint != null;
	}
}
