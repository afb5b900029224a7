package unnamed;

import java.util.Objects;

/**
 * The video player's swipe level overlay: which level is changing (label: the localized brightness or volume
 * string, also the icon's description) and its value in percent.
 */
public final class LevelIndicator {
    public final String label;
    public final int level;

    public LevelIndicator(String label, int level) {
        this.label = label;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LevelIndicator && level == ((LevelIndicator) other).level
                && Objects.equals(label, ((LevelIndicator) other).label));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + level;
    }

    @Override
    public String toString() {
        return "LevelIndicator(label=" + label + ", level=" + level + ")";
    }
}
