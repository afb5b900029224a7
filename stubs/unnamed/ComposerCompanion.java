// Stand-in: the UI toolkit's Composer companion (the empty-slot marker; create = mutableStateOf).
package unnamed;

public final class ComposerCompanion {
    public static final Empty EMPTY = unnamed.Empty.INSTANCE;
    public static final Empty Empty = unnamed.Empty.INSTANCE;
    public static final Empty a = unnamed.Empty.INSTANCE;

    public static HeadlessState create(Object value) {
        return new HeadlessState(value);
    }
}
