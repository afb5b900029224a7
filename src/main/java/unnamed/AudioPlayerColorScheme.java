/*
 * Value type pairing an accent color int with a color list and a fromArt flag, compared, hashed
 * and printed field by field; DEFAULT is a fixed two-color scheme whose fromArt is false.
 */
package unnamed;

import java.util.List;

public final class AudioPlayerColorScheme {

    public static final AudioPlayerColorScheme DEFAULT;
    public final int accent;
    public final boolean fromArt;
    public final List colors;

    static {
        // Built once when the class loads and shared by every user of DEFAULT.
        AudioPlayerColorScheme defaultScheme = new AudioPlayerColorScheme(-11633504, CollectionUtils.toList(new Integer[]{Integer.valueOf(-14404537), Integer.valueOf(-15395044)}), false);
        DEFAULT = defaultScheme;
    }

    public AudioPlayerColorScheme(int accent, List colors, boolean fromArt) {
        this.colors = colors;
        this.accent = accent;
        this.fromArt = fromArt;
    }

    public final boolean equals(Object other) {
        boolean res = true;
        if(this != other) {
            if(other instanceof AudioPlayerColorScheme) {
                AudioPlayerColorScheme scheme1 = (AudioPlayerColorScheme)other;
                // Colors are compared with List.equals, so the same colors in a different order
                // make two schemes unequal.
                if(!this.colors.equals(scheme1.colors) || this.accent != scheme1.accent || this.fromArt != scheme1.fromArt) {
                    res = false;
                }
            }
            else {
                return false;
            }
        }

        return res;
    }

    public final int hashCode() {
        // Every field that equals compares feeds the hash; the colors' hash is multiplied by 31
        // before it is mixed with accent.
        return Boolean.hashCode(this.fromArt) + FormatKt.mixHash(this.accent, this.colors.hashCode() * 0x1F, 0x1F);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AudioPlayerColorScheme(colors=").append(this.colors).append(", accent=").append(this.accent).append(", fromArt=");
        return FormatKt.appendClosing(builder, this.fromArt, ")");
    }
}
