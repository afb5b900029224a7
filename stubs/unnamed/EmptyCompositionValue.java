// Stand-in: the UI toolkit's empty-slot marker under the name EmptyCompositionValue (EMPTY = Empty.INSTANCE).
package unnamed;

public interface EmptyCompositionValue {
    Empty EMPTY = Empty.INSTANCE;
}
