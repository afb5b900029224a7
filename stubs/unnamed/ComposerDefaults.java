// Stand-in: the UI toolkit's empty-slot marker under the name ComposerDefaults (EMPTY = empty = Empty.INSTANCE).
package unnamed;

public final class ComposerDefaults {
    public static final Empty EMPTY = Empty.INSTANCE;
    public static final Empty empty = Empty.INSTANCE;
}
