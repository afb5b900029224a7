package unnamed;

import java.util.Objects;

/**
 * One tile of the subsampled image viewer: the region of the full image it covers and the sample
 * size it is decoded at. Tiles are equal when both match (the base tile is found by equality).
 */
public final class VaultKey {
    public int sampleSize;
    public PixelRect rect;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VaultKey other)) return false;
        return sampleSize == other.sampleSize && Objects.equals(rect, other.rect);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(sampleSize) * 31 + Objects.hashCode(rect);
    }

    @Override
    public final String toString() {
        return "Tile(sampleSize=" + sampleSize + ", rect=" + rect + ")";
    }
}
