// Stand-in: the UI toolkit's Composer.Empty under the name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final Empty EMPTY = Empty.INSTANCE;
}
