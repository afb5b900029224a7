// Stand-in: media3's Assertions.checkArgument under the name the renamed Ogg reader uses.
package unnamed;

public final class UnsupportedAudioHandler {
    private UnsupportedAudioHandler() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
