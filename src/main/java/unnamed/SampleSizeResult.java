package unnamed;

import java.util.LinkedHashMap;

/**
 * The tiling of a large image (the image viewer's subsampling): contentSize is the image's packed
 * width/height, baseTile the whole image decoded at the base sample size, and tileMap the tiles of
 * each finer level keyed by SampleSizeKey.
 */
public final class SampleSizeResult {
    public long contentSize;
    public VaultKey baseTile;
    public LinkedHashMap tileMap;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SampleSizeResult)) return false;
        SampleSizeResult that = (SampleSizeResult) other;
        return contentSize == that.contentSize && java.util.Objects.equals(baseTile, that.baseTile)
                && java.util.Objects.equals(tileMap, that.tileMap);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(contentSize, baseTile, tileMap);
    }
}
