// Stand-in: the UI toolkit's empty scatter set (emptyScatterSet(), R8 holder EmptySetHolder.a).
package unnamed;

public final class EmptySetHolder {
    public static final HashSetStorage a = new HashSetStorage();

    private EmptySetHolder() {
    }
}
