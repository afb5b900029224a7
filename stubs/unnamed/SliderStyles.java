// Stand-in: the material SliderDefaults under the name SliderStyles: colors(thumb, activeTrack, inactiveTrack) makes
// SliderColors with the colors not given left unspecified (16).
package unnamed;

public final class SliderStyles {
    public static final SliderStyles instance = new SliderStyles();

    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, UiComposer composer,
            int changed) {
        long unspecified = ColorBlack.UNSPECIFIED;
        return new SliderColors(thumbColor, activeTrackColor, unspecified, inactiveTrackColor, unspecified, unspecified,
                unspecified, unspecified, unspecified, unspecified);
    }
}
