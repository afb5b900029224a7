// Stand-in: the composer's empty-slot marker (Composer.Empty) under the name ComposerValues.
package unnamed;

public final class ComposerValues {
    public static final Empty empty = Empty.INSTANCE;

    private ComposerValues() {
    }
}
