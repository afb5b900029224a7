// Stand-in: the UI toolkit's text-selection handle defaults object under the name HandleDefaults (only INSTANCE is read).
package unnamed;

public final class HandleDefaults implements HandleStyle {
    public static final HandleDefaults INSTANCE = new HandleDefaults();

    private HandleDefaults() {
    }
}
