// Stand-in: the UI toolkit's WindowInsetsRulers, one per inset type (the key that BoundsWriter maps each
// WindowInsets type bit to): status bars 1, navigation bars 2, caption bar 4, IME 8, system gestures 16,
// mandatory system gestures 32, tappable element 64, display cutout 128, and the waterfall (no bit).
package unnamed;

public final class FlagSpecs {
    public static final DefaultsHolder2 FLAG_1 = new Ruler("StatusBars");
    public static final DefaultsHolder2 FLAG_2 = new Ruler("NavigationBars");
    public static final DefaultsHolder2 FLAG_4 = new Ruler("CaptionBar");
    public static final DefaultsHolder2 FLAG_8 = new Ruler("Ime");
    public static final DefaultsHolder2 FLAG_16 = new Ruler("SystemGestures");
    public static final DefaultsHolder2 FLAG_32 = new Ruler("MandatorySystemGestures");
    public static final DefaultsHolder2 FLAG_64 = new Ruler("TappableElement");
    public static final DefaultsHolder2 FLAG_128 = new Ruler("DisplayCutout");
    public static final DefaultsHolder2 FLAG_EXTRA = new Ruler("Waterfall");

    private FlagSpecs() {
    }

    /** One inset type's rulers; only its identity and name matter headless. */
    public static final class Ruler implements DefaultsHolder2 {
        public final String name;

        Ruler(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
