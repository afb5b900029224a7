package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The audio player's colors taken from the track's artwork: an accent (the vibrant swatch) and
 * the background gradient (dominant, dark muted). DEFAULT holds the same fallback colors the
 * extraction uses for a missing swatch, for tracks without artwork.
 */
public final class ArtworkColors {
    public static final ArtworkColors DEFAULT = new ArtworkColors(-11633504, Arrays.asList(-14404537, -15395044), false);

    public final int accentColor;
    public final List gradientColors;
    public final boolean fromArtwork;

    public ArtworkColors(int accentColor, List gradientColors, boolean fromArtwork) {
        this.accentColor = accentColor;
        this.gradientColors = gradientColors;
        this.fromArtwork = fromArtwork;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtworkColors)) {
            return false;
        }
        ArtworkColors other = (ArtworkColors) obj;
        return accentColor == other.accentColor && Objects.equals(gradientColors, other.gradientColors)
                && fromArtwork == other.fromArtwork;
    }

    @Override
    public final int hashCode() {
        return (accentColor * 31 + Objects.hashCode(gradientColors)) * 31 + Boolean.hashCode(fromArtwork);
    }

    @Override
    public final String toString() {
        return "ArtworkColors(accentColor=" + accentColor + ", gradientColors=" + gradientColors + ", fromArtwork="
                + fromArtwork + ")";
    }
}
