/*
 * Holds compression settings, fills them from presets 0 to 9, and copies itself through clone.
 */
package unnamed;

public final class LzmaOptions implements Cloneable {
    public static final int[] DEPTH_LIMITS = {4, 8, 24, 48};
    public static final int[] DICT_SIZES = {262144, 1048576, 2097152, 4194304, 4194304, 8388608, 8388608, 16777216, 33554432, 67108864};

    public int depth;
    public int dictSize;
    public byte depthLimit;
    public byte literalContextBits;
    public byte mode;
    public byte posBits;
    public int niceLen;

    /**
     * Presets 0-3 use mode 1 with a depth from DEPTH_LIMITS; higher presets use mode 2 with depth
     * 0. Preset 2 gives dictSize 2097152, niceLen 273 and depth 24. Preset 5 gives dictSize
     * 8388608 and niceLen 32.
     */
    public final void setPreset(int preset) throws UnsupportedPresetException {
        // An out-of-range preset throws before any field is changed.
        if (preset < 0 || preset > 9) {
            throw new UnsupportedPresetException(FormatKt.format(preset, "Unsupported preset: "));
        }
        this.literalContextBits = (byte) 3;
        this.posBits = (byte) 2;
        this.dictSize = DICT_SIZES[preset];
        if (preset <= 3) {
            this.mode = (byte) 1;
            this.depthLimit = (byte) 4;
            this.niceLen = preset <= 1 ? 128 : 273;
            this.depth = DEPTH_LIMITS[preset];
            return;
        }
        this.mode = (byte) 2;
        this.depthLimit = (byte) 20;
        this.niceLen = preset == 4 ? 16 : preset == 5 ? 32 : 64;
        this.depth = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen because the class implements Cloneable. The copy is shallow, and
            // every field is a primitive.
            throw new RuntimeException();
        }
    }
}
