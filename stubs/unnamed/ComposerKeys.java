// Stand-in: the UI toolkit's currentCompositeKeyHash under the name ComposerKeys.
package unnamed;

public final class ComposerKeys {
    public static int currentKeyHash(Object composer) {
        return Long.hashCode(((ComposerCore) composer).compoundKeyHash);
    }
}
