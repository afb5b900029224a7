// Stand-in: the zoomable image's semantics key for its displayed state (what SettingsStateLambda reports: displayed,
// in full quality, the tiles) and its delegated property, under the name StateKeys.
package unnamed;

public final class StateKeys {
    private StateKeys() {
    }

    public static final GainKey KEY = new GainKey("ImageSemanticState");
    public static final p63[] PROPERTIES = {new p63(StateKeys.class, "imageSemanticState", "getImageSemanticState()Ljava/lang/Object;")};
}
