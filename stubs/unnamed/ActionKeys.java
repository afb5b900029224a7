// Stand-in: the UI toolkit's semantics action keys as the slider's semantics read them (SetProgress).
package unnamed;

public final class ActionKeys {
    public static final GainKey sliderAction = new GainKey("SetProgress");
}
