// Stand-in: the UI toolkit's empty-slot marker type under the name EmptyMarker (the one object is Empty.INSTANCE).
package unnamed;

public interface EmptyMarker {
}
