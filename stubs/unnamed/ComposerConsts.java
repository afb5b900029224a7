// Stand-in: the composer's empty-slot marker (Composer.Empty) under the name ComposerConsts.
package unnamed;

public final class ComposerConsts {
    public static final Empty EMPTY = Empty.INSTANCE;

    private ComposerConsts() {
    }
}
